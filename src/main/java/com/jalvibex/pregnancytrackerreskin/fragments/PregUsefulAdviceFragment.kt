/*
 * Takes a PregnancyWeek from the fragment arguments in onCreate, then fills the view in
 * onViewCreated with a week heading and advice text chosen by the device's language. If no week
 * was passed, both text views keep their layout defaults.
 */
package com.jalvibex.pregnancytrackerreskin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentUsefulAdviceBinding
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeek
import java.util.Locale

class PregUsefulAdviceFragment : Fragment() {

    private var pregnancyWeek: PregnancyWeek? = null
    private var binding: PregresFragmentUsefulAdviceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The key must match the one used when the arguments bundle was built, or
            // pregnancyWeek stays null.
            pregnancyWeek = arguments!!.getParcelable("pregnancy_week_object_name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PregresFragmentUsefulAdviceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (pregnancyWeek != null) {
            // Example: week 12 gives "12. " followed by the preg_week string.
            binding!!.txtWeeks.text = pregnancyWeek!!.week.toString() + ". " + getString(R.string.preg_week)
            // This is a bare language code, e.g. "fr" for any French locale, which is used as the
            // map key.
            val lang = Locale.getDefault().language

            // Prefer map lookup; fall back to the scalar field if no translation exists
            var advice: String? = pregnancyWeek!!.checklist_map[lang]
            if (advice == null) {
                advice = pregnancyWeek!!.checklist
            }
            // The advice can still be null if both the map entry and checklist are null.
            binding!!.txtUsefulAdviceInfo.text = advice
        }
    }
}
