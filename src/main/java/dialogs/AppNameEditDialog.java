/*
 * Shows a modal form for editing an app name and hands the confirmed name to a listener. show()
 * inflates the layout, opens the dialog and fills the field with the name given at construction.
 * It wires Cancel to a plain dismiss and OK to onOkClicked, which runs validateAppName first, so
 * the dialog stays open while validation fails. Each step checks AccessChecker first, so no work
 * is done once the activity is unavailable.
 */
package dialogs;

import listeners.OnTextConfirmedListener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.jalvibex.icon_changer.R;

import w5.AccessChecker;

public class AppNameEditDialog {
    private final String appName;
    private final OnTextConfirmedListener listener;
    private Activity activity;

    public AppNameEditDialog(Activity activity, String appName, OnTextConfirmedListener listener) {

        this.activity = activity;
        this.appName = appName;
        this.listener = listener;
    }

    public void onDismiss() {
    }

    /**
     * Returns false without any message when the activity is unavailable. Otherwise a blank or
     * whitespace-only entry such as "  " trims to empty, shows a toast and refocuses the field.
     */
    private boolean validateAppName(EditText txtAppName) {
        if (AccessChecker.isActivityUnavailable(activity)) {
            return false;
        }

        String appName = txtAppName.getText().toString().trim();
        if (TextUtils.isEmpty(appName)) {
            Toast.makeText(activity, activity.getString(R.string.ichan_app_name_can_not_blank), Toast.LENGTH_SHORT).show();
            txtAppName.requestFocus();
            return false;
        }

        return true;
    }

    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onOkClicked(EditText txtAppName, AlertDialog dialog, View v) {
        if (validateAppName(txtAppName)) {
            if (listener != null) {
                // The listener receives the field text as typed, untrimmed, so " Notes " passes
                // validation and arrives with its spaces.
                listener.onTextConfirmed(txtAppName.getText().toString());
            }

            dialog.dismiss();
        }
    }

    public void show() {
        if (AccessChecker.isActivityUnavailable(activity)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.ichan_dialog_app_name, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.show();

        EditText txtAppName = dialogView.findViewById(R.id.txtAppName);
        if (!AccessChecker.isActivityUnavailable(activity)) {
            txtAppName.setText(appName);
            txtAppName.requestFocus();
        }

        dialogView.findViewById(R.id.btnCancel)
                .setOnClickListener((v) -> AppNameEditDialog.dismissDialog(dialog, v));
        dialogView.findViewById(R.id.btnOk)
                .setOnClickListener((v) -> AppNameEditDialog.this.onOkClicked(txtAppName, dialog, v));
    }
}
