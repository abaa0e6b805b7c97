/*
 * Shows the 42 pregnancy weeks as pages of a ViewPager2 whose swiping is turned off. On each view
 * creation it first seeds any of the five stored to-do lists that is missing or empty. It then
 * loads the weeks; when no start date is saved, it first shows a PopupDialog and loads only if the
 * dialog left a positive start date. WeekLoader hands the list to load, which installs
 * MyPagerAdapter and, once per fragment instance, jumps to the week computed from the start date.
 * gotoWeek lets other code move to a given 1-based week.
 */
package com.jalvibex.pregnancytrackerreskin.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentHomeBinding
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeek
import e6.NotificationChannels
import g6.PopupDialog
import i6.DateUtils
import i6.PregnancyPrefs
import i6.WeekLoader
import w5.AccessChecker

class PregHomeFragment : Fragment() {

    private var subscribed = false
    private var subscriptionEnable = false
    /**
     * Set just before the first programmatic jump and cleared by the next onPageSelected. Both
     * branches record the position, so the flag only marks that first selection.
     */
    private var firstCurrentWeek = false
    /**
     * True from onCreate until the first successful load, so the jump to the current week happens
     * once per instance and not again when only the view is recreated.
     */
    private var created = false
    private var binding: PregresFragmentHomeBinding? = null
    private var currentPosition = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PregresFragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()

        if (!AccessChecker.isActivityInvalid(activity)) {
            // A start date of zero or less counts as not set.
            if (PregnancyPrefs.getStartDate(activity) <= 0) {
                val popup = PopupDialog(activity, {
                    if (PregnancyPrefs.getStartDate(activity) > 0) {
                        loadWeeks()
                    }
                }, true)
                popup.prepare()
                popup.show()
            } else {
                loadWeeks()
            }
        }

        getSubscribed()
        controlSubscribed()
    }

    private fun getSubscribed() {
        NotificationChannels.checkSubscription()
    }

    private fun controlSubscribed() {
        if (subscriptionEnable && !subscribed) {
            binding!!.viewPagerContainer.isUserInputEnabled = false
        }
    }

    private fun initialize() {
        if (AccessChecker.isContextInvalid(context)) return

        // Each list is generated only when the stored one is null or empty, so lists already saved
        // are left as they are.
        var list = PregnancyPrefs.getFirstToDoList(context)
        if (list == null || list.size == 0) {
            PregnancyPrefs.saveFirstToDoList(context, DateUtils.createFirstToDoList(context))
        }

        list = PregnancyPrefs.getSecondToDoList(context)
        if (list == null || list.size == 0) {
            PregnancyPrefs.saveSecondToDoList(context, DateUtils.createSecondToDoList(context))
        }

        list = PregnancyPrefs.getThirdToDoList(context)
        if (list == null || list.size == 0) {
            PregnancyPrefs.saveThirdToDoList(context, DateUtils.createThirdToDoList(context))
        }

        list = PregnancyPrefs.getFourthToDoList(context)
        if (list == null || list.size == 0) {
            PregnancyPrefs.saveFourthToDoList(context, DateUtils.createFourthToDoList(context))
        }

        list = PregnancyPrefs.getFifthToDoList(context)
        if (list == null || list.size == 0) {
            PregnancyPrefs.saveFifthToDoList(context, DateUtils.createFifthToDoList(context))
        }
    }

    private fun loadWeeks() {
        val loader = WeekLoader(requireContext())
        loader.load { weeks ->
            this@PregHomeFragment.load(weeks)
        }
    }

    private fun load(pregnancyWeeklist: List<PregnancyWeek>?) {
        // Returns without showing anything on an empty list, or when the fragment, context,
        // binding or pager is no longer usable.
        if (pregnancyWeeklist == null || pregnancyWeeklist.size == 0) return
        if (AccessChecker.isFragmentInvalid(this@PregHomeFragment)) return
        if (AccessChecker.isContextInvalid(context)) return
        if (binding == null) return
        if (binding!!.viewPagerContainer == null) return

        val adapter = MyPagerAdapter(childFragmentManager, lifecycle, pregnancyWeeklist)
        binding!!.viewPagerContainer.adapter = adapter
        // With swiping off, pages change only through setCurrentItem in gotoCurrentWeek and
        // gotoWeek.
        binding!!.viewPagerContainer.isUserInputEnabled = false
        adapter.notifyDataSetChanged()

        binding!!.viewPagerContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (firstCurrentWeek) {
                    firstCurrentWeek = false
                    currentPosition = position
                    return
                }
                currentPosition = position
            }
        })

        if (created) {
            firstCurrentWeek = true
            gotoCurrentWeek()
            created = false
        }
    }

    fun gotoCurrentWeek() {
        if (AccessChecker.isContextInvalid(context)) return

        val dayDiff: Long = DateUtils.daysSince(PregnancyPrefs.getStartDate(context))
        // Days 0 to 6 are week 1, as on the week page: 14 days is the first day of week 3.
        var weekVal = dayDiff / 7 + 1
        // Days 294 to 300 give week 43, which is clamped to 42 so the pager lands on its last
        // page, index 41.
        if (weekVal == 43L) {
            weekVal = 42
        }
        if (binding!!.viewPagerContainer != null) {
            binding!!.viewPagerContainer.setCurrentItem(weekVal.toInt() - 1, false)
        }
        Log.i("PregTag", "week=$weekVal")
    }

    fun gotoWeek(week: Int) {
        if (binding!!.viewPagerContainer != null) {
            binding!!.viewPagerContainer.setCurrentItem(week - 1)
        }
    }

    class MyPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        pregnancyWeeklist: List<PregnancyWeek>?
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        var pregnancyWeekList: List<PregnancyWeek>? = pregnancyWeeklist

        /**
         * pos is 0-based and the page shows week pos + 1; when the list has no entry at pos, an
         * empty PregnancyWeek is passed, e.g. pos 41 with a 40-item list.
         */
        override fun createFragment(pos: Int): Fragment {
            var pregnancyWeek: PregnancyWeek? = PregnancyWeek()
            if (pregnancyWeekList != null) {
                if (pregnancyWeekList!!.size > pos) {
                    pregnancyWeek = pregnancyWeekList!![pos]
                }
            }
            return PregWeekFragment.newInstance(pos + 1, pregnancyWeek)
        }

        override fun getItemCount(): Int {
            // The page count is fixed at 42 whatever the list size.
            return 42
        }
    }
}
