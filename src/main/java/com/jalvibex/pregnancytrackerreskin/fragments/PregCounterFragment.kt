/*
 * Shows the current weight and the total gain, and offers two entries: the weight tracker and the
 * kick counter. A tap on either layout passes the navigation step to AdManager.showAdAndRun as a
 * callback instead of navigating directly. The weight entry opens the saved-weight list, or the
 * save form when no weight is stored yet. One condition, subscriptionEnable true while subscribed
 * is false, both shows the lock icon in controlSubscribed and makes gotoKickCounterFragment return
 * without navigating.
 */
package com.jalvibex.pregnancytrackerreskin.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentCounterBinding
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight
import e6.NotificationChannels
import i6.DateUtils
import i6.PregnancyPrefs
import java.util.Locale
import java.util.TreeSet
import s5.NavigationHelper
import w5.AccessChecker
import w5.AdManager

class PregCounterFragment : Fragment() {

    private var binding: PregresFragmentCounterBinding? = null

    private var subscribed = false
    private var subscriptionEnable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PregresFragmentCounterBinding.inflate(inflater, container, false)
        val view: View = binding!!.root

        binding!!.weightTrackerLayout.setOnClickListener{
            AdManager.showAdAndRun(requireContext()) { this.gotoWeightFragment() }

        }

        binding!!.kickCounterLayout.setOnClickListener{
            AdManager.showAdAndRun(requireContext()) { this.gotoKickCounterFragment() }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values are formatted with Locale.ENGLISH so the decimal separator is a dot, e.g. 62.5
        // becomes "62.50 kg"; with an invalid context the views keep their layout text.
        if (!AccessChecker.isContextInvalid(context)) {
            binding!!.txtCurrentWeight.text =
                String.format(Locale.ENGLISH, "%.2f", DateUtils.getCurrentWeight(context)) + " kg"
            binding!!.txtGain.text =
                String.format(Locale.ENGLISH, "%.2f", DateUtils.getWeightGain(context)) + " kg"
        }

        getSubscribed()
        controlSubscribed()
    }

    private fun getSubscribed() {
        NotificationChannels.checkSubscription()
    }

    private fun controlSubscribed() {
        if (subscriptionEnable && !subscribed) {
            binding!!.imgLockKickCounter.visibility = View.VISIBLE
        }
    }

    private fun gotoWeightFragment() {
        val weights: TreeSet<PregnancyWeight>? = PregnancyPrefs.getWeights(context)
        // A null set and an empty set are treated alike: both send the user to the save form to
        // enter a first weight.
        if (weights == null || weights.isEmpty()) {
            gotoWeightSaveFragment()
            return
        }
        gotoWeightListFragment()
    }

    private fun gotoWeightListFragment() {
        // Each navigation step first asks AccessChecker whether the fragment is still usable and
        // does nothing if it is not.
        if (AccessChecker.isFragmentInvalid(this@PregCounterFragment)) return
        NavigationHelper.navigate(findNavController(), R.id.preg_counter_to_weight_list, R.id.nav_preg_counter)
    }

    private fun gotoWeightSaveFragment() {
        if (AccessChecker.isFragmentInvalid(this@PregCounterFragment)) return
        NavigationHelper.navigate(findNavController(), R.id.preg_counter_to_weight_save, R.id.nav_preg_counter)
    }

    private fun gotoKickCounterFragment() {
        if (subscriptionEnable && !subscribed) {
            return
        }
        if (AccessChecker.isFragmentInvalid(this@PregCounterFragment)) return
        NavigationHelper.navigate(findNavController(), R.id.preg_counter_to_kick_counter, R.id.nav_preg_counter)

    }
}
