/*
 * Downloads a list of URLs into a folder under the app's download path as a JobIntentService job
 * and reports to a ResultReceiver passed in the intent's bundle. onHandleWork copies the bundle
 * values into fields, then runs the downloadFiles runnable on the same worker thread. The runnable
 * copies each file through a 1 KB buffer and calls deliverResultToReceiver with a numeric code: 1
 * start, 2 progress, 3 end of the job, 4 failure, 5 cancelled. showNotification keeps the service
 * in the foreground under one fixed notification id, and the static cancelled flag lets other code
 * stop the job between files.
 */
package com.jalvibex.download_utils.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.jalvibex.download_utils.R;
import com.jalvibex.download_utils.models.DownloadResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import files.DownloadPathHelper;

public class DownloadService extends JobIntentService {


    /**
     * Keys shared with callers: the bundle stored under DOWNLOAD_BUNDLE_NAME carries the other
     * values, and each result echoes name, folder, request code and dialog flag back under these
     * same keys.
     */
    public static final String DOWNLOAD_BUNDLE_NAME = "bundle_name";
    public static final String DOWNLOAD_RECEIVER_OBJECT_NAME = "receiver_object_name";
    public static final String DOWNLOAD_FILES_URL_LIST_NAME = "download_files_url_list_name";
    public static final String DOWNLOAD_PROGRESS_DIALOG_ENABLE_NAME = "download_progress_dialog_enable_name";
    public static final String DOWNLOAD_FOLDER_NAME = "download_folder_name";
    public static final String DOWNLOAD_NAME = "download_name";
    public static final String DOWNLOAD_REQUEST_CODE_NAME = "download_request_code_name";
    public static final String DOWNLOAD_RESULT_NAME = "download_result_name";

    /**
     * The builder and the channel created on Android O and later must use this same id, or the
     * notification has no channel to post to.
     */
    private static final String CHANNEL_ID = "7070";

    /**
     * Set in onHandleWork before the runnable runs, which returns early when it is null, so
     * deliverResultToReceiver can use it without a check.
     */
    protected ResultReceiver receiver;

    private ArrayList<String> fileUrlList;
    private String downloadFolder;
    private String downloadName;
    private int requestCode;
    private boolean progressDialogEnable;

    /**
     * Static so a cancel reaches whichever instance is running, and volatile so the worker thread
     * sees a write made on another thread.
     */
    public static volatile boolean cancelled;

    public DownloadService() {
    }


    /**
     * Invoked directly with run(), so it executes synchronously on the job's worker thread rather
     * than being posted elsewhere.
     */
    private final Runnable downloadFiles = () -> {

        // A null or empty list ends the job with code 3 and never shows the notification.
        if (fileUrlList != null && fileUrlList.size() != 0) {

            String downloadPath = DownloadPathHelper.getDownloadPath(this);

            // Without a download path the job reports code 3 and writes nothing.
            if (TextUtils.isEmpty(downloadPath)) {

                deliverResultToReceiver(3, null);
                return;
            }

            // The root is captured before the folder is appended, so the containment check
            // compares against the unmodified base.
            File baseDir = new File(downloadPath);

            if (!TextUtils.isEmpty(downloadFolder)) {
                downloadPath = downloadPath + File.separator + downloadFolder;
            }

            File file = new File(downloadPath);

            // The folder name comes from the caller; a value like "../x" would resolve outside the
            // base directory, so the job stops and reports a failure.
            if (!isInsideDirectory(baseDir, file)) {
                deliverResultToReceiver(4, null);
                return;
            }

            boolean success = true;

            // mkdir creates only the last path element, so a folder such as "a/b" fails when "a"
            // does not exist, and the job reports code 4.
            if (!file.exists()) {
                success = file.mkdir();

            }

            if (!success) {
                deliverResultToReceiver(4, null);
                return;
            }


            String fileName = "";
            String displayName = "";
            int totalSize;
            int count;
            // The file count selects the progress mode: a single file reports a byte percentage
            // per chunk, while several files report once per finished file.
            int fileCount = fileUrlList.size();

            // The start code is sent before the notification appears.
            deliverResultToReceiver(1, null);

            showNotification();

            try {
                URL url;
                URLConnection conection;
                // number is the 1-based index of the file being written; URLs skipped by the
                // checks below do not advance it.
                int number = 1;
                for (String fileUrl : fileUrlList) {

                    // Cancellation is checked only before each file starts, so a file already
                    // downloading finishes first.
                    if (cancelled) {
                        deliverResultToReceiver(5, null);
                        showNotification();
                        return;
                    }

                    fileName = DownloadPathHelper.getFileName(fileUrl);

                    if (TextUtils.isEmpty(fileName)) {
                        continue;
                    }

                    // A name taken from the URL could contain separators or "..", so any name that
                    // resolves outside the target folder is skipped silently.
                    if (!isInsideDirectory(file, new File(downloadPath + File.separator + fileName))) {
                        continue;
                    }

                    url = new URL(fileUrl);
                    conection = url.openConnection();
                    conection.connect();
                    // this will be useful so that you can show a tipical 0-100% progress bar
                    int lenghtOfFile = conection.getContentLength();

                    // download the file
                    InputStream input = new BufferedInputStream(conection.getInputStream());
                    // FileOutputStream truncates an existing file with the same name, so a
                    // repeated download overwrites it.
                    OutputStream output = new FileOutputStream(downloadPath + File.separator + fileName);

                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        // getContentLength returns -1 when the size is unknown; that case is
                        // handled below.
                        totalSize = lenghtOfFile;

                        total += count;
                        // publishing the progress....; getContentLength gives -1 when unknown
                        // and may give 0, so without a size there is no percentage yet.
                        int progress = totalSize > 0 ? (int) ((total * 100) / totalSize) : 0;

                        // writing data to file
                        output.write(data, 0, count);

                        // With one file a progress message goes out after every read of up to 1024
                        // bytes, so large files produce many messages.
                        if (fileCount == 1) {

                            // The caller's downloadName only changes the name shown; the file on
                            // disk still uses fileName.
                            displayName = this.downloadName;

                            if (TextUtils.isEmpty(displayName)) {

                                displayName = DownloadPathHelper.getFileName(fileUrl);
                            }

                            deliverResultToReceiver(2, new DownloadResult(progress, fileCount, number, displayName));
                        }
                    }


                    if (fileCount > 1) {

                        displayName = fileName;

                        // Percentage of files done: the 2nd of 4 gives 200/4 = 50, and the 1st of
                        // 3 gives 33.33, truncated to 33.
                        deliverResultToReceiver(2, new DownloadResult((int) ((number * 100.0f) / fileCount), fileCount, number, displayName));
                    }

                    // flushing output
                    output.flush();

                    // closing streams
                    output.close();
                    input.close();

                    // Advanced only after the file is fully written and both streams are closed.
                    number++;

                }
            }
            catch (IOException e) {
                // Any IOException, including a MalformedURLException from a bad URL or a failed
                // connect or write, ends the whole job with code 4; files already written stay on
                // disk.
                e.printStackTrace();

                deliverResultToReceiver(4, null);
                showNotification();
                return;
            }

            // Code 3 after the loop means every URL was either written or skipped.
            deliverResultToReceiver(3, null);

            showNotification();

        } else {
            deliverResultToReceiver(3, null);
        }
    };


    /**
     * Canonical paths resolve ".." and symbolic links before comparing, so a path cannot escape
     * the base directory by naming it indirectly.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // Adding the separator keeps "/data/dl2" from matching base "/data/dl"; a target equal
            // to the base counts as inside, which lets an empty folder name pass.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be canonicalized the target is treated as outside, so the
            // caller refuses it.
            return false;
        }
    }


    /**
     * Builds a fresh Bundle for every message; downloadResult is null for every code except 2 and
     * is stored as a null parcelable.
     */
    private void deliverResultToReceiver(int resultCode, DownloadResult downloadResult) {

        Bundle bundle = new Bundle();

        bundle.putString(DOWNLOAD_NAME, downloadName);
        bundle.putString(DOWNLOAD_FOLDER_NAME, downloadFolder);
        bundle.putInt(DOWNLOAD_REQUEST_CODE_NAME, requestCode);
        bundle.putBoolean(DOWNLOAD_PROGRESS_DIALOG_ENABLE_NAME, progressDialogEnable);
        bundle.putParcelable(DOWNLOAD_RESULT_NAME, downloadResult);

        receiver.send(resultCode, bundle);

    }


    /**
     * Builds the same content on every call; startForeground with the fixed id replaces the
     * notification shown earlier instead of adding another.
     */
    private void showNotification() {

        RemoteViews remoteLayout = new RemoteViews(getPackageName(), R.layout.download_notification);
        // The collapsed and expanded views use the same layout and text.
        RemoteViews remoteLayoutBig = new RemoteViews(getPackageName(), R.layout.download_notification);

        String text = getString(R.string.du_downloading_files);

        remoteLayout.setTextViewText(R.id.notInfo, text);
        remoteLayoutBig.setTextViewText(R.id.notInfo, text);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.download_small_icon)
                        .setTicker(getString(R.string.du_download))
                        .setContentTitle(getString(R.string.du_downloading_files))
                        .setCustomContentView(remoteLayout)
                        .setCustomBigContentView(remoteLayoutBig)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);


        int notificationId = 8020;


        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel again with the same id does not fail, so calling this method
        // repeatedly is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Since android Oreo notification channel is needed.

            if (mNotificationManager != null) {

                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);

                // Sound, lights and vibration are turned off so repeated progress notifications
                // stay silent.
                channel.setSound(null, null);
                channel.enableLights(false);
                channel.enableVibration(false);


                mNotificationManager.createNotificationChannel(channel);
            }
        }

        Notification notification = builder.build();

        startForeground(notificationId, notification);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        // Reset before each job so a cancel from an earlier job does not stop this one; a cancel
        // set before this point is lost.
        cancelled = false;

        Bundle bundle = intent.getBundleExtra(DOWNLOAD_BUNDLE_NAME);

        // With no bundle or no receiver there is nowhere to report, so the job ends silently.
        if (bundle == null) {
            return;
        }

        receiver = bundle.getParcelable(DOWNLOAD_RECEIVER_OBJECT_NAME);

        if (receiver == null) {
            return;
        }

        downloadName = bundle.getString(DOWNLOAD_NAME);
        downloadFolder = bundle.getString(DOWNLOAD_FOLDER_NAME);
        fileUrlList = bundle.getStringArrayList(DOWNLOAD_FILES_URL_LIST_NAME);
        // The request code defaults to 0 and the dialog flag to false; the service only echoes
        // both back in each result.
        requestCode = bundle.getInt(DOWNLOAD_REQUEST_CODE_NAME, 0);
        progressDialogEnable = bundle.getBoolean(DOWNLOAD_PROGRESS_DIALOG_ENABLE_NAME);

        downloadFiles.run();
    }
}
