/*
 * Carries one pregnancy week's texts, picture, size values and three string maps, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens the scalar fields in a fixed
 * order, then writes each map as a count followed by its key/value pairs. The nested Creator reads
 * them back in that same order to rebuild an instance, and the platform reaches it through the
 * companion CREATOR field.
 */
package com.jalvibex.pregnancytrackerreskin.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. mom is the
 * only nullable field, and a null value survives the parcel round trip.
 */
data class PregnancyWeek(
    var week: Int = 0,
    var baby: String = "",
    var mom: String? = "",
    var checklist: String = "",
    var picture: String = "",
    var weight: String = "",
    var height: String = "",
    var baby_map: Map<String, String> = emptyMap(),
    var mom_map: Map<String, String> = emptyMap(),
    var checklist_map: Map<String, String> = emptyMap()

) : Parcelable{

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(week)
            writeString(baby)
            writeString(mom)
            writeString(checklist)
            writeString(picture)
            writeString(weight)
            writeString(height)

            // Each map is written as its size, then alternating key and value strings. An empty
            // map writes just 0.
            writeInt(baby_map.size)
            baby_map.forEach {
                writeString(it.key)
                writeString(it.value)
            }

            writeInt(mom_map.size)
            mom_map.forEach {
                writeString(it.key)
                writeString(it.value)
            }

            writeInt(checklist_map.size)
            checklist_map.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
    }

    class Creator : Parcelable.Creator<PregnancyWeek> {
        override fun createFromParcel(parcel: Parcel): PregnancyWeek {
            // Reads must mirror writeToParcel's order exactly, since a Parcel carries no field
            // names. A non-null field that reads back as null fails on its !! assertion.
            parcel.run {

                val week = readInt()
                val baby = readString()!!
                val mom = readString()
                val checklist = readString()!!
                val picture = readString()!!
                val weight = readString()!!
                val height = readString()!!

                val babyMapSize = readInt()
                val babyMap: MutableMap<String, String> = mutableMapOf()
                for (i in 0 until babyMapSize) {
                    babyMap[readString()!!] = readString()!!
                }

                val momMap: MutableMap<String, String> = mutableMapOf()
                val momMapSize = readInt()
                for (i in 0 until momMapSize) {
                    momMap[readString()!!] = readString()!!
                }

                val checklistMap: MutableMap<String, String> = mutableMapOf()
                val checklistMapSize = readInt()
                for (i in 0 until checklistMapSize) {
                    checklistMap[readString()!!] = readString()!!
                }

                return PregnancyWeek(
                    week, baby, mom, checklist, picture, weight, height,
                    babyMap, momMap, checklistMap
                )
            }
        }

        override fun newArray(size: Int): Array<PregnancyWeek?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PregnancyWeek> = Creator()
    }
}
