/*
 * Hosts the pregnancy tracker's navigation graph and wires it to the toolbar, the drawer
 * NavigationView and the bottom navigation bar. A destination listener handles the bottom banner
 * container. On any destination outside nonNativeFragments it shows the container and asks
 * AdManager.provider to fill it; on those three destinations it hides it. Bottom bar selections
 * other than settings go through AdManager.showAdThen before navigating. Back and up both navigate
 * the controller and finish the activity when navigation cannot go up.
 */
package com.jalvibex.pregnancytrackerreskin.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.databinding.PregresActivityPregnancyTrackerBinding
import w5.AdManager

class PregnancyTrackerReskinActivity : AppCompatActivity() , NavigationBarView.OnItemSelectedListener {

    private var binding: PregresActivityPregnancyTrackerBinding? = null
    /**
     * Set in onCreate; the !! in the back, up and item handlers assumes onCreate has already run.
     */
    private var navController: NavController? = null

    /**
     * Destinations on which the bottom banner is hidden and no native ad is requested.
     */
    val nonNativeFragments = listOf(
        R.id.nav_preg_home,
        R.id.nav_preg_settings,
        R.id.nav_preg_start_input,
    )

    /**
     * Finishes when navigateUp returns false; super.onBackPressed is never called.
     */
    override fun onBackPressed() {

        val navController = navController!!

        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = PregresActivityPregnancyTrackerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        setSupportActionBar(binding!!.appBarPregnancyTracker.toolbar)

        val navView: NavigationView = binding!!.navView

        // Looks up the controller by the NavHost view id, so it must run after setContentView.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_pregnancy_tracker)

        navController!!.also { navHostController ->

            setupActionBarWithNavController(navHostController)
            NavigationUI.setupWithNavController(navView, navHostController)

            val bottomNavView: NavigationBarView =
                findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!

            // Show the icons with their own colours instead of tinting them.
            bottomNavView.itemIconTintList = null

            NavigationUI.setupWithNavController(bottomNavView, navHostController)
            // Set after setupWithNavController and replacing the listener that call installed, so
            // bottom bar taps go through onNavigationItemSelected.
            bottomNavView.setOnItemSelectedListener(this)

            navHostController.addOnDestinationChangedListener(object :
                NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?
                ) {
                    val container = binding!!.appBarPregnancyTracker.pregresContentPregnancyTracker.bottomBannerContainer

                    // For example, nav_preg_home hides the container, while any id not in the list
                    // shows it.
                    if (destination.id !in nonNativeFragments) {
                        container.visibility = View.VISIBLE
                        // When no provider is set, the container is shown but nothing is loaded
                        // into it.
                        AdManager.provider?.run { onSetNative(AdManager.placementId, container) }
                    } else {
                        container.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun onSupportNavigateUp(): Boolean {

        // Tries the controller first, then the superclass; if neither can go up, the activity
        // finishes and the call still reports handled.
        var navigateUp = navController!!.navigateUp() || super.onSupportNavigateUp()

        if (!navigateUp) {
            finish()
            navigateUp = true
        }

        return navigateUp
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

            // Settings navigates at once; other items pass the navigation as the callback to
            // showAdThen.
            if (item.itemId != R.id.nav_preg_settings) {
                AdManager.showAdThen(this) {
                    NavigationUI.onNavDestinationSelected(
                        item,
                        navController!!
                    )
                }
            } else {
                NavigationUI.onNavDestinationSelected(
                    item,
                    navController!!
                )
            }


        // Returning true lets the bar mark the item as selected whether or not navigation has
        // happened yet.
        return true // Always true
    }

    companion object
}
