/*
 * Robolectric tests of the app shell around the tracker modules: the application's ad setup,
 * splash and tutorial routing, the main screen with its drawer and home buttons, the exit dialog,
 * an interstitial timeout and the rate dialog. Most tests build an activity with start and then
 * read the next intent it started to see where it led. The subscription flag, consent flag and ad
 * provider are held outside the activities, so reset puts them back after each test.
 */
package com.valtabex.pregnancytraking.formoms

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.jalvibex.designcrb.MarketQuestionPopup
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.IntersEvent
import com.jalvibex.drink_water.activities.DrinkWaterActivity
import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity
import com.valtabex.pregnancytraking.formoms.activities.MainActivity
import com.valtabex.pregnancytraking.formoms.activities.SplashActivity
import com.valtabex.pregnancytraking.formoms.activities.TutorialActivity
import consent.ConsentInformation
import k6.SubscriptionChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import w5.AdManager
import w5.AdsConfig
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test. The three values are set on their types rather than on an instance,
     * so they would otherwise carry over into later tests' routing and ad behaviour.
     */
    @After
    fun reset() {
        SubscriptionChecker.subscribed = false
        ConsentInformation.privacyOptionsRequired = false
        AdManager.provider = null
    }

    /**
     * The default intent targets the activity class itself. setup() takes it to resumed, and
     * settle then runs what it posted.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * The intent the launcher would use; the !! throws if the package declares no launcher
     * activity.
     */
    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Robolectric removes the intent as it returns it, so each call yields the next started
     * activity, or null when none is left.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * The preferences file holding the "tutorial_seen" flag that splash and tutorial read and
     * write.
     */
    private fun tutorialSeen() = app.getSharedPreferences("easyad_tutorial", Context.MODE_PRIVATE)

    @Test
    fun appStartBuildsTheAdConfiguration() {
        assertTrue(app is MyApplication)
        // Application startup alone must have built the current ad configuration.
        assertNotNull(AdsConfig.current)
    }

    @Test
    fun splashFromLauncherShowsTheAppAndLeadsToTheTutorial() {
        val splash = start(SplashActivity::class.java, launcher())
        // On a first run the splash shows the app name, starts the tutorial and finishes itself.
        assertTrue(texts(splash.window.decorView).contains(app.getString(R.string.app_name)))
        assertEquals(TutorialActivity::class.java.name, next(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashSendsSubscribersAndUsersWhoSawTheTutorialToMain() {
        // A subscriber skips the tutorial. commit() writes the seen flag synchronously, so the
        // next splash already reads it and also goes to main.
        SubscriptionChecker.subscribed = true
        assertEquals(MainActivity::class.java.name, next(start(SplashActivity::class.java, launcher())).component!!.className)
        SubscriptionChecker.subscribed = false
        tutorialSeen().edit().putBoolean("tutorial_seen", true).commit()
        assertEquals(MainActivity::class.java.name, next(start(SplashActivity::class.java, launcher())).component!!.className)
    }

    @Test
    fun splashFromTheNotificationGoesStraightOnInANewTask() {
        // With the notification extra, the splash still starts the tutorial, but sets CLEAR_TASK
        // on that intent.
        val started = next(start(SplashActivity::class.java, launcher().putExtra("notification", true)))
        assertEquals(TutorialActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun tutorialShowsThreeSlidesThenLeadsToMain() {
        val tutorial = start(TutorialActivity::class.java)
        val titles = mutableListOf<String>()
        // Each round records the first text of the shown slide, then taps Next; the third tap
        // leads on to main.
        for (i in 1..3) {
            titles += texts(tutorial.window.decorView).first()
            assertTrue(tap(tutorial, app.getString(R.string.next)))
            settle()
        }
        // The slides show their titles in the order 1, 3, 2.
        assertEquals(listOf(R.string.in_database_title1, R.string.in_database_title3, R.string.in_database_title2).map { app.getString(it) }, titles)
        assertEquals(MainActivity::class.java.name, next(tutorial).component!!.className)
        assertTrue(tutorialSeen().getBoolean("tutorial_seen", false))
        // Seen once, the tutorial opened again (e.g. from the notification) goes straight to main.
        assertEquals(MainActivity::class.java.name, next(start(TutorialActivity::class.java)).component!!.className)
    }

    /**
     * Opens the drawer without animation and settles, so the menu is in its shown state when read.
     */
    private fun drawer(main: MainActivity): NavigationView = main.binding.navView.also {
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        settle()
    }

    /**
     * Calls the selection handler directly with the menu item instead of tapping the drawer.
     */
    private fun select(main: MainActivity, id: Int) = main.onNavigationItemSelected(main.binding.navView.menu.findItem(id))

    @Test
    fun mainShowsHomeSchedulesTheNotificationAndHidesAdSettingsWithoutConsentForm() {
        val main = start(MainActivity::class.java)
        // Home shows both module labels, and starting main has already scheduled an alarm.
        assertTrue(texts(main.window.decorView).containsAll(listOf(app.getString(R.string.pregnancy_tracker), app.getString(R.string.water_reminder))))
        assertFalse(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        // The ad-settings item is hidden unless consent says privacy options are required. After
        // the flag is set, the test checks a freshly started MainActivity.
        assertFalse(drawer(main).menu.findItem(R.id.nav_ad_settings).isVisible)
        ConsentInformation.privacyOptionsRequired = true
        assertTrue(drawer(start(MainActivity::class.java)).menu.findItem(R.id.nav_ad_settings).isVisible)
    }

    @Test
    fun drawerSharesRatesAndOpensTheModulesWithMainAsTheirAdHost() {
        val main = start(MainActivity::class.java)
        select(main, R.id.nav_share)
        // Share goes through a chooser, whose EXTRA_INTENT carries the share intent; its text ends
        // with this package's store details id.
        val share = next(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
        select(main, R.id.nav_rate)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        select(main, R.id.nav_pregnancyTrackingFragment)
        assertEquals(PregnancyTrackerReskinActivity::class.java.name, next(main).component!!.className)
        // Opening a module makes this MainActivity the ad provider the modules use.
        assertSame(main, AdManager.provider)
        select(main, R.id.nav_drinkWaterFragment)
        assertEquals(DrinkWaterActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        val main = start(MainActivity::class.java)
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // "No" closes the dialog and main keeps running. A second back followed by "yes" finishes
        // it.
        dialog.findViewById<View>(R.id.noButton)!!.performClick()
        assertFalse(dialog.isShowing || main.isFinishing)
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeButtonsOpenTheModulesWithMainAsTheirAdHost() {
        val main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.btn_pregnancy_tracker)!!.performClick()
        assertEquals(PregnancyTrackerReskinActivity::class.java.name, next(main).component!!.className)
        assertSame(main, AdManager.provider)
        main.findViewById<View>(R.id.btn_drink_water)!!.performClick()
        assertEquals(DrinkWaterActivity::class.java.name, next(main).component!!.className)
        // A module's menu action asks its host for an ad; with none to show it goes on at once.
        var ran = false
        // With a null key and no ad to show, the callback runs straight away.
        main.onMenuClicked(null, main) { ran = true }
        assertTrue(ran)
    }

    /** An interstitial whose network never answers. */
    private class SilentInters(host: Activity) : BaseInters<SilentInters, Any>() {
        init {
            activity = host
        }

        override fun displayInters() {}
        override fun isIntersLoaded() = false
        override fun clearMenuClickCountAfterResumeAd(clearKey: String) = this
        /**
         * load goes through commonLoad with an empty body, so no ad ever arrives and the
         * interstitial never reports loaded.
         */
        override fun load() = commonLoad {}
    }

    @Test
    fun appOpenAdThatNeverAnswersTimesOutToTheNextPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SilentInters(host).gotoNextActivity(MainActivity::class.java).execute(IntersEvent.AppOpenEvent)
        // At 7.9 s of looper time nothing has started. By 8.1 s, MainActivity has started and the
        // host is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7_900))
        assertNull(next(host))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, next(host).component!!.className)
        assertTrue(host.isFinishing)
    }

    /**
     * Reads the question, content and sub-button texts, in that order, so the whole dialog state
     * is compared at once.
     */
    private fun rateTexts(root: View) = listOf(R.id.dialog_question, R.id.dialog_content, R.id.dialog_btn_sub_text)
        .map { root.findViewById<TextView>(it)!!.text.toString() }

    @Test
    fun rateDialogTextsFollowTheStarsAndLowRatingsOnlyThank() {
        val main = start(MainActivity::class.java)
        MarketQuestionPopup(main, main.packageName).showRateDialog(false, null)
        settle()
        val root = ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.star1)!!.rootView
        // Before any star is chosen the submit button is hidden.
        assertEquals(listOf(R.string.crb_enjoying, R.string.crb_how_do_you_feel_about_our_app, R.string.crb_perhaps_next_time).map { app.getString(it) }, rateTexts(root))
        assertEquals(View.GONE, root.findViewById<View>(R.id.dialog_btn_rate_submit)!!.visibility)
        // Two stars switch to the thank-you texts. Submitting only shows a thanks toast and starts
        // no activity.
        root.findViewById<View>(R.id.star2)!!.performClick()
        settle()
        assertEquals(listOf(R.string.crb_thanks, R.string.crb_please_contribute_to_our_development, R.string.crb_no_thanks).map { app.getString(it) }, rateTexts(root))
        root.findViewById<View>(R.id.dialog_btn_rate_submit)!!.performClick()
        assertEquals(app.getString(R.string.crb_thanks), ShadowToast.getTextOfLatestToast())
        assertNull(next(main))
    }

    @Test
    fun rateDialogHighRatingsLeadToTheStoreOnce() {
        val main = start(MainActivity::class.java)
        MarketQuestionPopup(main, main.packageName).showRateDialog(false, null)
        settle()
        val root = ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.star5)!!.rootView
        // Five stars switch to texts that invite a store rating. Submitting opens a second dialog
        // whose go button starts a view intent for this package's store page.
        root.findViewById<View>(R.id.star5)!!.performClick()
        settle()
        assertEquals(listOf(R.string.crb_great, R.string.crb_rate_on_google, R.string.crb_no_thanks).map { app.getString(it) }, rateTexts(root))
        root.findViewById<View>(R.id.dialog_btn_rate_submit)!!.performClick()
        settle()
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.crb_5_stars), question.findViewById<TextView>(R.id.dialog_content)!!.text.toString())
        question.findViewById<View>(R.id.dialog_btn_go)!!.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, next(main).dataString)
        val shown = ShadowAlertDialog.getLatestAlertDialog()
        // With false, a further call after the store visit shows no new dialog; with true, a new
        // one appears.
        MarketQuestionPopup(main, main.packageName).showRateDialog(false, null)
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog())
        MarketQuestionPopup(main, main.packageName).showRateDialog(true, null)
        assertFalse(shown === ShadowAlertDialog.getLatestAlertDialog())
    }
}
