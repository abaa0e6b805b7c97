/*
 * Shows a rounded permission prompt with Later and Allow buttons and reports the choice to a
 * PermissionListener. show() builds and shows a new dialog on each call, and each button handler
 * notifies the listener and then closes that dialog.
 */
package dialog;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.jalvibex.applocker.R;

import callback.PermissionListener;

import w5.AccessChecker;

public class PermissionDialog {
    private Activity activity;

    private final PermissionListener listener;

    public PermissionDialog(Activity activity, PermissionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Takes the dialog as a parameter because show() keeps it in a local variable, not a field.
     */
    private void onLaterClick(AlertDialog dialog, View view) {
        if (listener != null) {
            listener.onLater();
        }
        dialog.dismiss();
    }

    private void onAllowClick(AlertDialog dialog, View view) {
        if (listener != null) {
            listener.onAllow();
        }
        dialog.dismiss();
    }

    public void show() {

        // Nothing is shown when AccessChecker reports the activity inaccessible.
        if (AccessChecker.isInaccessible(activity)) return;

        // build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_al_permission, null);
        builder.setView(view);

        // Cancelable stays at the AlertDialog default, so back or an outside tap can close it
        // without calling either listener method.
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.al_bg_round_white, null));
        }
        dialog.show();

        view.findViewById(R.id.btnLater).setOnClickListener((v ->{
            onLaterClick(dialog,v);
        }));

        view.findViewById(R.id.btnAllow).setOnClickListener((v -> {
            onAllowClick(dialog,v);
        }));

    }

    /** The dialog is built in show(); this is the name the caller prepares it under first. */
    public void create(){}

    public void dismiss(){}
}
