/*
 * Builds the first-run start dialog around one value, lastPeriodInMs. Each of the four fields sets
 * that value by its own rule, and showFields rewrites all four fields from it. prepare must run
 * before show; with a null activity no dialog is made, so show does nothing. Continue is refused
 * until a date has been picked, and cancelling the dialog runs onClosed.
 */
package g6

import android.app.DatePickerDialog
import android.app.Dialog
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.databinding.PregresPopupChangeTermBinding
import com.jalvibex.pregnancytrackerreskin.receivers.PregnancyNotificationAlarmReceiver
import i6.DateUtils
import i6.PregnancyPrefs
import java.util.Calendar

/**
 * Asks for the start of the pregnancy on the first run: by the last-period date, the due date, the
 * conception date or the gestational age. Continue saves it and arms the weekly notification; with
 * [askNotification] it then opens the notification prompt in place of home, else [onClosed] runs.
 */
class PopupDialog(
    private val activity: FragmentActivity?,
    private val onClosed: () -> Unit,
    private val askNotification: Boolean,
) {
    private var dialog: Dialog? = null
    /**
     * The value 0 means no date has been picked yet; Continue checks for it.
     */
    private var lastPeriodInMs = 0L

    fun prepare() {
        val activity = activity ?: return
        val binding = PregresPopupChangeTermBinding.inflate(activity.layoutInflater)
        val fields = binding.content
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // Only cancelling runs onClosed here. The dismiss on Continue does not trigger this
        // listener, so the else branch calls onClosed itself.
        dialog.setOnCancelListener { onClosed() }

        fun showFields() {
            DateUtils.showLastPeriod(fields.txtStartOfLastPeriod, lastPeriodInMs)
            DateUtils.showDateOfLabor(fields.txtDateOfLabor, lastPeriodInMs)
            DateUtils.showDateOfConception(fields.txtDateOfConception, lastPeriodInMs)
            DateUtils.showGestationalAge(activity, fields.txtGestationalAge, lastPeriodInMs)
        }

        // The picked date is the given day of the pregnancy; the last period is that many days before.
        fun pickDate(field: TextView, dayOfPregnancy: Int) = field.setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(activity, { _, year, month, day ->
                val lastPeriod = Calendar.getInstance()
                lastPeriod.timeInMillis = DateUtils.toMillis(year, month, day)
                lastPeriod.add(Calendar.DAY_OF_MONTH, -dayOfPregnancy)
                lastPeriodInMs = lastPeriod.timeInMillis
                showFields()
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        pickDate(fields.txtStartOfLastPeriod, 0)
        // Example: a due date picked here counts as day 280, so the last period is set 280 days
        // earlier; conception uses 14 days and the last-period field uses 0.
        pickDate(fields.txtDateOfLabor, 280)
        pickDate(fields.txtDateOfConception, 14)
        fields.txtGestationalAge.setOnClickListener {
            // The picker starts at 0 weeks 0 days; picking 10 weeks 2 days sets the last period 72
            // days before today's midnight.
            GestationPickerDialog(activity, 0) { weeks, days ->
                lastPeriodInMs = DateUtils.now().apply { add(Calendar.DAY_OF_MONTH, -(weeks * 7 + days)) }.timeInMillis
                showFields()
            }.apply { build(); showDialog() }
        }

        binding.buttonContinue.setOnClickListener {
            if (lastPeriodInMs <= 0) {
                Toast.makeText(activity, R.string.preg_start_of_last_period_can_t_blank, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            PregnancyPrefs.setLastPeriodInMs(activity, lastPeriodInMs)
            // The weekly alarm is rescheduled after the new date is saved.
            PregnancyNotificationAlarmReceiver.rescheduleAlarm(activity)
            dialog.dismiss()
            if (askNotification) {
                // popUpTo the home destination, inclusive, takes home off the back stack, so going
                // back from the prompt does not land on it.
                Navigation.findNavController(activity, R.id.nav_host_fragment_content_pregnancy_tracker).navigate(
                    R.id.nav_preg_start_notif, null,
                    NavOptions.Builder().setPopUpTo(R.id.nav_preg_home, true).build()
                )
            } else {
                onClosed()
            }
        }
        this.dialog = dialog
    }

    fun show() {
        dialog?.show()
    }
}
