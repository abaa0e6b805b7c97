/*
 * Holds one water entry, made of a date as a long, a size as an int and a type string, and can be
 * passed through a Parcel. writeToParcel writes date, size and type in that order with writeValue,
 * and the Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.jalvibex.drink_water.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DWHistory implements Parcelable {

    public static final Creator<DWHistory> CREATOR = new Creator<DWHistory>() {
        @Override
        public DWHistory createFromParcel(Parcel in) {
            return new DWHistory(in);
        }

        @Override
        public DWHistory[] newArray(int size) {
            return new DWHistory[size];
        }
    };

    private long date;

    private int waterSize;

    private String waterType;

    public DWHistory(long date, int waterSize, String waterType) {
        this.date = date;
        this.waterSize = waterSize;
        this.waterType = waterType;
    }

    protected DWHistory(Parcel in) {
        date = (Long) in.readValue(Long.class.getClassLoader());
        waterSize = (Integer) in.readValue(Integer.class.getClassLoader());
        waterType = (String) in.readValue(String.class.getClassLoader());
    }

    public long getDate() {
        return date;
    }

    public int getWaterSize() {
        return waterSize;
    }

    public String getWaterType() {
        return waterType;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setWaterSize(int waterSize) {
        this.waterSize = waterSize;
    }

    public void setWaterType(String waterType) {
        this.waterType = waterType;
    }

    @NonNull
    @Override
    public String toString() {
        // Comma-separated in field order: date 1000, size 250 and type cup give 1000,250,cup, and
        // a null type prints as null.
        return "" + date + "," + waterSize + "," + waterType;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(waterSize);
        dest.writeValue(waterType);
    }
}
