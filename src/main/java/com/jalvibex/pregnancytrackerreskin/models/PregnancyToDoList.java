/*
 * Holds one checklist entry: a category number, its text and a ticked flag. Gson serializes it
 * under the names shown, and Android passes it between components as a Parcelable. The Parcel
 * constructor reads fields in the same order writeToParcel writes them.
 */
package com.jalvibex.pregnancytrackerreskin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PregnancyToDoList implements Parcelable {
    @Expose
    @SerializedName("category")
    private int category;
    @Expose
    @SerializedName("info")
    private String info;
    @Expose
    @SerializedName("ticked")
    private boolean ticked;

    /**
     * Leaves category 0, info null and ticked false until setters or Gson fill them.
     */
    public PregnancyToDoList() {
    }

    public PregnancyToDoList(int category, String info, boolean ticked) {
        this.category = category;
        this.info = info;
        this.ticked = ticked;
    }

    /**
     * Order matters here: category, then info, then ticked, matching writeToParcel. An entry whose
     * info was written as null comes back with null info.
     */
    protected PregnancyToDoList(Parcel in) {
        category = (int) in.readValue(int.class.getClassLoader());
        info = (String) in.readValue(String.class.getClassLoader());
        ticked = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public static final Creator<PregnancyToDoList> CREATOR = new Creator<PregnancyToDoList>() {
        @Override
        public PregnancyToDoList createFromParcel(Parcel in) {
            return new PregnancyToDoList(in);
        }

        @Override
        public PregnancyToDoList[] newArray(int size) {
            return new PregnancyToDoList[size];
        }
    };

    public int getCategory() {
        return category;
    }

    public String getInfo() {
        return info;
    }

    public boolean isTicked() {
        return ticked;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTicked(boolean ticked) {
        this.ticked = ticked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(category);
        dest.writeValue(info);
        dest.writeValue(ticked);
    }
}
