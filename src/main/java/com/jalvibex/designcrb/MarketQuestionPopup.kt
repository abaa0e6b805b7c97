/*
 * Runs a two-step rating prompt. showRateDialog opens a star dialog and hands this object to its
 * binding as popup, so the layout can reach setRating and the text getters. onRatingSelected then
 * either shows a thanks Toast for 1 to 3 stars or, for 4 or 5, opens a second dialog offering the
 * Play Store. Both dialogs go into the shared dialog field, so dismissals close whichever was
 * shown last. A SharedPreferences flag, written when the store launch is attempted, suppresses
 * later unforced prompts.
 */
package com.jalvibex.designcrb

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.designcrb.databinding.CrbDialogMarketQuestionBinding
import com.jalvibex.designcrb.databinding.CrbDialogRateBinding

class MarketQuestionPopup(
    private val context: Context,
    private val packageName: String
) {

    private val prefsName = "dialogPrefs"
    private val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    private val rateKey = "rate"
    /**
     * Read once at construction, so a flag written later by openPlayStore only takes effect for a
     * new popup instance.
     */
    private val hasRated: Boolean = prefs.getBoolean(rateKey, false)


    /**
     * Assigned only by showRateDialog; calling setRating before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rateBinding: CrbDialogRateBinding
    /**
     * Holds the last dialog shown, rate or market question; dismissDialog and onRatingSelected
     * throw if neither has been shown yet.
     */
    private lateinit var dialog: AlertDialog
    private var forceShow = false
    /**
     * Last value passed to setRating, 0 until then; the market-question dialog binds this field,
     * not the argument of onRatingSelected.
     */
    private var rating = 0

    private fun logEvent(eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
    }

    private fun openPlayStore() {
        // The finally block writes the rated flag even when startActivity fails, so a failed
        // launch still stops later unforced prompts.
        try {
            logEvent("rate_dialog_rated")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            context.startActivity(intent)
        } catch (ex: Exception) {
            Log.d("CRB_RATE_DIALOG", ex.message!!)
        } finally {
            prefs.edit().putBoolean(rateKey, true).apply()
        }
    }

    /**
     * Non-cancelable with a transparent window so only the layout's own background shows; storing
     * it replaces the rate dialog as the target of later dismissals.
     */
    private fun showMarketQuestionDialog(onLeave: Runnable) {
        val crbDialogMarketQuestionBinding = CrbDialogMarketQuestionBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setView(crbDialogMarketQuestionBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        this.dialog = dialog

        // Go dismisses and then runs onLeave, which is openPlayStore when called from
        // onRatingSelected; the other button only dismisses and leaves the flag unset.
        crbDialogMarketQuestionBinding.dialogBtnGo.setOnClickListener {
            this.dialog.dismiss()
            onLeave.run()
        }
        crbDialogMarketQuestionBinding.dialogBtnSubText.setOnClickListener {this.dialog.dismiss()}
        crbDialogMarketQuestionBinding.popup = this
        crbDialogMarketQuestionBinding.rate = rating
    }

    /**
     * 1 to 3 give the submit label and 4 or 5 the rate label; anything else, including the initial
     * 0, gives an empty string.
     */
    fun getActionText(rating: Int): String {
        return when (rating) {
            1 ->        context.getString(R.string.crb_submit)
            2 ->        context.getString(R.string.crb_submit)
            3 ->        context.getString(R.string.crb_submit)
            4 ->        context.getString(R.string.crb_rate)
            5 ->        context.getString(R.string.crb_rate)
            else ->     ""
        }
    }

    /**
     * Uses the same 1 to 3 and 4 to 5 bands as getActionText; 0 or any out-of-range value falls
     * back to the opening question.
     */
    fun getDescriptionText(rating: Int): String {
        return when (rating) {
            1 ->        context.getString(R.string.crb_please_contribute_to_our_development)
            2 ->        context.getString(R.string.crb_please_contribute_to_our_development)
            3 ->        context.getString(R.string.crb_please_contribute_to_our_development)
            4 ->        context.getString(R.string.crb_rate_on_google)
            5 ->        context.getString(R.string.crb_rate_on_google)
            else ->     context.getString(R.string.crb_how_do_you_feel_about_our_app)
        }
    }

    /**
     * Same bands again: for example, 2 gives crb_thanks, 5 gives crb_great and 0 gives
     * crb_enjoying.
     */
    fun getTitleText(rating: Int): String {
        return when (rating) {
            1 ->        context.getString(R.string.crb_thanks)
            2 ->        context.getString(R.string.crb_thanks)
            3 ->        context.getString(R.string.crb_thanks)
            4 ->        context.getString(R.string.crb_great)
            5 ->        context.getString(R.string.crb_great)
            else ->     context.getString(R.string.crb_enjoying)
        }
    }

    /**
     * Only 4 and 5 get a star label; every other value yields an empty string.
     */
    fun getStarLabel(rating: Int): String {
        return when (rating) {
            4->                     context.getString(R.string.crb_4_stars)
            5->                     context.getString(R.string.crb_5_stars)
            else ->                 ""
        }
    }

    /**
     * Any choice from 1 to 5 gives crb_no_thanks; before a choice (0), the label reads
     * crb_perhaps_next_time.
     */
    fun getDismissLabel(rating: Int): String {
        return when (rating) {
            1 -> context.getString(R.string.crb_no_thanks)
            2 -> context.getString(R.string.crb_no_thanks)
            3 -> context.getString(R.string.crb_no_thanks)
            4 -> context.getString(R.string.crb_no_thanks)
            5 -> context.getString(R.string.crb_no_thanks)
            else -> context.getString(R.string.crb_perhaps_next_time)
        }
    }

    /**
     * Closes the rate dialog first, then branches on the argument; the 1 to 3 path never touches
     * the rated flag, so unforced prompts can appear again.
     */
    fun onRatingSelected(rating: Int) {
        dialog.dismiss()
        if (rating == 4 || rating == 5) {
            showMarketQuestionDialog { openPlayStore() }
        } else {
            Toast.makeText(context, R.string.crb_thanks, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pushing the value into the binding lets the layout re-evaluate its labels; the stored copy
     * is what the market-question dialog receives.
     */
    fun setRating(rating: Int) {
        rateBinding.rate = rating
        this.rating = rating
    }

    /**
     * If the market-question dialog was shown last, that is the one closed, and the dismiss event
     * is logged either way.
     */
    fun dismissDialog() {
        dialog.dismiss()
        logEvent("rate_dialog_dismiss")
    }

    fun showRateDialog(forceShow: Boolean, listener: DialogInterface.OnDismissListener?) {
        this.forceShow = forceShow
        // Already rated: only show again when forced
        if (hasRated && !forceShow) {
            return
        }
        val crbDialogRateBinding = CrbDialogRateBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setCancelable(false).setView(crbDialogRateBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Logged only when the dialog actually appears, never on the early return.
        logEvent("rate_dialog_showed")

        this.dialog = dialog
        // The listener attaches only to the rate dialog, not to the later market-question dialog.
        dialog.setOnDismissListener(listener)
        this.dialog = dialog

        crbDialogRateBinding.popup = this
        // Starts at 0 so the getters show their pre-selection text; the rating field keeps any
        // earlier value until setRating runs.
        crbDialogRateBinding.rate = 0
        // Assigned last, so setRating works only once this method has passed its early return.
        rateBinding = crbDialogRateBinding
    }
}
