/*
 * Carries one progress update of a download between the download service and its caller: a
 * percentage, the total file count, the 1-based position of the current file and the name to show.
 * Gson annotations tie each field to a JSON key of the same name. The Parcelable side writes the
 * four fields with writeValue, and the protected constructor, reached through CREATOR, reads them
 * back in the same order.
 */
package com.jalvibex.download_utils.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadResult implements Parcelable {

    @SerializedName("progress")
    @Expose
    private int progress;


    @SerializedName("count")
    @Expose
    private int count;


    @SerializedName("number")
    @Expose
    private int number;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    protected DownloadResult(Parcel in) {
        // Fields must be read in exactly the order writeToParcel wrote them (progress, count,
        // number, fileName), or values land in the wrong fields; readValue returns a boxed
        // Integer, which is unboxed here.
        progress = (Integer) in.readValue(String.class.getClassLoader());
        count = (Integer) in.readValue(int.class.getClassLoader());
        number = (int) in.readValue(int.class.getClassLoader());

        // fileName may be null, since writeValue records a null and readValue hands it back.
        fileName = (String) in.readValue(String.class.getClassLoader());
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the Parcel constructor depends on.
        dest.writeValue(progress);
        dest.writeValue(count);
        dest.writeValue(number);

        dest.writeValue(fileName);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this creator to rebuild instances when one is read out of a Parcel or Bundle.
     */
    public static final Parcelable.Creator<DownloadResult> CREATOR = new Parcelable.Creator<DownloadResult>() {
        @Override
        public DownloadResult createFromParcel(Parcel in) {
            return new DownloadResult(in);
        }

        @Override
        public DownloadResult[] newArray(int size) {
            return new DownloadResult[size];
        }
    };


    /**
     * Leaves the three counters at 0 and fileName null.
     */
    public DownloadResult() {
    }

    public DownloadResult(int progress, int count, int number, String fileName) {
        this.progress = progress;
        this.count = count;
        this.number = number;
        this.fileName = fileName;
    }
}
