/*
 * End-to-end Robolectric tests of the pregnancy tracker activity. Each test seeds PregnancyPrefs
 * (mostly a last-period start via startedDaysAgo), launches the activity, and drives its bottom
 * tabs, navigation destinations, dialogs and lists. It then checks both the visible text and what
 * PregnancyPrefs holds afterwards. The helpers all read the activity field, so launch must run
 * before select, nav, screen, weekPage or row. Clicks and dialog buttons are followed by idling
 * the main looper, because navigation and fragment transactions only settle once queued work runs.
 */
package com.jalvibex.pregnancytrackerreskin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyKick;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

import i6.DateUtils;
import i6.PregnancyPrefs;
import t5.AdProvider;
import utils.WeightDateComparator;
import w5.AdManager;

@RunWith(RobolectricTestRunner.class)
public class PregnancyTrackerJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by launch and replaced on each relaunch; every view-reading helper goes through it.
     */
    private PregnancyTrackerReskinActivity activity;

    /** Saves a start of the last period [days] days before today. */
    private long startedDaysAgo(int days) {
        Calendar lastPeriod = DateUtils.now();
        lastPeriod.add(Calendar.DAY_OF_MONTH, -days);
        PregnancyPrefs.setLastPeriodInMs(context, lastPeriod.getTimeInMillis());
        // Returns the stored milliseconds so a test can reuse the same instant, for example as the
        // date of the first weight entry.
        return lastPeriod.getTimeInMillis();
    }

    /**
     * Changing the bottom navigation selection moves the nav controller to that tab's destination.
     * The idle lets the fragment transaction finish before the new screen is read.
     */
    private void select(int tab) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_nav_view)).setSelectedItemId(tab);
        ShadowLooper.idleMainLooper();
    }

    private void launch() {
        // setup() takes the activity through create, start, resume and visible. The extra idle
        // runs anything posted during that, such as the first-run popup or a navigation.
        activity = Robolectric.buildActivity(PregnancyTrackerReskinActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The controller of the content nav host; its current destination id tells which screen is
     * shown.
     */
    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_pregnancy_tracker);
    }

    /**
     * The nav host keeps destination fragments in its child manager and marks the shown one as
     * primary navigation fragment. This returns that fragment's root view, and throws if none is
     * attached yet.
     */
    private View screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_pregnancy_tracker);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The cast throws if the id does not name a TextView.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunAsksTheStartDateThenTheNotificationChoiceThenShowsTheCurrentWeek() {
        launch();
        assertEquals(R.id.nav_preg_home, nav().getCurrentDestination().getId());

        // With no start date stored, launching opens a popup over home. Pressing Continue before a
        // date is chosen must leave it open.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.buttonContinue).performClick();
        assertTrue(popup.isShowing());

        // the last period began 20 days ago: week 3, day 6
        Calendar lastPeriod = DateUtils.now();
        lastPeriod.add(Calendar.DAY_OF_MONTH, -20);
        // Tapping the start field opens a DatePickerDialog, which becomes the latest dialog.
        // Setting its date and pressing the positive button stands in for the user's choice.
        popup.findViewById(R.id.txtStartOfLastPeriod).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(lastPeriod.get(Calendar.YEAR), lastPeriod.get(Calendar.MONTH), lastPeriod.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // 20 days is 2 × 7 + 6, so the popup shows completed weeks and remaining days, while the
        // week in progress is the third.
        assertEquals("Week:2, Day:6", ((TextView) popup.findViewById(R.id.txtGestationalAge)).getText().toString());
        popup.findViewById(R.id.buttonContinue).performClick();
        ShadowLooper.idleMainLooper();

        // The stored start equals the picked date's milliseconds, and saving it also schedules an
        // alarm.
        assertEquals(lastPeriod.getTimeInMillis(), PregnancyPrefs.getStartDate(context));
        assertNotNull(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        // After the start date, navigation moves on to the notification choice. Choosing to go
        // without notifications stores the flag as false and returns home.
        assertEquals(R.id.nav_preg_start_notif, nav().getCurrentDestination().getId());
        click(screen(), R.id.btnWithoutNotification);
        assertEquals(false, PregnancyPrefs.isNotificationEnabled(context));

        assertEquals(R.id.nav_preg_home, nav().getCurrentDestination().getId());
        ViewPager2 pager = screen().findViewById(R.id.viewPagerContainer);
        // The pager opens on item 2, the same position the week-page test shows as week 3 and
        // marks as current.
        assertEquals(2, pager.getCurrentItem());
        // Another idle lets the pager attach its page before the page's text is read through the
        // home view.
        ShadowLooper.idleMainLooper();
        assertEquals("Current week", text(screen(), R.id.txtCurrentWeek));
    }

    @Test
    public void tabsGoThroughTheHostAdAndTheNativeSlotFollowsTheScreen() {
        // Unlike the first-run test, a start date is already stored before launch.
        startedDaysAgo(30);
        List<String> calls = new ArrayList<>();
        // A recording provider. onMenuClicked logs and runs onDismiss at once, like an ad that
        // closes immediately, so the tab change can go on. Banner calls are ignored.
        AdManager.setProvider(new AdProvider() {
            @Override public void onMenuClicked(String key, Context moduleContext, Runnable onDismiss) {
                calls.add("menu");
                onDismiss.run();
            }
            @Override public void onSetBanner(String key, LinearLayout bannerView) { }
            @Override public void onSetNative(String key, LinearLayout nativeView) {
                calls.add("native");
            }
        });
        // The provider is set through a static call, so finally clears it even when an assertion
        // fails, keeping the recorder out of other tests.
        try {
            launch();
            View slot = activity.findViewById(R.id.bottomBannerContainer);
            // On home the bottom ad slot is hidden.
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals("Pregnancy Tracker", activity.getSupportActionBar().getTitle().toString());

            select(R.id.nav_preg_counter);
            assertEquals(R.id.nav_preg_counter, nav().getCurrentDestination().getId());
            // The counter tab shows the slot and produced one menu call followed by one native
            // fill, in that order.
            assertEquals(View.VISIBLE, slot.getVisibility());
            assertEquals("[menu, native]", calls.toString());

            select(R.id.nav_preg_settings);
            assertEquals(R.id.nav_preg_settings, nav().getCurrentDestination().getId());
            // Settings hides the slot again, and the call list is unchanged: this tab change
            // caused neither a menu call nor a native fill.
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals("[menu, native]", calls.toString());

            // Up from settings goes back to home.
            activity.onSupportNavigateUp();
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.nav_preg_home, nav().getCurrentDestination().getId());
        } finally {
            AdManager.setProvider(null);
        }
    }

    /**
     * ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by default
     * is its position. This finds the current page's fragment in the home fragment's child manager
     * and returns its view.
     */
    private View weekPage() {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_pregnancy_tracker)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ViewPager2 pager = home.requireView().findViewById(R.id.viewPagerContainer);
        return home.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView();
    }

    @Test
    public void weekPagesMoveBetweenWeeksAndOpenTheirDetails() {
        // day 14 is the first day of week 3: the pager opens on the page it marks as current
        startedDaysAgo(14);
        launch();
        View page = weekPage();
        // Day 14 means 2 weeks and 0 days elapsed, 280 − 14 = 266 days left, and trimester 1.
        assertEquals("3.", text(page, R.id.txtWeekNo));
        assertEquals("Current week", text(page, R.id.txtCurrentWeek));
        assertEquals("1", text(page, R.id.txtTrimester));
        assertEquals("2 weeks, 0 days", text(page, R.id.txtWeekAndDay));
        assertEquals("266 days left", text(page, R.id.txtDaysLeft));
        assertEquals("1 g", text(page, R.id.txtWeight));

        // Next moves the pager to week 4. Away from the current week a back control appears, and
        // it returns to week 3.
        click(page, R.id.nextWeekLayout);
        page = weekPage();
        assertEquals("4.", text(page, R.id.txtWeekNo));
        assertEquals(View.VISIBLE, page.findViewById(R.id.backLayout).getVisibility());
        click(page, R.id.backLayout);
        assertEquals("3.", text(weekPage(), R.id.txtWeekNo));
        // Previous from week 3 lands on week 2, and the detail screens opened below follow that
        // shown week, not the current one.
        click(weekPage(), R.id.previousWeekLayout);
        assertEquals("2.", text(weekPage(), R.id.txtWeekNo));

        click(weekPage(), R.id.babyLayout);
        assertEquals(R.id.nav_preg_baby, nav().getCurrentDestination().getId());
        assertEquals("2. Week", text(screen(), R.id.txtWeeks));
        assertEquals("Week 2: the baby keeps growing.", text(screen(), R.id.txtBabyInfo));
        // After going up, the pager is still on week 2, since the mom and advice screens also show
        // week 2.
        activity.onSupportNavigateUp();
        ShadowLooper.idleMainLooper();
        click(weekPage(), R.id.momLayout);
        assertEquals("Week 2: your body adapts to the baby.", text(screen(), R.id.txtMomInfo));
        activity.onSupportNavigateUp();
        ShadowLooper.idleMainLooper();
        click(weekPage(), R.id.usefulAdviceLayout);
        assertEquals("Week 2: rest, eat well and keep your check-ups.", text(screen(), R.id.txtUsefulAdviceInfo));
    }

    @Test
    public void kickCounterCountsASessionAndKeepsItInTheHistory() {
        // 200 days in; the tests only go through the kick counter screen, reached from the counter
        // tab.
        startedDaysAgo(200);
        launch();
        select(R.id.nav_preg_counter);
        click(screen(), R.id.kickCounterLayout);
        View kicks = screen();
        // The first press of start begins a session, showing the play layout with a count of 0.
        // Each further press counts one kick.
        click(kicks, R.id.buttonKickStart);
        assertEquals(View.VISIBLE, kicks.findViewById(R.id.playLayout).getVisibility());
        assertEquals("0", text(kicks, R.id.txtKickCounter));
        click(kicks, R.id.buttonKickStart);
        click(kicks, R.id.buttonKickStart);
        assertEquals("2", text(kicks, R.id.txtKickCounter));
        // Pausing ends the session with 2 kicks, and that session is stored.
        click(kicks, R.id.pauseLayout);
        // a session paused before any kick is not kept
        click(kicks, R.id.buttonKickStart);
        click(kicks, R.id.pauseLayout);

        // Only one session is stored, holding 2 kicks, and the history list shows exactly one row.
        assertEquals(1, PregnancyPrefs.getKicks(context).size());
        assertEquals(2, PregnancyPrefs.getKicks(context).get(0).getKick());
        RecyclerView history = kicks.findViewById(R.id.recyclerViewKick);
        assertEquals(1, history.getAdapter().getItemCount());
    }

    @Test
    public void kickHistoryShowsAnAfternoonSessionOnThe24HourClock() {
        startedDaysAgo(200);
        Calendar afternoon = DateUtils.now();
        // The session is fixed at 14:30 today, so the row must show the 24-hour form.
        afternoon.set(Calendar.HOUR_OF_DAY, 14);
        afternoon.set(Calendar.MINUTE, 30);
        ArrayList<PregnancyKick> kicks = new ArrayList<>();
        kicks.add(new PregnancyKick(afternoon.getTimeInMillis(), 5, 60000));
        PregnancyPrefs.saveKicks(context, kicks);
        launch();
        select(R.id.nav_preg_counter);
        click(screen(), R.id.kickCounterLayout);
        RecyclerView history = screen().findViewById(R.id.recyclerViewKick);
        // With no window attached, the RecyclerView creates no rows until it is measured and laid
        // out. measure(0, 0) passes unspecified specs, and the layout bounds leave room for the
        // first rows.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 1000);
        String shown = text(history.getChildAt(0), R.id.txtDateAndTime);
        // The shown text is the failure message, so a mismatch prints what the row held.
        assertTrue(shown, shown.endsWith(" 14:30"));
    }

    @Test
    public void toDoListsAreSeededOnceAndKeepTheirTicks() {
        // 60 days in. Tapping the first-trimester header expands its list, which is seeded with 3
        // items.
        startedDaysAgo(60);
        launch();
        select(R.id.nav_preg_list);
        View lists = screen();
        RecyclerView first = lists.findViewById(R.id.recyclerViewFirstTrimester);
        click(lists, R.id.firstTrimesterLayout);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(3, first.getAdapter().getItemCount());
        first.measure(0, 0);
        first.layout(0, 0, 1000, 1000);
        // Clicking row 1 ticks it, and the tick is written to the stored list at the same index.
        click(first.getChildAt(1), R.id.rootLayout);
        assertTrue(PregnancyPrefs.getFirstTrimesterList(context).get(1).isTicked());
        // A second tap on the header collapses the list.
        click(lists, R.id.firstTrimesterLayout);
        assertEquals(View.GONE, first.getVisibility());

        // home seeds only missing lists
        launch();
        // After relaunch, the tick on item 1 is still there, and the hospital bag list still holds
        // 4 items.
        assertTrue(PregnancyPrefs.getFirstToDoList(context).get(1).isTicked());
        assertEquals(4, PregnancyPrefs.getHospitalBagList(context).size());
    }

    @Test
    public void settingsTurnNotificationsOffAndChangeTheStartDate() {
        // 100 days is 14 × 7 + 2, which the change-term screen shows as Week:14, Day:2.
        startedDaysAgo(100);
        launch();
        select(R.id.nav_preg_settings);
        // One tap on the notification row leaves notifications disabled.
        click(screen(), R.id.notificationLayout);
        assertEquals(false, PregnancyPrefs.isNotificationEnabled(context));

        click(screen(), R.id.changeTermLayout);
        View input = screen();
        assertEquals("Week:14, Day:2", text(input, R.id.txtGestationalAge));
        // by the due date: the last period is 280 days before it
        Calendar due = DateUtils.now();
        due.add(Calendar.DAY_OF_MONTH, 200);
        click(input, R.id.txtDateOfLabor);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A due date 200 days ahead puts the start 280 − 200 = 80 days back, and 80 is 11 × 7 + 3.
        assertEquals("Week:11, Day:3", text(input, R.id.txtGestationalAge));
        // by the gestational age
        click(input, R.id.txtGestationalAge);
        Dialog age = ShadowDialog.getLatestDialog();
        ((TextView) age.findViewById(R.id.editTextWeek)).setText("10");
        ((TextView) age.findViewById(R.id.editTextDay)).setText("3");
        age.findViewById(R.id.okLayout).performClick();
        click(input, R.id.saveLayout);

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // 10 × 7 + 3 = 73 days since the saved start, so the age entered last wins over the due
        // date picked before it.
        assertEquals(73, DateUtils.daysSince(PregnancyPrefs.getStartDate(context)));
        // Saving keeps the user on settings and schedules an alarm for the new start.
        assertEquals(R.id.nav_preg_settings, nav().getCurrentDestination().getId());
        assertNotNull(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    /**
     * Sets the text directly, without any keyboard input.
     */
    private void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    /**
     * Lays the weight list out by hand so its rows exist, then returns the laid-out child at that
     * position.
     */
    private View row(int position) {
        RecyclerView list = screen().findViewById(R.id.recyclerViewWeight);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(position);
    }

    @Test
    public void firstWeightsAreSavedThenListedWithTheirChart() {
        startedDaysAgo(100);
        launch();
        select(R.id.nav_preg_counter);
        // With no weights stored, the counter shows zero with two decimals, and the tracker opens
        // the first-save screen rather than the list.
        assertEquals("0.00 kg", text(screen(), R.id.txtCurrentWeight));
        click(screen(), R.id.weightTrackerLayout);
        assertEquals(R.id.nav_preg_weight_save, nav().getCurrentDestination().getId());
        View save = screen();
        // Saving an empty form is refused with a toast asking for the weight before pregnancy.
        click(save, R.id.saveLayout);
        assertEquals("Enter the weight before pregnancy", ShadowToast.getTextOfLatestToast());
        type(save, R.id.editTextBeforeWeight, "60");
        type(save, R.id.editTextCurrentWeight, "62.5");
        click(save, R.id.saveLayout);

        // Saving stores two entries, as the chart's two points show, and moves on to the list.
        // That list shows the current weight with one decimal.
        assertEquals("Weights saved", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_preg_weight_list, nav().getCurrentDestination().getId());
        assertEquals("62.5 kg", text(screen(), R.id.txtWeight));
        assertEquals(2, ((com.github.mikephil.charting.charts.LineChart) screen().findViewById(R.id.chart1)).getData().getEntryCount());
        // The last entry is for week 15, since 100 days is 14 weeks and 2 days.
        assertEquals(15, PregnancyPrefs.getWeights(context).last().getWeek());
        // the counter was left behind: back goes home
        activity.onSupportNavigateUp();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_preg_home, nav().getCurrentDestination().getId());
    }

    @Test
    public void weightListAddsTodaysWeightAndEntriesAreUpdatedAndDeleted() {
        // Two stored weights: 60 kg on the start date in week 1, and 61.5 kg, a gain of 1.5, ten
        // days ago, stored as week 14.
        long lastPeriod = startedDaysAgo(100);
        TreeSet<PregnancyWeight> weights = new TreeSet<>(new WeightDateComparator());
        weights.add(new PregnancyWeight(lastPeriod, 60f, 0f, 1));
        Calendar tenDaysAgo = DateUtils.now();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        weights.add(new PregnancyWeight(tenDaysAgo.getTimeInMillis(), 61.5f, 1.5f, 14));
        PregnancyPrefs.saveWeights(context, weights);
        launch();
        select(R.id.nav_preg_counter);
        // The counter shows the latest entry's weight and gain with two decimals. With weights
        // stored, the tracker opens the list directly.
        assertEquals("61.50 kg", text(screen(), R.id.txtCurrentWeight));
        assertEquals("1.50 kg", text(screen(), R.id.txtGain));
        click(screen(), R.id.weightTrackerLayout);
        assertEquals(R.id.nav_preg_weight_list, nav().getCurrentDestination().getId());

        // a new day's entry gains against the latest one; a second entry the same day replaces it
        type(screen(), R.id.editTextWeight, "62.8");
        click(screen(), R.id.btnAddWeight);
        // 62.8 − 61.5 = 1.3 against the latest earlier entry.
        assertEquals(1.3f, PregnancyPrefs.getWeights(context).last().getGain(), 0.001f);
        type(screen(), R.id.editTextWeight, "63");
        click(screen(), R.id.btnAddWeight);
        assertEquals(3, PregnancyPrefs.getWeights(context).size());
        // Still 3 entries: today's 63 replaced 62.8, and its gain becomes 63 − 61.5 = 1.5.
        assertEquals(1.5f, PregnancyPrefs.getWeights(context).last().getGain(), 0.001f);

        // Row 1 is the entry from ten days ago, so the update screen shows its stored 61.5.
        click(row(1), R.id.rootLayout);
        assertEquals(R.id.nav_preg_weight_update, nav().getCurrentDestination().getId());
        assertEquals("61.5", text(screen(), R.id.editTextWeight));
        type(screen(), R.id.editTextWeight, "61");
        click(screen(), R.id.saveLayout);
        assertEquals("Weights updated", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_preg_weight_list, nav().getCurrentDestination().getId());
        List<PregnancyWeight> updated = new ArrayList<>(PregnancyPrefs.getWeights(context));
        // The updated entry's gain is 61 − 60 = 1. Its week is recomputed from its date: 90 days
        // is 12 weeks and 6 days, so week 13. Today's gain then becomes 63 − 61 = 2.
        assertEquals(1f, updated.get(1).getGain(), 0.001f);
        assertEquals(13, updated.get(1).getWeek());
        assertEquals(2f, updated.get(2).getGain(), 0.001f);

        click(row(1), R.id.rootLayout);
        click(screen(), R.id.deleteLayout);
        // DatePickerDialog inherits BUTTON_POSITIVE from DialogInterface, so the same constant
        // works for this AlertDialog.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_preg_weight_list, nav().getCurrentDestination().getId());
        assertEquals(2, PregnancyPrefs.getWeights(context).size());
        // Once row 1 is deleted, today's gain is counted against the start entry: 63 − 60 = 3.
        assertEquals(3f, PregnancyPrefs.getWeights(context).last().getGain(), 0.001f);
    }

    @Test
    public void weightTextThatIsNoNumberIsRefusedAndAnEntryMovedOntoATakenDateReplacesIt() {
        startedDaysAgo(100);
        launch();
        select(R.id.nav_preg_counter);
        click(screen(), R.id.weightTrackerLayout);
        View save = screen();
        // A lone "." is refused as a weight, and the screen stays on the first-save destination.
        type(save, R.id.editTextBeforeWeight, ".");
        type(save, R.id.editTextCurrentWeight, "62");
        click(save, R.id.saveLayout);
        assertEquals("Enter a valid weight", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_preg_weight_save, nav().getCurrentDestination().getId());
        type(save, R.id.editTextBeforeWeight, "60");
        type(save, R.id.editTextCurrentWeight, "62.5");
        click(save, R.id.saveLayout);
        // The valid save stores two entries; the last one holds 62.5.
        assertEquals(62.5f, PregnancyPrefs.getWeights(context).last().getWeight(), 0.001f);

        // the list and the update screen refuse it too and keep the stored weights
        type(screen(), R.id.editTextWeight, ".");
        // The same refusal happens on the list's add button and, with ",", on the update screen.
        // Nothing is stored and the update screen stays open.
        click(screen(), R.id.btnAddWeight);
        assertEquals("Enter a valid weight", ShadowToast.getTextOfLatestToast());
        click(row(0), R.id.rootLayout);
        type(screen(), R.id.editTextWeight, ",");
        click(screen(), R.id.saveLayout);
        assertEquals("Enter a valid weight", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_preg_weight_update, nav().getCurrentDestination().getId());
        assertEquals(2, PregnancyPrefs.getWeights(context).size());

        // moved onto today's date, the entry replaces today's one
        Calendar today = DateUtils.now();
        // Row 0 is the earliest entry. Its date field opens a picker, which is set to today.
        click(screen(), R.id.txtDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        type(screen(), R.id.editTextWeight, "61");
        click(screen(), R.id.saveLayout);
        // From 2 entries to 1: the moved entry took the place of today's 62.5, keeping the new
        // weight of 61.
        assertEquals(1, PregnancyPrefs.getWeights(context).size());
        assertEquals(61f, PregnancyPrefs.getWeights(context).last().getWeight(), 0.001f);
    }
}
