/*
 * Shows two fields prefilled from a day count and reports the edited weeks and days when OK is
 * tapped. build must run before showDialog, which does nothing otherwise.
 */
package g6

import android.app.Activity
import android.app.Dialog
import com.jalvibex.pregnancytrackerreskin.databinding.PregresPopupGestationalAgeBinding

/** Asks for the gestational age as weeks and days, starting from [days], and hands both on. */
class GestationPickerDialog(
    private val activity: Activity,
    private val days: Long,
    private val listener: OnGestationPickedListener,
) {
    fun interface OnGestationPickedListener {
        fun onPicked(weeks: Int, days: Int)
    }

    private var dialog: Dialog? = null

    fun build() {
        val binding = PregresPopupGestationalAgeBinding.inflate(activity.layoutInflater)
        // Example: 45 days shows as 6 weeks and 3 days.
        binding.editTextWeek.setText((days / 7).toString())
        binding.editTextDay.setText((days % 7).toString())
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.cancelLayout.setOnClickListener { dialog.dismiss() }
        binding.okLayout.setOnClickListener {
            val weeks = binding.editTextWeek.text.toString().toIntOrNull() ?: 0
            val dayCount = binding.editTextDay.text.toString().toIntOrNull() ?: 0
            // Blank or non-numeric fields count as 0. Weeks are then clamped to 0..42 and days to
            // 0..6, so 50 weeks and 9 days arrive as 42 and 6.
            listener.onPicked(weeks.coerceIn(0, 42), dayCount.coerceIn(0, 6))
            dialog.dismiss()
        }
        this.dialog = dialog
    }

    fun showDialog() {
        dialog?.show()
    }
}
