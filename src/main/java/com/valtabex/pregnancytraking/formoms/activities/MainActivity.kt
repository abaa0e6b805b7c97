/*
 * Hosts the main screen, wiring the data-bound layout, toolbar, drawer and NavigationView to the
 * NavController and routing drawer taps to logging, sharing, rating, ad settings or feature
 * routes. onCreate must run first, since it sets binding, navController and appBarConfiguration,
 * which back press, up navigation and item handling all read. The destination listener registered
 * near the end of onCreate keeps destinationId current, and onBackPressed uses it to choose
 * between BackAdHelper and default back navigation. As AdProvider it loads native ads into the
 * containers it is given and does nothing for banners.
 */
package com.valtabex.pregnancytraking.formoms.activities

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.valtabex.pregnancytraking.formoms.R
import com.valtabex.pregnancytraking.formoms.databinding.ActivityMainBinding
import notification.NotificationHelper
import kotlin.properties.Delegates
import n5.AdConfig
import n6.BackAdHelper
import n6.NativeAdLoader
import n6.NativeInitializer
import q6.FeatureModule
import s6.EventLogger
import s6.Navigator
import t5.AdProvider
import adhelper.AdHelper
import u5.ChannelSetup

class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener,
    AdProvider {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMainBinding
    /**
     * Delegates.notNull throws IllegalStateException if read before the first assignment, so
     * onBackPressed relies on onDestinationChanged having already run.
     */
    var destinationId: Int by Delegates.notNull()
    lateinit var easyAdIntegrationListener: AdProvider

    private fun initManagers() {
        EventLogger.init(this)
    }

    override fun onBackPressed() {

        // On home, super.onBackPressed is not called here, so this method alone neither pops nor
        // finishes the activity.
        if (destinationId == R.id.nav_home) {
            // On the home destination the back press goes through BackAdHelper
            BackAdHelper.show(this) {
                // The lambda handed to BackAdHelper reloads a native ad into the app bar's
                // nativeContainer.
                NativeAdLoader.loadInto(this, binding.appBarMain.nativeContainer)
            }
        } else {
            // Otherwise, perform default back navigation
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must come before any binding.* access below, because binding is lateinit and set only
        // here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        NativeInitializer.init(this)

        setSupportActionBar(binding.appBarMain.toolbar)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        // Runs before the nav controller lookup and needs only the view: the listener hides the
        // ad-settings item if AdConfig reports it as not visible.
        setAdPreferenceVisibility(navView)
        navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home
            ), drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // NavigationView keeps a single item-selected listener, so this replaces the one set by
        // setupWithNavController, and drawer taps go to onNavigationItemSelected instead of
        // automatic destination navigation.
        navView.setNavigationItemSelectedListener(this)


        initManagers()
        setNotification()


        // Navigation calls a newly added listener at once if a destination is already current,
        // which gives destinationId its first value.
        navController.addOnDestinationChangedListener(this)

        easyAdIntegrationListener = this
    }

    private fun setAdPreferenceVisibility(view: NavigationView) {
        AdConfig.setVisibilityListener(this, MenuItemVisibilityListener(view))
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        destinationId = destination.id
    }

    /**
     * key and moduleContext are ignored, and only the dismiss callback is forwarded.
     */
    override fun onMenuClicked(key: String?, moduleContext: Context, onDismiss: Runnable) {
        NativeInitializer.dismissMenu(onDismiss)
    }

    /**
     * Returns true for every id, including ones not matched below, and only the listed ids trigger
     * an action.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.nav_share -> {
                EventLogger.log("SHARE_CLICKED")
                Navigator.share(this)
            }

            R.id.nav_rate -> {
                EventLogger.log("RATE_CLICKED")
                Navigator.rate(this) {}
            }

            R.id.nav_ad_settings -> AdConfig.showAdSettings(this, true)

            R.id.nav_pregnancyTrackingFragment -> {
                // The event name joins the enum constant name and a suffix, for example
                // PREGNANCY_TRACKER becomes "PREGNANCY_TRACKER_CLICKED".
                EventLogger.log(FeatureModule.PREGNANCY_TRACKER.name + "_CLICKED")
                Navigator.open(this, FeatureModule.PREGNANCY_TRACKER.route())
            }

            R.id.nav_drinkWaterFragment -> {
                EventLogger.log(FeatureModule.DRINK_WATER.name + "_CLICKED")
                Navigator.open(this, FeatureModule.DRINK_WATER.route())
            }
        }

        return true
    }

    /**
     * Returns true without inflating anything, so no option items are added to the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * Because drawerLayout is in appBarConfiguration, up on the top-level home destination opens
     * the drawer; elsewhere it pops, falling back to the default only if NavigationUI returns
     * false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    fun setNotification() {

        // The channel is created first, and scheduling waits for the AdHelper.whenReady callback.
        ChannelSetup.create(this)
        AdHelper.whenReady(this) {
            // The four strings are remote keys for the enabled flag, title, text and hour, and
            // tapping the notification is set to open SplashActivity.
            NotificationHelper(this)
                .setRemoteKeys(
                    "periodic_notification_enable",
                    "periodic_notification_title",
                    "periodic_notification_text",
                    "periodic_notification_hour",
                )
                .setSmallIcon(R.drawable.notification_icon)
                .setPendingActivity(SplashActivity::class.java)
                .schedule()
        }
    }

    override fun onSetBanner(key: String?, bannerView: LinearLayout) {

    }

    override fun onSetNative(key: String?, nativeView: LinearLayout) {
        NativeAdLoader.loadInto(this, nativeView)
    }
}
