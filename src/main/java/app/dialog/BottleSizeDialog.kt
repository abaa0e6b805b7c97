/*
 * Shows a bottle-size picker built from the dw_popup_bottle layout, unless
 * AccessChecker.isPopupDisabled reports true for the activity. The five fixed sizes (100, 200,
 * 300, 400, 500) each save their BottleSize.WaterType through PreferenceUtils, tell the optional
 * listener, and then dismiss. The custom entry saves nothing: it closes the picker and hands over
 * to the listener's onCustomSelected, which leaves the choice of amount to its caller. Every close
 * goes through the dismiss listener, which runs onDismissed.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalvibex.drink_water.R
import data.BottleSize
import waterutils.PreferenceUtils
import listener.OnBottleSelectedListener
import w5.AccessChecker

class BottleSizeDialog(
    private val activity: Activity,
    private val listener: OnBottleSelectedListener?,
    private val onDismissed: Runnable
) {

    fun show() {
        if (AccessChecker.isPopupDisabled(activity)) {
            return
        }
        // A Holo light dialog theme without an action bar is passed, unlike the other dialogs in
        // this package, which use the activity's default dialog theme.
        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dw_popup_bottle, null)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setOnDismissListener { di: DialogInterface -> handleDismiss(di) }
        alertDialog.show()
        // The window is resized to wrap its content after show(), once the dialog window exists,
        // so the picker is only as large as its inflated layout.
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val txtUnit1 = dialogView.findViewById<TextView>(R.id.txtUnit1)
        val txtUnit2 = dialogView.findViewById<TextView>(R.id.txtUnit2)
        val txtUnit3 = dialogView.findViewById<TextView>(R.id.txtUnit3)
        val txtUnit4 = dialogView.findViewById<TextView>(R.id.txtUnit4)
        val txtUnit5 = dialogView.findViewById<TextView>(R.id.txtUnit5)

        // A single unit string is read once and written to all five unit labels, so every bottle
        // row shows the same unit.
        val unitText = PreferenceUtils.getUnitText(activity)
        txtUnit1.text = unitText
        txtUnit2.text = unitText
        txtUnit3.text = unitText
        txtUnit4.text = unitText
        txtUnit5.text = unitText

        dialogView.findViewById<View>(R.id.bottle100Layout)
            .setOnClickListener { view: View -> onBottle100Click(alertDialog, view) }

        dialogView.findViewById<View>(R.id.bottle200Layout)
            .setOnClickListener { view: View -> onBottle200Click(alertDialog, view) }

        dialogView.findViewById<View>(R.id.bottle300Layout)
            .setOnClickListener { view: View -> onBottle300Click(alertDialog, view) }

        dialogView.findViewById<View>(R.id.bottle400Layout)
            .setOnClickListener { view: View -> onBottle400Click(alertDialog, view) }

        dialogView.findViewById<View>(R.id.bottle500Layout)
            .setOnClickListener { view: View -> onBottle500Click(alertDialog, view) }

        dialogView.findViewById<View>(R.id.bottleCustomLayout)
            .setOnClickListener { view: View -> onCustomClick(alertDialog, view) }
    }

    /**
     * Runs for every close, including the ones triggered by the click handlers below.
     */
    private fun handleDismiss(@Suppress("unused") di: DialogInterface) {
        onDismissed.run()
    }

    /**
     * The size handlers all follow the same order: write the water type to preferences, notify the
     * listener, then dismiss. So the stored preference already holds the new type when
     * onBottleSelected runs.
     */
    private fun onBottle100Click(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        PreferenceUtils.setWaterType(this.activity, BottleSize.WaterType._100)
        listener?.onBottleSelected(BottleSize.WaterType._100)
        alertDialog.dismiss()
    }

    private fun onBottle200Click(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        PreferenceUtils.setWaterType(this.activity, BottleSize.WaterType._200)
        listener?.onBottleSelected(BottleSize.WaterType._200)
        alertDialog.dismiss()
    }

    private fun onBottle300Click(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        PreferenceUtils.setWaterType(this.activity, BottleSize.WaterType._300)
        listener?.onBottleSelected(BottleSize.WaterType._300)
        alertDialog.dismiss()
    }

    private fun onBottle400Click(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        PreferenceUtils.setWaterType(this.activity, BottleSize.WaterType._400)
        listener?.onBottleSelected(BottleSize.WaterType._400)
        alertDialog.dismiss()
    }

    private fun onBottle500Click(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        PreferenceUtils.setWaterType(this.activity, BottleSize.WaterType._500)
        listener?.onBottleSelected(BottleSize.WaterType._500)
        alertDialog.dismiss()
    }

    /**
     * Here the dialog is dismissed before the listener is told, and no water type is stored, so
     * the preference keeps its previous value until a custom amount is confirmed.
     */
    private fun onCustomClick(alertDialog: AlertDialog, @Suppress("unused") view: View) {
        alertDialog.dismiss()
        listener?.onCustomSelected()
    }

    fun release() {
    }
}
