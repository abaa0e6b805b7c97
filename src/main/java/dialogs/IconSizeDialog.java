/*
 * Shows a modal form for choosing an icon size between 48 and 192 and reports the accepted value
 * to a listener. show() opens the dialog, installs an InputRangeFilter on the field, prefills it
 * with the size kept in IconListStore and wires OK to onOkClicked. validateIconSize also writes
 * the accepted size back to IconListStore, so the stored size changes even when no listener is
 * set.
 */
package dialogs;

import listeners.OnIconSizeConfirmedListener;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import utils.IconListStore;

import com.jalvibex.icon_changer.R;

import filters.InputRangeFilter;

import w5.AccessChecker;

public class IconSizeDialog {
    private final OnIconSizeConfirmedListener listener;
    private Activity activity;

    public IconSizeDialog(Activity activity, OnIconSizeConfirmedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onDismiss() {
    }

    /**
     * Checks run in this order: an unavailable activity returns false silently, then blank text, a
     * parse failure, below 48 and above 192 are each rejected. Each rejection shows its own toast,
     * refocuses the field and keeps the dialog open. For example, "30" parses but fails the lower
     * bound, while "abc" throws NumberFormatException and lands in the catch.
     */
    private boolean validateIconSize(EditText txtIconSize) {
        if (AccessChecker.isActivityUnavailable(activity)) {
            return false;
        }

        String iconSizeStr = txtIconSize.getText().toString().trim();
        if (TextUtils.isEmpty(iconSizeStr)) {
            Toast.makeText(activity, activity.getString(R.string.ichan_icon_size_can_not_blank), Toast.LENGTH_SHORT).show();
            txtIconSize.requestFocus();
            return false;
        }

        try {
            int iconSize = Integer.parseInt(iconSizeStr);
            if (iconSize < 48) {
                Toast.makeText(activity, activity.getString(R.string.ichan_icon_size_can_not_be_lower_than,
                        48), Toast.LENGTH_SHORT).show();
                txtIconSize.requestFocus();
                return false;
            }
            if (iconSize > 192) {
                Toast.makeText(activity, activity.getString(R.string.ichan_icon_size_can_not_be_greater_than,
                        192), Toast.LENGTH_SHORT).show();
                txtIconSize.requestFocus();
                return false;
            }
            // Persisting here, before returning true, is what saves the size; onOkClicked never
            // writes it.
            IconListStore.setIconSize(activity, iconSize);

            return true;

        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.ichan_icon_size_is_invalid), Toast.LENGTH_SHORT).show();
            txtIconSize.requestFocus();
            return false;
        }
    }

    private void onOkClicked(EditText txtIconSize, AlertDialog dialog, View v) {
        if (validateIconSize(txtIconSize)) {
            if (listener != null) {
                int iconSize = Integer.parseInt(txtIconSize.getText().toString());
                listener.onIconSizeConfirmed(iconSize);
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
        View dialogView = inflater.inflate(R.layout.ichan_dialog_icon_size, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.show();

        TextView txtMinMaxIconSize = dialogView.findViewById(R.id.txtMinMaxIconSize);
        // The label hard-codes the same bounds that validateIconSize checks and InputRangeFilter
        // receives, so all three must change together.
        txtMinMaxIconSize.setText("(48-192) : ");

        EditText txtIconSize = dialogView.findViewById(R.id.txtIconSize);
        txtIconSize.setFilters(new InputFilter[]{
                new InputRangeFilter(48, 192)
        });
        if (!AccessChecker.isActivityUnavailable(activity)) {
            // Prefills the field with the stored size, so pressing OK without edits revalidates
            // and re-saves that size.
            txtIconSize.setText("" + IconListStore.getIconSize(activity));
            txtIconSize.requestFocus();
        }

        dialogView.findViewById(R.id.btnOk)
                .setOnClickListener((v) -> IconSizeDialog.this.onOkClicked(txtIconSize, dialog, v));
    }
}
