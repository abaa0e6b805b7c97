/*
 * Shows a popup built from the dw_popup_bottle_info layout, unless AccessChecker.isPopupDisabled
 * reports true for the activity. Both the "don't show again" button and a tap on the root layout
 * call the optional listener's onAction and then dismiss. Only the button also stores the
 * popup-disabled preference. Every way the dialog closes goes through the dismiss listener, so
 * onDismissed runs once per shown dialog.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalvibex.drink_water.R
import waterutils.PreferenceUtils
import listener.OnActionListener
import w5.AccessChecker

class BottleInfoDialog(
    private val activity: Activity,
    private val listener: OnActionListener?,
    private val onDismissed: Runnable
) {

    fun show() {
        // When popups are disabled, nothing is inflated and no listeners are attached, so
        // onDismissed never runs for this call.
        if(AccessChecker.isPopupDisabled(activity)){
            return
        }

        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dw_popup_bottle_info, null)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dismiss listener is attached before show(), so a dialog closed by any path, button,
        // root tap or system dismissal, reaches onDismissed.
        alertDialog.setOnDismissListener { di -> handleDismiss(di) }
        alertDialog.show()

        val btnDontShowAgain = dialogView.findViewById<View>(R.id.btnDontShowAgain)
        btnDontShowAgain.setOnClickListener { view -> handleDontShowAgain(alertDialog, view) }

        val rootLayout = dialogView.findViewById<View>(R.id.rootLayout)
        rootLayout.setOnClickListener { view -> handleRootClick(alertDialog, view) }
    }
    private fun handleDismiss(di: DialogInterface) {
        onDismissed.run()
    }

    private fun handleDontShowAgain(alertDialog: AlertDialog, view: View) {
        // The "don't show again" preference (read by the screen that shows this popup) is written
        // only while the activity can still show popups.
        if(!AccessChecker.isPopupDisabled(activity)){
            PreferenceUtils.setPopupDisabled(activity, true)
        }
        // The listener is optional; with null, the button only updates the preference and closes
        // the dialog.
        if(listener!=null) {
            listener.onAction()
        }
        alertDialog.dismiss()
    }

    private fun handleRootClick(alertDialog: AlertDialog, view: View) {
        // Same callback and close as the button, but the popup-disabled preference is left
        // unchanged.
        if(listener!=null) {
            listener.onAction()
        }
        alertDialog.dismiss()
    }

    fun release() {
    }
}
