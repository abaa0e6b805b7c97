/*
 * Shows a dialog listing the hours inside the stored reminder period and lets the user switch each
 * hour's reminder on or off. showReminderHourDialog reads the period bounds and the stored hour
 * list from PreferenceUtils, keeps the hours that fall inside the period, and puts them in an
 * adapter whose clicks go to toggleReminder. toggleReminder flips the hour's flag, schedules or
 * cancels its alarm, refreshes the rows and saves the full list. The adapter field links the
 * dialog setup to the click handling. onDialog runs right after the dialog is shown, and onDismiss
 * runs when it is dismissed.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvibex.drink_water.R
import com.jalvibex.drink_water.adapters.DWReminderHourAdapter
import com.jalvibex.drink_water.models.DWReminderHour
import com.jalvibex.drink_water.receivers.DWReminderAlarmReceiver
import waterutils.PreferenceUtils
import w5.AccessChecker
import java.util.ArrayList
import java.util.Calendar

class ReminderDialog(private val activity: Activity) {
  /**
   * Replaced on each showReminderHourDialog call; toggleReminder reads it and does nothing while
   * it is null.
   */
  private var adapter: DWReminderHourAdapter? = null

  fun release() {
  }

  fun showReminderHourDialog(onDialog: Runnable, onDismiss: Runnable) {
    // When access is denied, no dialog is built and neither callback runs.
    if (AccessChecker.isDenied(activity)) {
      return
    }

    val builder = AlertDialog.Builder(activity)
    val inflater = activity.layoutInflater
    val view = inflater.inflate(R.layout.dw_popup_reminder_hour, null)
    builder.setView(view)

    // RecyclerView
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.layoutManager = LinearLayoutManager(activity)
    recyclerView.setHasFixedSize(true)

    // Start and end of the reminder period
    val startHour = PreferenceUtils.getStartHour(activity)
    val startMin = PreferenceUtils.getStartMinute(activity)
    val endHour = PreferenceUtils.getEndHour(activity)
    val endMin = PreferenceUtils.getEndMinute(activity)

    // startTime
    val startCalendar: Calendar = Calendar.getInstance()
    // Both bounds keep today's date and replace only the clock time, so the test below compares
    // time of day; an end at or before the start leaves the list empty.
    startCalendar.set(Calendar.HOUR_OF_DAY, startHour)
    startCalendar.set(Calendar.MINUTE, startMin)
    startCalendar.set(Calendar.SECOND, 0)
    startCalendar.set(Calendar.MILLISECOND, 0)

    // endTime
    val endCalendar: Calendar = Calendar.getInstance()
    endCalendar.set(Calendar.HOUR_OF_DAY, endHour)
    endCalendar.set(Calendar.MINUTE, endMin)
    endCalendar.set(Calendar.SECOND, 0)
    endCalendar.set(Calendar.MILLISECOND, 0)

    val reminderHours: List<DWReminderHour>? = PreferenceUtils.getReminderHours(activity)

    // Filter
    val filteredReminderHours = ArrayList<DWReminderHour>()
    if (reminderHours != null && reminderHours.size > 0) {
      // Reads entries 0 to 23 by index, one per hour of the day.
      for (i in 0 until 24) {
        val reminderHour = reminderHours[i]

        val currentCalendar = Calendar.getInstance()
        currentCalendar.set(Calendar.HOUR_OF_DAY, reminderHour.hour)
        currentCalendar.set(Calendar.MINUTE, 0)
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)

        // Both tests are strict, so an hour equal to either bound is dropped; with a start of 8:00
        // and an end of 22:00, hours 9 through 21 are kept.
        if (currentCalendar.after(startCalendar) && currentCalendar.before(endCalendar)) {
          filteredReminderHours.add(reminderHour)
        }
      }
    }
    // The adapter gets only the filtered hours, but the click handler gets the full stored list,
    // and both lists hold the same DWReminderHour objects.
    adapter =
      DWReminderHourAdapter(filteredReminderHours) { v, position ->
        toggleReminder(this, reminderHours!!, v, position)
      }
    recyclerView.adapter = adapter

    val alertDialog = builder.create()
    alertDialog.window
    alertDialog.show()
    // onDialog runs after show and before the dismiss button and listener are attached.
    onDialog.run()

    // Dismiss button
    val btnReminder = view.findViewById<View>(R.id.btnReminder)
    btnReminder.setOnClickListener { v ->
      dismissDialog(
        alertDialog,
        v
      )
    }

    // Fires on any dismissal, from the button or otherwise, and then runs onDismiss.
    alertDialog.setOnDismissListener { di ->
      onDialogDismissed(
        onDismiss,
        di
      )
    }
  }

  companion object {
    private fun toggleReminder(
      dialog: ReminderDialog,
      allReminderHours: List<DWReminderHour>,
      v: View,
      position: Int,
    ) {
      // A negative position, a missing adapter or a null item leaves the flags, alarms and saved
      // list unchanged.
      if (position < 0) {
        return
      }
      if (dialog.adapter == null) {
        return
      }
      val hour = dialog.adapter!!.getItem(position)
      if (hour == null) {
        return
      }
      // The flag and the alarm change together: enabling schedules the hour's reminder and
      // disabling cancels it.
      if (hour.isEnable) {
        // Disable alarm
        hour.isEnable = false

        DWReminderAlarmReceiver.cancelReminder(dialog.activity, hour)
      } else {
        // Enable alarm
        hour.isEnable = true

        DWReminderAlarmReceiver.scheduleReminder(dialog.activity, hour)
      }

      // Update adapter.
      dialog.adapter!!.notifyDataSetChanged()

      // Saves a copy of the whole stored list, not just the shown hours, so hours outside the
      // period keep their saved state.
      PreferenceUtils.saveReminderHours(
        dialog.activity,
        ArrayList(allReminderHours)
      )
    }

    private fun dismissDialog(
      alertDialog: AlertDialog,
      v: View,
    ) {
      // Dismissing also triggers the dismiss listener set in showReminderHourDialog, so onDismiss
      // runs.
      alertDialog.dismiss()
    }

    private fun onDialogDismissed(
      onDismiss: Runnable,
      di: DialogInterface?,
    ) {
      onDismiss.run()
    }
  }
}
