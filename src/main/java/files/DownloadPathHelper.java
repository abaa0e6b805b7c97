/*
 * Resolves the app's files-folder path and extracts file names from path strings.
 */
package files;

import android.content.Context;
import android.text.TextUtils;

import w5.AccessChecker;

public class DownloadPathHelper {
    public static String getFilesDirPath(Context context) {
        if (AccessChecker.isStorageUnavailable(context)) {
            return "";
        }
        return context.getFilesDir().getPath();
    }

    /** Downloads go to the app's files folder. */
    public static String getDownloadPath(Context context) {
        return getFilesDirPath(context);
    }

    /**
     * Returns the text after the last slash, so "/data/files/a.png" gives "a.png". A path with no
     * slash, or with only a leading one, gives an empty result.
     */
    public static String getFileName(String downloadPath) {
        if (TextUtils.isEmpty(downloadPath)) return "";
        int idx = downloadPath.lastIndexOf("/");
        if (idx <= 0) return "";
        return downloadPath.substring(idx + 1);
    }
}
