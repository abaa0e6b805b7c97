/*
 * Shows the baby text for one pregnancy week. onCreate reads a PregnancyWeek parcelable from the
 * arguments under the key pregnancy_week_object_name. If one was found, onViewCreated writes the
 * week heading and the baby text; with no argument the views keep their layout defaults.
 */
package com.jalvibex.pregnancytrackerreskin.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentBabyBinding
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeek
import java.util.Locale

class PregBabyFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is cleared so
     * the fragment does not keep the old view.
     */
    private var binding: PregresFragmentBabyBinding? = null
    private var pregnancyWeek: PregnancyWeek? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            pregnancyWeek = arguments!!.getParcelable("pregnancy_week_object_name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PregresFragmentBabyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (pregnancyWeek != null) {
            binding!!.txtWeeks.text = pregnancyWeek!!.week.toString() + ". " + getString(R.string.preg_week)
            val currentLanguage: String = Locale.getDefault().language
            // Picks the text by the default locale's language code, e.g. "de" reads
            // baby_map["de"]; a language with no map entry falls back to the baby field.
            binding!!.txtBabyInfo.text = pregnancyWeek!!.baby_map[currentLanguage] ?: pregnancyWeek!!.baby

        }
    }
}
