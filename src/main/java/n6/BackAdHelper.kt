package n6

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.valtabex.pregnancytraking.formoms.R
import com.valtabex.pregnancytraking.formoms.databinding.DialogExitBinding

/** Back on the home screen: asks whether to exit; yes closes the app, no stays and runs [onStay]. */
object BackAdHelper {
    fun show(activity: Activity, onStay: () -> Unit) {
        val binding = DialogExitBinding.inflate(LayoutInflater.from(activity))
        // Back closes this dialog without running onStay.
        val dialog = Dialog(activity, R.style.MyDialogTheme)
        dialog.setContentView(binding.root)
        binding.yesButton.setOnClickListener {
            dialog.dismiss()
            // Ends this activity and those below it in its task, not only the home screen.
            activity.finishAffinity()
        }
        binding.noButton.setOnClickListener {
            dialog.dismiss()
            onStay()
        }
        dialog.show()
    }
}
