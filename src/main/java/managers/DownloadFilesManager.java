/*
 * Receives DownloadService result codes through handleResult, which reads the request code, the
 * dialog flag and the DownloadResult from the bundle and passes each step to two optional
 * listeners, one set by setListener and one by register. The dialog and its binding are shared
 * state: showDialog creates them on a start, showProgress fills them while they exist, and
 * dismissDialog clears both on completion, failure or cancel.
 */
package managers;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.jalvibex.download_utils.R;
import com.jalvibex.download_utils.databinding.DownloadDialogBinding;
import com.jalvibex.download_utils.models.DownloadResult;
import com.jalvibex.download_utils.services.DownloadService;

import listeners.DownloadListener;
import w5.AccessChecker;

/**
 * Turns DownloadService's results (1 started, 2 progress, 3 done, 4 failed, 5 cancelled) into
 * listener calls, and shows the progress dialog when the request asked for one. The dialog's
 * Cancel reports a cancel to the listeners.
 */
public class DownloadFilesManager {
    private final FragmentActivity activity;
    private DownloadListener listener;
    private downloadlistener.DownloadListener stepListener;
    private AlertDialog dialog;
    /**
     * Non-null only between showDialog and dismissDialog; showProgress treats it as the sign that
     * a dialog is up.
     */
    private DownloadDialogBinding dialogBinding;

    public DownloadFilesManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A new listener replaces the old one; null is allowed, since every call checks for it.
     */
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * A second, separate slot with its own method names; registering again replaces the earlier
     * step listener.
     */
    public void register(downloadlistener.DownloadListener stepListener) {
        this.stepListener = stepListener;
    }

    public void handleResult(int resultCode, Bundle bundle) {
        // Without the module's class loader, getParcelable cannot rebuild the DownloadResult from
        // the bundle.
        bundle.setClassLoader(DownloadResult.class.getClassLoader());
        int requestCode = bundle.getInt(DownloadService.DOWNLOAD_REQUEST_CODE_NAME);
        // A missing key reads as false, so a result without the flag shows no dialog.
        boolean dialogEnabled = bundle.getBoolean(DownloadService.DOWNLOAD_PROGRESS_DIALOG_ENABLE_NAME);
        DownloadResult result = bundle.getParcelable(DownloadService.DOWNLOAD_RESULT_NAME);
        switch (resultCode) {
            case 1:
                // showDialog dismisses any earlier dialog first, so a second start replaces the
                // dialog rather than stacking another.
                if (dialogEnabled) showDialog(bundle.getString(DownloadService.DOWNLOAD_NAME), requestCode);
                if (listener != null) listener.onStarted(requestCode);
                if (stepListener != null) stepListener.onStart(requestCode);
                break;
            case 2:
                // A progress result without a DownloadResult is dropped, and neither listener
                // hears of it.
                if (result == null) break;
                showProgress(result);
                if (listener != null) listener.onProgress(requestCode, result.getProgress());
                // The step listener always gets a total of 100, so 40 percent arrives as
                // onProgress(40, 100).
                if (stepListener != null) stepListener.onProgress(result.getProgress(), 100);
                break;
            case 3:
                dismissDialog();
                if (listener != null) listener.onCompleted(requestCode);
                if (stepListener != null) stepListener.onComplete(requestCode);
                break;
            case 4:
                dismissDialog();
                if (listener != null) listener.onFailed(requestCode);
                if (stepListener != null) stepListener.onError(requestCode);
                break;
            case 5:
                dismissDialog();
                // Only closes the dialog; listeners hear of a cancel through the dialog's Cancel
                // button.
                break;
        }
    }

    /**
     * Tells both listeners but leaves the dialog open until a later result 3, 4 or 5 dismisses it.
     */
    private void cancel(int requestCode) {
        if (listener != null) listener.onCancelled(requestCode);
        if (stepListener != null) stepListener.onCancel(requestCode);
    }

    private void showDialog(String name, int requestCode) {
        // When the check reports the activity blocked, no binding is made, so later progress
        // updates skip the dialog.
        if (AccessChecker.isActivityBlocked(activity)) return;
        dismissDialog();
        dialogBinding = DownloadDialogBinding.inflate(activity.getLayoutInflater());
        dialogBinding.txtDownloadTitle.setText(name);
        dialogBinding.txtMessage.setText(R.string.du_downloading_files);
        // The lambda keeps the request code, so Cancel reports the request that opened this
        // dialog.
        dialogBinding.btnCancel.setOnClickListener(v -> cancel(requestCode));
        // Not cancelable, so back presses and outside taps leave it open and only the Cancel
        // button reacts.
        dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getRoot()).setCancelable(false).create();
        dialog.show();
    }

    private void showProgress(DownloadResult result) {
        if (dialogBinding == null) return;
        dialogBinding.progressBar.setProgress(result.getProgress());
        // For progress 40, number 2 and count 5, the dialog shows "40%" and "2/5".
        dialogBinding.txtProgress.setText(result.getProgress() + "%");
        dialogBinding.txtFileName.setText(result.getFileName());
        dialogBinding.txtTotal.setText(result.getNumber() + "/" + result.getCount());
    }

    private void dismissDialog() {
        // Dismiss is skipped when the dialog is not showing or the activity is blocked, but both
        // references are cleared either way.
        if (dialog != null && dialog.isShowing() && !AccessChecker.isActivityBlocked(activity)) {
            dialog.dismiss();
        }
        dialog = null;
        dialogBinding = null;
    }
}
