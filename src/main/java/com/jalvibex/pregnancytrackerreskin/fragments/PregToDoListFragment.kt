/*
 * Shows five collapsible checklist sections (first, second and third trimester, hospital bag,
 * bringing baby home), each backed by its own list loaded from PregnancyPrefs and its own
 * PregToDoListAdapter. Adapters are built in onViewCreated, and only when AccessChecker.isLocked
 * reports false. A tap on a section header is routed through AdManager.runWithAd, which leads to a
 * goto method that flips that section's open flag and shows or hides its RecyclerView. A tap on an
 * item reaches the matching change method, which flips the item's tick, refreshes that row and
 * writes the whole list back to PregnancyPrefs.
 */
package com.jalvibex.pregnancytrackerreskin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import i6.PregnancyPrefs
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.adapters.PregToDoListAdapter
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentToDoListBinding
import com.jalvibex.pregnancytrackerreskin.models.PregnancyToDoList
import e6.NotificationChannels
import w5.AccessChecker
import w5.AdManager

class PregToDoListFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView, so every method using binding!! must run
     * while the view exists.
     */
    private var binding: PregresFragmentToDoListBinding? = null
    /**
     * Together with subscriptionEnable this forms the gate: when subscriptionEnable is true and
     * subscribed is false, headers are drawn locked and every goto method returns without
     * toggling.
     */
    private var subscribed = false
    private var subscriptionEnable = false
    /**
     * These stay null if AccessChecker.isLocked was true in onViewCreated, and each change method
     * then returns early.
     */
    private var firstTrimesterAdapter: PregToDoListAdapter? = null
    private var secondTrimesterAdapter: PregToDoListAdapter? = null
    private var thirdTrimesterAdapter: PregToDoListAdapter? = null
    private var hospitalBagAdapter: PregToDoListAdapter? = null
    private var bringingHomeAdapter: PregToDoListAdapter? = null

    /**
     * These start false, so the first header tap opens a section and the second closes it again.
     */
    private var firstTrimesterOpen = false
    private var secondTrimesterOpen = false
    private var thirdTrimesterOpen = false
    private var hospitalBagOpen = false
    private var bringingHomeOpen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached to container by the fragment
        // framework.
        binding = PregresFragmentToDoListBinding.inflate(inflater, container, false)

        // Each section header goes through AdManager before toggling its list
        binding!!.firstTrimesterLayout.setOnClickListener {
            AdManager.runWithAd(requireContext()) { gotoFirstTrimester() }
        }

        binding!!.secondTrimesterLayout.setOnClickListener {
            AdManager.runWithAd(requireContext()) { gotoSecondTrimester() }
        }

        binding!!.thirdTrimesterLayout.setOnClickListener {
            AdManager.runWithAd(requireContext()) { gotoThirdTrimester() }
        }

        binding!!.hospitalBagLayout.setOnClickListener {
            AdManager.runWithAd(requireContext()) { gotoHospitalBag() }
        }

        binding!!.bringingBabyHomeLayout.setOnClickListener {
            AdManager.runWithAd(requireContext()) { gotoBringingBabyHome() }
        }

        return binding!!.root
    }

    /**
     * Dropping the binding means the fragment keeps no reference to the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When locked, no adapter is created, so the recycler views stay empty even when a section
        // is opened.
        if (!AccessChecker.isLocked(context)) {

            // The click lambda captures this same list instance, and the change method later saves
            // a copy of it.
            val firstTrimesterList = PregnancyPrefs.getFirstTrimesterList(context)
            firstTrimesterAdapter = PregToDoListAdapter(firstTrimesterList) { _, position ->
                changeFirstTrimester(firstTrimesterList, position)
            }
            binding!!.recyclerViewFirstTrimester.layoutManager = LinearLayoutManager(context)
            // Tick changes only rebind a row and never add or remove rows, so the RecyclerView can
            // skip re-measuring itself.
            binding!!.recyclerViewFirstTrimester.setHasFixedSize(true)
            binding!!.recyclerViewFirstTrimester.adapter = firstTrimesterAdapter

            val secondTrimesterList = PregnancyPrefs.getSecondTrimesterList(context)
            secondTrimesterAdapter = PregToDoListAdapter(secondTrimesterList) { _, position ->
                changeSecondTrimester(secondTrimesterList, position)
            }
            binding!!.recyclerViewSecondTrimester.layoutManager = LinearLayoutManager(context)
            binding!!.recyclerViewSecondTrimester.setHasFixedSize(true)
            binding!!.recyclerViewSecondTrimester.adapter = secondTrimesterAdapter

            val thirdTrimesterList = PregnancyPrefs.getThirdTrimesterList(context)
            thirdTrimesterAdapter = PregToDoListAdapter(thirdTrimesterList) { _, position ->
                changeThirdTrimester(thirdTrimesterList, position)
            }
            binding!!.recyclerViewThirdTrimester.layoutManager = LinearLayoutManager(context)
            binding!!.recyclerViewThirdTrimester.setHasFixedSize(true)
            binding!!.recyclerViewThirdTrimester.adapter = thirdTrimesterAdapter

            val hospitalBagList = PregnancyPrefs.getHospitalBagList(context)
            hospitalBagAdapter = PregToDoListAdapter(hospitalBagList) { _, position ->
                changeHospitalBag(hospitalBagList, position)
            }
            binding!!.recyclerViewHospitalBag.layoutManager = LinearLayoutManager(context)
            binding!!.recyclerViewHospitalBag.setHasFixedSize(true)
            binding!!.recyclerViewHospitalBag.adapter = hospitalBagAdapter

            val bringingHomeList = PregnancyPrefs.getBringingHomeList(context)
            bringingHomeAdapter = PregToDoListAdapter(bringingHomeList) { _, position ->
                changeBringingBabyHome(bringingHomeList, position)
            }
            binding!!.recyclerViewBringingHome.layoutManager = LinearLayoutManager(context)
            binding!!.recyclerViewBringingHome.setHasFixedSize(true)
            binding!!.recyclerViewBringingHome.adapter = bringingHomeAdapter
        }

        // These calls run whether or not the lists were loaded above, and getSubscribed runs
        // before controlSubscribed.
        getSubscribed()

        controlSubscribed()
    }

    private fun getSubscribed() {
        NotificationChannels.create()
    }

    /**
     * Only when the gate is closed, this swaps all five headers to the bordered background and
     * shows their lock icons; otherwise the layout's defaults are left unchanged.
     */
    private fun controlSubscribed() {
        if (subscriptionEnable && !subscribed) {

            binding!!.firstTrimesterLayout.setBackgroundResource(R.drawable.preg_btn_list_with_border)
            binding!!.secondTrimesterLayout.setBackgroundResource(R.drawable.preg_btn_list_with_border)
            binding!!.thirdTrimesterLayout.setBackgroundResource(R.drawable.preg_btn_list_with_border)
            binding!!.hospitalBagLayout.setBackgroundResource(R.drawable.preg_btn_list_with_border)
            binding!!.bringingBabyHomeLayout.setBackgroundResource(R.drawable.preg_btn_list_with_border)

            binding!!.imgLockFirstTrimester.visibility = View.VISIBLE
            binding!!.imgLockSecondTrimester.visibility = View.VISIBLE
            binding!!.imgLockThirdTrimester.visibility = View.VISIBLE
            binding!!.imgLockHospitalBag.visibility = View.VISIBLE
            binding!!.imgLockBringingHome.visibility = View.VISIBLE
        }
    }

    /**
     * Each tap inverts firstTrimesterOpen: false → true shows the list with up_arrow, and true →
     * false sets it GONE with dropdown.
     */
    private fun gotoFirstTrimester() {
        if (subscriptionEnable && !subscribed) return
        firstTrimesterOpen = !firstTrimesterOpen
        if (firstTrimesterOpen) {
            binding!!.imgFirstTrimester.setImageResource(R.drawable.up_arrow)
            binding!!.recyclerViewFirstTrimester.visibility = View.VISIBLE
        } else {
            binding!!.imgFirstTrimester.setImageResource(R.drawable.dropdown)
            binding!!.recyclerViewFirstTrimester.visibility = View.GONE
        }
    }

    private fun gotoSecondTrimester() {
        if (subscriptionEnable && !subscribed) return
        secondTrimesterOpen = !secondTrimesterOpen
        if (secondTrimesterOpen) {
            binding!!.imgSecondTrimester.setImageResource(R.drawable.up_arrow)
            binding!!.recyclerViewSecondTrimester.visibility = View.VISIBLE
        } else {
            binding!!.imgSecondTrimester.setImageResource(R.drawable.dropdown)
            binding!!.recyclerViewSecondTrimester.visibility = View.GONE
        }
    }

    /**
     * This follows the same toggle as the first two sections but uses preg_ic_list_close when open
     * and preg_ic_list_open when closed, as do the hospital bag and bringing-home sections.
     */
    private fun gotoThirdTrimester() {
        if (subscriptionEnable && !subscribed) return
        thirdTrimesterOpen = !thirdTrimesterOpen
        if (thirdTrimesterOpen) {
            binding!!.imgThirdTrimester.setImageResource(R.drawable.preg_ic_list_close)
            binding!!.recyclerViewThirdTrimester.visibility = View.VISIBLE
        } else {
            binding!!.imgThirdTrimester.setImageResource(R.drawable.preg_ic_list_open)
            binding!!.recyclerViewThirdTrimester.visibility = View.GONE
        }
    }

    private fun gotoHospitalBag() {
        if (subscriptionEnable && !subscribed) return
        hospitalBagOpen = !hospitalBagOpen
        if (hospitalBagOpen) {
            binding!!.imgHospitalBag.setImageResource(R.drawable.preg_ic_list_close)
            binding!!.recyclerViewHospitalBag.visibility = View.VISIBLE
        } else {
            binding!!.imgHospitalBag.setImageResource(R.drawable.preg_ic_list_open)
            binding!!.recyclerViewHospitalBag.visibility = View.GONE
        }
    }

    private fun gotoBringingBabyHome() {
        if (subscriptionEnable && !subscribed) return
        bringingHomeOpen = !bringingHomeOpen
        if (bringingHomeOpen) {
            binding!!.imgBringingHome.setImageResource(R.drawable.preg_ic_list_close)
            binding!!.recyclerViewBringingHome.visibility = View.VISIBLE
        } else {
            binding!!.imgBringingHome.setImageResource(R.drawable.preg_ic_list_open)
            binding!!.recyclerViewBringingHome.visibility = View.GONE
        }
    }

    /**
     * Example: a tap at position 2 gets item 2 from the adapter, inverts isTicked (false → true),
     * rebinds row 2 and then saves the list.
     */
    private fun changeFirstTrimester(list: List<PregnancyToDoList>, position: Int) {
        // Negative positions such as -1 are rejected before they reach getItem.
        if (position < 0) return
        val a = firstTrimesterAdapter ?: return
        // An item that getItem cannot supply ends the call without saving anything.
        val obj = a.getItem(position) ?: return
        obj.isTicked = !obj.isTicked
        firstTrimesterAdapter!!.update(position, obj)
        // The saved list is the one captured when the adapter was created, not a list read back
        // from the adapter.
        PregnancyPrefs.saveFirstTrimesterList(context, ArrayList(list))
    }

    /**
     * Same steps as changeFirstTrimester, applied to the second-trimester adapter and its prefs
     * entry.
     */
    private fun changeSecondTrimester(list: List<PregnancyToDoList>, position: Int) {
        if (position < 0) return
        val a = secondTrimesterAdapter ?: return
        val obj = a.getItem(position) ?: return
        obj.isTicked = !obj.isTicked
        secondTrimesterAdapter!!.update(position, obj)
        PregnancyPrefs.saveSecondTrimesterList(context, ArrayList(list))
    }

    private fun changeThirdTrimester(list: List<PregnancyToDoList>, position: Int) {
        if (position < 0) return
        val a = thirdTrimesterAdapter ?: return
        val obj = a.getItem(position) ?: return
        obj.isTicked = !obj.isTicked
        thirdTrimesterAdapter!!.update(position, obj)
        PregnancyPrefs.saveThirdTrimesterList(context, ArrayList(list))
    }

    private fun changeHospitalBag(list: List<PregnancyToDoList>, position: Int) {
        if (position < 0) return
        val a = hospitalBagAdapter ?: return
        val obj = a.getItem(position) ?: return
        obj.isTicked = !obj.isTicked
        hospitalBagAdapter!!.update(position, obj)
        PregnancyPrefs.saveHospitalBagList(context, ArrayList(list))
    }

    /**
     * Same steps again, saved through saveBringingHomeList.
     */
    private fun changeBringingBabyHome(list: List<PregnancyToDoList>, position: Int) {
        if (position < 0) return
        val a = bringingHomeAdapter ?: return
        val obj = a.getItem(position) ?: return
        obj.isTicked = !obj.isTicked
        bringingHomeAdapter!!.update(position, obj)
        PregnancyPrefs.saveBringingHomeList(context, ArrayList(list))
    }
}
