/*
 * Holds one reminder slot, made of an hour, a minute and an on/off flag, and can be passed through
 * a Parcel. The Parcel constructor reads hour, minute and enable in the same order writeToParcel
 * writes them, so both must change together. setEnable is how the settings screen switches a
 * stored slot on or off.
 */
package com.jalvibex.drink_water.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DWReminderHour implements Parcelable {

    public static final Creator<DWReminderHour> CREATOR = new Creator<DWReminderHour>() {
        @Override
        public DWReminderHour createFromParcel(Parcel in) {
            return new DWReminderHour(in);
        }

        @Override
        public DWReminderHour[] newArray(int size) {
            return new DWReminderHour[size];
        }
    };

    private int hour;

    private int minute;

    private boolean enable;

    protected DWReminderHour(Parcel in) {
        hour = (Integer) in.readValue(Integer.class.getClassLoader());
        minute = (Integer) in.readValue(Integer.class.getClassLoader());
        enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public DWReminderHour(int hour, int minute, boolean enable) {
        this.hour = hour;
        this.minute = minute;
        this.enable = enable;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    @NonNull
    @Override
    public String toString() {
        // Parts are joined with no separator: hour 9, minute 30, enabled gives 930true, and hour 1
        // minute 30 prints the same text as hour 13 minute 0.
        return "" + hour + minute + enable;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hour);
        dest.writeValue(minute);
        dest.writeValue(enable);
    }
}
