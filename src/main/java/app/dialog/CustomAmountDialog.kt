/*
 * Shows a popup from the dw_popup_custom layout for entering a custom water amount between 100 and
 * 2000, unless AccessChecker.isPopupDisabled reports true for the activity. The text field starts
 * with the stored custom amount. The OK button checks the entry, stores it together with the
 * CUSTOM water type, passes the amount to the optional listener, and closes. A tap on the root
 * layout closes without saving. Every close runs onDismissed through the dismiss listener.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.jalvibex.drink_water.R
import data.BottleSize
import waterutils.PreferenceUtils
import filters.InputRangeFilter
import listener.OnAmountSelectedListener
import w5.AccessChecker

class CustomAmountDialog(
    private val activity: Activity,
    private val listener: OnAmountSelectedListener?,
    private val onDismissed: Runnable
) {
    fun show() {
        if (AccessChecker.isPopupDisabled(activity)) {
            return
        }

        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dw_popup_custom, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setOnDismissListener { di: DialogInterface -> handleDismiss(di) }
        alertDialog.show()

        val txtMinMaxUnit = dialogView.findViewById<TextView>(R.id.txtMinMaxUnit)
        // The label shows the same 100 and 2000 bounds that handleOkClick enforces.
        txtMinMaxUnit.text = "(100-2000) " + activity.getString(R.string.dw_ml)

        val txtValue = dialogView.findViewById<EditText>(R.id.txtValue)
        // InputRangeFilter is set up with the same bounds, but handleOkClick still checks them
        // itself before saving.
        txtValue.filters = arrayOf<InputFilter>(InputRangeFilter(100, 2000))
        // Concatenating with an empty string turns the stored integer into the field's starting
        // text.
        txtValue.setText("" + PreferenceUtils.getCustomAmount(activity))

        val btnOk = dialogView.findViewById<View>(R.id.btnOk)
        btnOk.setOnClickListener { view: View -> handleOkClick(txtValue, alertDialog, view) }

        val rootLayout = dialogView.findViewById<View>(R.id.rootLayout)
        rootLayout.setOnClickListener { view: View -> handleRootClick(alertDialog, view) }
    }

    private fun handleDismiss(@Suppress("unused") di: DialogInterface?) {
        this.onDismissed.run()
    }

    private fun handleOkClick(
        txtValue: EditText, alertDialog: AlertDialog,
        @Suppress("unused") view: View
    ) {
        val input = txtValue.text.toString()
        // While popups are enabled, empty text or the literal "0" goes to the else branch and
        // shows the blank-value toast, leaving the dialog open.
        if (!TextUtils.isEmpty(input) && !input.equals("0", ignoreCase = true) || AccessChecker.isPopupDisabled(activity)) {
            val amount = input.toInt()

            // Worked example: "50" gives 50 < 100, so the lower-bound toast is shown and the
            // method returns with the dialog still open. "2500" is likewise rejected by the upper
            // check, while "750" passes both.
            if (amount < 100 && !AccessChecker.isPopupDisabled(activity)) {
                Toast.makeText(
                    activity, activity.getString(
                        R.string.dw_value_cant_be_lower_than,
                        100
                    ), Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (amount > 2000 && !AccessChecker.isPopupDisabled(activity)) {
                Toast.makeText(
                    activity, activity.getString(
                        R.string.dw_value_cant_be_greater_than,
                        2000
                    ), Toast.LENGTH_SHORT
                ).show()
                return
            }

            // The amount and the CUSTOM water type are written together, so the stored type always
            // refers to the amount just saved.
            if (!AccessChecker.isPopupDisabled(activity)) {
                PreferenceUtils.setCustomAmount(this.activity, amount)
                PreferenceUtils.setWaterType(this.activity, BottleSize.WaterType.CUSTOM)
            }

            if (listener != null) {
                listener.onAmountSelected(amount)
            }

            alertDialog.dismiss()
        } else {
            Toast.makeText(this.activity, R.string.dw_value_cant_be_blank, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Unlike OK, this path neither saves nor calls the listener; only onDismissed runs.
     */
    private fun handleRootClick(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        alertDialog.dismiss()
    }

    fun release() {
    }
}
