/*
 * Shows installed packages in a four-column grid, lets the user filter them by app name, and opens
 * a process screen or a settings screen through navigation. onCreateView builds the adapter only
 * when AccessChecker.isContextBlocked(context) is false. loadApps and searchApps both return early
 * while the adapter is null, so in that case the list is never filled. A tapped item goes through
 * AdManager.provider's onMenuClicked when a provider exists, and straight to gotoProcessFragment
 * otherwise; gotoProcessFragment passes the PackageInfo on in a Bundle. The view binding lives
 * from onCreateView until onDestroyView, which clears it.
 */
package com.jalvibex.icon_changer.fragments

import android.content.pm.PackageInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import utils.AppInfoHelper
import com.jalvibex.icon_changer.R
import com.jalvibex.icon_changer.activities.IconChangerActivity
import com.jalvibex.icon_changer.adapters.IchanAppListAdapter
import com.jalvibex.icon_changer.databinding.IchanFragmentHomeBinding
import s5.NavigationHelper
import w5.AccessChecker
import w5.AdManager
import java.util.Locale

class IchanHomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below assumes the view is
     * still alive.
     */
    private var binding: IchanFragmentHomeBinding? = null
    /**
     * Stays null when the context was blocked at view creation, which turns loadApps and
     * searchApps into no-ops.
     */
    private var ichanAppListAdapter: IchanAppListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This menu callback only runs because onViewCreated calls setHasOptionsMenu(true).
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it's present.
        inflater.inflate(R.menu.ichan_main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            IchanFragmentHomeBinding.inflate(inflater, container, false)

        val root: View = binding!!.root

        if (!AccessChecker.isContextBlocked(context)) {

            // The adapter starts with an empty list; loadApps in onViewCreated fills it after the
            // view exists.
            ichanAppListAdapter = IchanAppListAdapter(ArrayList<PackageInfo>()) { _: View, p: Int ->

                if (p < 0) return@IchanAppListAdapter

                val app = ichanAppListAdapter?.getItem(p) ?: return@IchanAppListAdapter

                AccessChecker.prepare(activity)

                // With a provider, navigation is handed to onMenuClicked as a callback; without
                // one, navigation happens at once.
                AdManager.provider?.let {
                    it.onMenuClicked(AdManager.placementId, requireContext()) { gotoProcessFragment(app) }
                } ?: run {
                    gotoProcessFragment(app)
                }
            }

            binding!!.recyclerViewAppList.layoutManager =
                GridLayoutManager(context, 4)

            binding!!.recyclerViewAppList.adapter = ichanAppListAdapter
        }

        // Refresh button
        binding!!.refreshLayout.setOnClickListener {
            // Reloads the full list and drops any filter, even though the search field keeps its
            // text.
            loadApps()
        }

        // Search View Listener
        binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filters on every keystroke; returning false keeps the SearchView's default handling.
            override fun onQueryTextChange(query: String): Boolean {
                searchApps(query)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                AccessChecker.prepare(activity)
                searchApps(query)
                // Moving focus to the list after a submit takes it away from the search field.
                binding!!.recyclerViewAppList.requestFocus()
                return false
            }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; the adapter field is not cleared.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item is handled here; any other item falls through to the default.
        if (item.itemId == R.id.action_ichan_settings) {
            gotoSettingsFragment()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)

        val activity = activity

        // setBackArrow is only called when the host activity is an IconChangerActivity.
        if (!AccessChecker.isActivityBlocked(activity) && activity is IconChangerActivity) {
            activity.setBackArrow()
        }

        // First fill of the list, after onCreateView has attached the adapter.
        loadApps()
    }

    private fun loadApps() {

        if (AccessChecker.isContextBlocked(context)) return

        ichanAppListAdapter ?: return

        // Each load queries AppInfoHelper again; nothing is cached.
        AppInfoHelper.getInstalledPackages(context).also {
            ichanAppListAdapter!!.setData(it)
        }
    }

    private fun searchApps(str: String) {

        if (AccessChecker.isContextBlocked(context)) return

        ichanAppListAdapter ?: return

        // Each search filters a fresh full list, so both narrowing and widening the query work;
        // for example, query "Cam" becomes "cam" and keeps an app named "Camera" but not one named
        // "Clock".
        AppInfoHelper.getInstalledPackages(context).also { list ->
            //No filter text, thus load all apps.
            if (TextUtils.isEmpty(str)) {
                ichanAppListAdapter!!.setData(list)
            } else {
                // Apply search filter.
                val filteredList = ArrayList<PackageInfo>()

                list.forEach { packageInfo ->

                    if (packageInfo != null) {
                        // Both sides are lowercased with the default locale, so the match is a
                        // case-insensitive substring test on the app name, not on the package
                        // name.
                        val appName = AppInfoHelper.getAppName(context, packageInfo)
                            .lowercase(Locale.getDefault())

                        if (appName.contains(str.lowercase(Locale.getDefault()))) {
                            filteredList.add(packageInfo)
                        }
                    }
                }

                ichanAppListAdapter!!.setData(filteredList)
            }
        }
    }

    private fun gotoProcessFragment(packageInfo: PackageInfo) {

        // Returns without navigating when AccessChecker.isFragmentBlocked reports true for this
        // fragment.
        if (AccessChecker.isFragmentBlocked(this)) return

        val bundle = Bundle()
        // Passes the whole PackageInfo as a Parcelable under the key package_info_name.
        bundle.putParcelable("package_info_name", packageInfo)

        // The action id is passed together with this screen's destination id, R.id.nav_ichan_home.
        NavigationHelper.navigateWithBundle(
            findNavController(),
            R.id.nav_ichan_home_to_process,
            R.id.nav_ichan_home,
            bundle
        )
    }

    private fun gotoSettingsFragment() {

        if (AccessChecker.isFragmentBlocked(this)) return

        NavigationHelper.navigate(
            findNavController(),
            R.id.nav_ichan_home_to_settings,
            R.id.nav_ichan_home
        )
    }
}
