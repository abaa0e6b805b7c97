/*
 * Shows one pregnancy week, from a PregnancyWeek and week number placed in the arguments by
 * newInstance and read back in onCreate. onCreateView inflates the binding and wires click
 * listeners, most of which act only once AdManager.showAdThen calls back. onViewCreated then fills
 * the views with loadPregnancy and applies the subscription styling. Moving between weeks is left
 * to a parent PregHomeFragment, and each detail screen gets the same PregnancyWeek under the
 * argument key that onCreate reads.
 */
package com.jalvibex.pregnancytrackerreskin.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentWeekBinding
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeek
import e6.NotificationChannels
import i6.DateUtils
import i6.PregnancyPrefs
import s5.NavigationHelper
import i6.DateUtils.daysSince
import w5.AccessChecker
import w5.AdManager
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

class PregWeekFragment : Fragment() {

    /**
     * Exists only from onCreateView until onDestroyView, so the non-null assertions used elsewhere
     * rely on a live view.
     */
    private var
    binding:
            PregresFragmentWeekBinding? = null
    /**
     * Read from the "week_name" argument and used only as the base for moving one week forward or
     * back; stays 0 if there are no arguments.
     */
    private var week = 0
    private var pregnancyWeek: PregnancyWeek? = null
    /**
     * When subscriptionEnable is true and subscribed is false, moving between weeks and opening
     * advice return early. Both start false, so by default nothing is blocked.
     */
    private var subscriptionEnable = false
    private var subscribed = false



    private fun getSubscribed() {
        NotificationChannels.createChannels()
    }
   
    /**
     * Sets the advice text to preg_color_turn_off only in the blocked state; otherwise the layout
     * colour stays.
     */
    private fun controlSubscribed() {
        if (!subscriptionEnable || subscribed) {
            return
        }
        binding!!.txtUsefulAdvice.setTextColor(
                resources.getColor(R.color.preg_color_turn_off)
        )
    }

    /**
     * Does nothing if the parent is not a PregHomeFragment; requireParentFragment throws if there
     * is no parent fragment at all.
     */
    private fun gotoCurrentWeek() {
        val phf = requireParentFragment()
        if (phf is PregHomeFragment) {
            phf.gotoCurrentWeek()
        }
    }

    /**
     * On week 10 this asks the parent for week 9; handling a target such as 0 is left to gotoWeek.
     */
    private fun gotoPreviousWeek() {
        if (subscriptionEnable && !subscribed) {
            return
        }
        val phf = requireParentFragment()
        if (phf is PregHomeFragment) {
            phf.gotoWeek(week - 1)
        }
    }

    private fun gotoNextWeek() {
        if (subscriptionEnable && !subscribed) {
            return
        }
        val phf = requireParentFragment()
        if (phf is PregHomeFragment) {
            phf.gotoWeek(week + 1)
        }
    }

    /**
     * The PregnancyWeek goes under the same key that onCreate reads, with nav_preg_home passed as
     * the extra id to NavigationHelper.navigate.
     */
    private fun gotoPregMomFragment() {
        if (AccessChecker.isFragmentLocked(this)) return
        val b = Bundle()
        b.putParcelable("pregnancy_week_object_name", pregnancyWeek)
        NavigationHelper.navigate(
                findNavController(),
                R.id.preg_home_week_to_mom,
                R.id.nav_preg_home,
                b
        )
    }

    private fun gotoPregBabyFragment() {
        if (AccessChecker.isFragmentLocked(this)) return
        val b = Bundle()
        b.putParcelable("pregnancy_week_object_name", pregnancyWeek)
        NavigationHelper.navigate(
                findNavController(),
                R.id.preg_home_week_to_baby,
                R.id.nav_preg_home,
                b
        )
    }

    /**
     * Advice is the only detail screen that also checks the subscription state.
     */
    private fun gotoPregUsefulAdviceFragment() {
        if (subscriptionEnable && !subscribed) {
            return
        }
        if (AccessChecker.isFragmentLocked(this)) return
        val b = Bundle()
        b.putParcelable("pregnancy_week_object_name", pregnancyWeek)
        NavigationHelper.navigate(
                findNavController(),
                R.id.preg_home_week_to_useful_advice,
                R.id.nav_preg_home,
                b
        )
    }

    /**
     * Weight and height are blank when null and otherwise get a unit, so 350 becomes "350 g". Each
     * text uses its map entry for the device language code and falls back to the default text when
     * that entry is missing.
     */
    private fun loadPregnancy(week: PregnancyWeek?) {
        if (week == null) return
        if (binding == null) return
        binding!!.txtWeight.text = (if (week.weight == null) "" else week.weight.toString() + " g")
        binding!!.txtHeight.text =
                (if (week.height == null) "" else week.height.toString() + " cm")
        binding!!.txtWeekNo.text = week.week.toString() + "."
        binding!!.txtWeekNo2.text = week.week.toString() + "."
        val language = Locale.getDefault().language
        val babyLang = week.baby_map[language]
        binding!!.txtBaby.text = babyLang ?: week.baby
        val momLang = week.mom_map[language]
        binding!!.txtMom.text = momLang ?: week.mom
        val checkListLang = week.checklist_map[language]
        binding!!.txtUsefulAdvice.text = checkListLang ?: week.checklist
        // When locked, it stops after the plain texts, so current-week styling, trimester, due
        // date and the progress dot keep their layout defaults.
        if (AccessChecker.isLocked(context)) return
        val startTime = PregnancyPrefs.getStartTime(context)
        binding!!.txtWeekAndDay.setText(DateUtils.formatWeekAndDay(context, startTime))
        // The days are divided by 7 here: 0 to 6 elapsed days give week 1 and 7 to 13 give
        // week 2, never 0.
        val currentWeek = daysSince(startTime) / 7 + 1
        // week 43 is shown as the last week (42)
        val resultWeek = if (currentWeek == 43L) {
            42L
        } else {
            currentWeek
        }

        // Feeds the binding variable used by the setWeekNo adapter.
        binding!!.setInCurrentWeek(week.week.toLong() == resultWeek)

        // If the start was 20 days ago, currentWeek is 3, so the page for week 3 takes this branch
        // and shows trimester, due date and days left.
        if (week.week.toLong() == resultWeek) {
            binding!!.txtCurrentWeek.visibility = View.VISIBLE
            binding!!.txtCurrentWeek.setText(getString(R.string.preg_current_week))
            binding!!.backLayout.visibility = View.GONE
            binding!!.trimesterLayout.visibility = View.VISIBLE
            binding!!.txtDateOfLabor.visibility = View.VISIBLE
            binding!!.txtDaysLeft.visibility = View.VISIBLE
            binding!!.txtTrimester.text = "" + DateUtils.getTrimester(startTime)
            binding!!.txtWeekAndDay.text = DateUtils.formatWeekAndDay(context, startTime)
            val dueDay = DateUtils.getDueDate(startTime)
            // "dd MMM" gives the day and short month name in the device locale, such as "05 Mar".
            val dateFormat: Format = SimpleDateFormat("dd MMM", Locale.getDefault())
            binding!!.txtDateOfLabor.text = (getString(
                    R.string.preg_date_of_labor
            ) + " : " + dateFormat.format(dueDay.timeInMillis))
            binding!!.txtDaysLeft.text = DateUtils.formatDaysLeft(context, startTime)
            binding!!.progress.setMDotPosition(resultWeek.toInt())
        } else {
            binding!!.txtCurrentWeek.visibility = View.GONE
            binding!!.backLayout.visibility = View.VISIBLE
            binding!!.txtDateOfLabor.visibility = View.GONE
            binding!!.txtDaysLeft.visibility = View.GONE
            binding!!.progress.setMDotPosition(week.week)
        }
    }

    /**
     * Without arguments, week stays 0 and pregnancyWeek stays null, which makes loadPregnancy
     * return at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            week = bundle.getInt("week_name")
            pregnancyWeek = bundle.getParcelable("pregnancy_week_object_name")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        binding = PregresFragmentWeekBinding.inflate(inflater, container, false)

        val view = binding!!.getRoot()

        binding!!.backLayout.setOnClickListener(View.OnClickListener { gotoCurrentWeek() })
        // Except for the back link, each action waits for the AdManager.showAdThen callback before
        // running.
        binding!!.previousWeekLayout.setOnClickListener(View.OnClickListener {
            AdManager.showAdThen(requireContext()) {
                gotoPreviousWeek()
            }
        })
        binding!!.nextWeekLayout.setOnClickListener(View.OnClickListener {

            AdManager.showAdThen(requireContext()) {
                gotoNextWeek()
            }
        })
        binding!!.babyLayout.setOnClickListener(View.OnClickListener {
            AdManager.showAdThen(requireContext()) {
                gotoPregBabyFragment()
            }
        })
        binding!!.momLayout.setOnClickListener(View.OnClickListener {
            AdManager.showAdThen(requireContext()) {
                gotoPregMomFragment()
            }
        })
        binding!!.usefulAdviceLayout.setOnClickListener(View.OnClickListener {
            AdManager.showAdThen(requireContext()) {
                gotoPregUsefulAdviceFragment()
            }
        })
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, loadPregnancy returns early instead of touching a destroyed view.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Text is loaded first, then the subscription colour is applied to the advice text.
        loadPregnancy(pregnancyWeek)
        getSubscribed()
        controlSubscribed()
    }

    companion object {

        @JvmStatic
        fun newInstance(weekNumber: Int, week: PregnancyWeek?): PregWeekFragment {
            val fragment = PregWeekFragment()
            val bundle = Bundle()
            bundle.putInt("week_name", weekNumber)
            bundle.putParcelable("pregnancy_week_object_name", week)
            fragment.arguments = bundle
            return fragment
        }

        @BindingAdapter("android:weekNo")
        @JvmStatic
        fun setWeekNo(textView: TextView, inCurrentWeek: Boolean) {
            if (!inCurrentWeek) {
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            } else {
                textView.setTypeface(textView.typeface, Typeface.NORMAL)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
    }
}
