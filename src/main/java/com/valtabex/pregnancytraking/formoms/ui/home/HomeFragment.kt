/*
 * Runs the home screen. The fragment inflates a data-bound layout whose handler receives menu
 * clicks, and it assumes its host is MainActivity, whose binding supplies the shared ad container.
 * Each time the fragment resumes, a native ad is loaded into that container. A menu click loads
 * into the same container first, then shows an interstitial. Only in that last callback does it
 * log a "<name>_CLICKED" event and pass the item's activity class to InterstitialAdManager.showAd.
 */
package com.valtabex.pregnancytraking.formoms.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valtabex.pregnancytraking.formoms.activities.MainActivity
import com.valtabex.pregnancytraking.formoms.databinding.FragmentHomeBinding
import w5.AdManager
import n5.AdConfig
import nativead.BannerAdLoader
import n6.NativeAdLoader
import menu.HomeMenuItem
import s6.EventLogger
import common.InterstitialAdManager

class HomeFragment : Fragment() {

    private lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any host other than MainActivity throws ClassCastException here, so the fragment can
        // only live inside MainActivity.
        mainActivity = requireActivity() as MainActivity
        AdManager.initialize(AdConfig, requireActivity(), false)
    }

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Bound observables follow the view's lifecycle, so observation stops when the view is
        // destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = ClickHandler()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        NativeAdLoader.load(requireActivity(), (requireActivity() as MainActivity).binding.appBarMain.nativeContainer)
    }

    inner class ClickHandler {
        fun onMenuClicked(menu: HomeMenuItem) {
            BannerAdLoader.load(requireContext(), (requireActivity() as MainActivity).binding.appBarMain.nativeContainer) {
                showAdThenOpen(this@HomeFragment, menu)
            }
        }
        private fun showAdThenOpen(fragment: HomeFragment, menu: HomeMenuItem) {
            InterstitialAdManager.showInterstitial(fragment.requireContext()) {
                openMenuItem(menu, fragment)
            }
        }
        private fun openMenuItem(menu: HomeMenuItem, fragment: HomeFragment) {
            EventLogger.logEvent("${menu.name}_CLICKED")
            InterstitialAdManager.showAd(fragment.requireContext(), menu.activityClass, (fragment.requireActivity() as MainActivity).easyAdIntegrationListener)
        }
    }
}
