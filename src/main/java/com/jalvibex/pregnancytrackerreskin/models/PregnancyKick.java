/*
 * Holds one kick-count record: a timestamp in milliseconds, a kick count and a duration. Gson
 * reads and writes it under the serialized names shown, and Android passes it between components
 * as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 * compareTo sorts records by timestamp alone, earliest first.
 */
package com.jalvibex.pregnancytrackerreskin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PregnancyKick implements Parcelable, Comparable<PregnancyKick> {
    @Expose
    @SerializedName("dateInMs")
    private long dateInMs;
    @Expose
    @SerializedName("kick")
    private int kick;
    @Expose
    @SerializedName("duration")
    private long duration;

    /**
     * Leaves all three fields zero until setters or Gson fill them.
     */
    public PregnancyKick() {
    }

    public PregnancyKick(long dateInMs, int kick, long duration) {
        this.dateInMs = dateInMs;
        this.kick = kick;
        this.duration = duration;
    }

    /**
     * Reads the values back in the order writeToParcel wrote them (date, kick, duration);
     * reordering either side would put values into the wrong fields.
     */
    protected PregnancyKick(Parcel in) {
        dateInMs = (long) in.readValue(long.class.getClassLoader());
        kick = (int) in.readValue(float.class.getClassLoader());
        duration = (long) in.readValue(float.class.getClassLoader());
    }

    public static final Creator<PregnancyKick> CREATOR = new Creator<PregnancyKick>() {
        @Override
        public PregnancyKick createFromParcel(Parcel in) {
            return new PregnancyKick(in);
        }

        @Override
        public PregnancyKick[] newArray(int size) {
            return new PregnancyKick[size];
        }
    };

    public long getDateInMs() {
        return dateInMs;
    }

    public long getDuration() {
        return duration;
    }

    public int getKick() {
        return kick;
    }

    public void setDateInMs(long dateInMs) {
        this.dateInMs = dateInMs;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setKick(int kick) {
        this.kick = kick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dateInMs);
        dest.writeValue(kick);
        dest.writeValue(duration);
    }

    /**
     * Compares timestamps directly instead of subtracting them, so a large gap cannot overflow the
     * int result. For example, 1000 against 2000 gives -1, and records with equal dates give 0
     * even if kick or duration differ.
     */
    @Override
    public int compareTo(PregnancyKick o) {
        if(dateInMs > o.getDateInMs())
            return 1;
        else if(dateInMs == o.getDateInMs())
            return 0;
        else
            return -1;
    }

}
