/*
 * Holds one weight entry: a timestamp in milliseconds, the weight, the gain and a week number.
 * Gson serializes it under the names shown, and Android passes it between components as a
 * Parcelable. Gain and week are stored as given; nothing here computes them from weight or date.
 * compareTo orders entries by timestamp only.
 */
package com.jalvibex.pregnancytrackerreskin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PregnancyWeight implements Parcelable, Comparable<PregnancyWeight> {
    @Expose
    @SerializedName("dateInMs")
    private long dateInMs;
    @Expose
    @SerializedName("weight")
    private float weight;
    @Expose
    @SerializedName("gain")
    private float gain;
    @Expose
    @SerializedName("week")
    private int week;

    public PregnancyWeight() {
    }

    public PregnancyWeight(long dateInMs, float weight, float gain, int week) {
        this.dateInMs = dateInMs;
        this.weight = weight;
        this.gain = gain;
        this.week = week;
    }

    /**
     * Reads date, weight, gain and week in exactly the order writeToParcel writes them. The two
     * floats sit next to each other, so swapping them on one side would raise no error but would
     * exchange weight and gain.
     */
    protected PregnancyWeight(Parcel in) {
        dateInMs = (long) in.readValue(long.class.getClassLoader());
        weight = (float) in.readValue(float.class.getClassLoader());
        gain = (float) in.readValue(float.class.getClassLoader());
        week = (int) in.readValue(int.class.getClassLoader());
    }

    public static final Creator<PregnancyWeight> CREATOR = new Creator<PregnancyWeight>() {
        @Override
        public PregnancyWeight createFromParcel(Parcel in) {
            return new PregnancyWeight(in);
        }

        @Override
        public PregnancyWeight[] newArray(int size) {
            return new PregnancyWeight[size];
        }
    };

    public long getDateInMs() {
        return dateInMs;
    }

    public float getGain() {
        return gain;
    }

    public int getWeek() {
        return week;
    }

    public float getWeight() {
        return weight;
    }

    public void setDateInMs(long dateInMs) {
        this.dateInMs = dateInMs;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dateInMs);
        dest.writeValue(weight);
        dest.writeValue(gain);
        dest.writeValue(week);
    }

    /**
     * Uses comparisons rather than subtraction, so distant timestamps cannot overflow the result.
     * Entries with equal dates compare as 0, and sorting treats them as ties whatever their
     * weights.
     */
    @Override
    public int compareTo(PregnancyWeight o) {
        if(dateInMs > o.getDateInMs())
            return 1;
        else if(dateInMs == o.getDateInMs())
            return 0;
        else
            return -1;
    }
}
