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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import i6.DateUtils;
import i6.PregnancyPrefs;

@RunWith(RobolectricTestRunner.class)
public class PregnancyTrackerJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PregnancyTrackerReskinActivity activity;

    private void launch() {
        activity = Robolectric.buildActivity(PregnancyTrackerReskinActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_pregnancy_tracker);
    }

    private View screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_pregnancy_tracker);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunAsksTheStartDateThenTheNotificationChoiceThenShowsTheCurrentWeek() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        launch();
        assertEquals(R.id.nav_preg_home, nav().getCurrentDestination().getId());

        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.buttonContinue).performClick();
        assertTrue(popup.isShowing());

        // the last period began 20 days ago: week 3, day 6
        Calendar lastPeriod = DateUtils.now();
        lastPeriod.add(Calendar.DAY_OF_MONTH, -20);
        popup.findViewById(R.id.txtStartOfLastPeriod).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(lastPeriod.get(Calendar.YEAR), lastPeriod.get(Calendar.MONTH), lastPeriod.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Week:2, Day:6", ((TextView) popup.findViewById(R.id.txtGestationalAge)).getText().toString());
        popup.findViewById(R.id.buttonContinue).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(lastPeriod.getTimeInMillis(), PregnancyPrefs.getStartDate(context));
        assertNotNull(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        assertEquals(R.id.nav_preg_start_notif, nav().getCurrentDestination().getId());
        click(screen(), R.id.btnWithoutNotification);
        assertEquals(false, PregnancyPrefs.isNotificationEnabled(context));

        assertEquals(R.id.nav_preg_home, nav().getCurrentDestination().getId());
        ViewPager2 pager = screen().findViewById(R.id.viewPagerContainer);
        assertEquals(2, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        assertEquals("Current week", text(screen(), R.id.txtCurrentWeek));
    }
}
