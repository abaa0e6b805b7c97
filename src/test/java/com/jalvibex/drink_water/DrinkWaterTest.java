package com.jalvibex.drink_water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvibex.drink_water.activities.DrinkWaterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import waterutils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class DrinkWaterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Dialog latestDialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeAddsTheChosenBottle() {
        AppCompatActivity activity = Robolectric.buildActivity(DrinkWaterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // the coach mark: "don't show again" leads on to the bottle picker, which still opens
        latestDialog().findViewById(R.id.btnDontShowAgain).performClick();
        latestDialog().findViewById(R.id.bottle300Layout).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("300", ((TextView) activity.findViewById(R.id.txtWaterType)).getText().toString());
        activity.findViewById(R.id.imgAddWater).performClick();
        assertEquals("300", ((TextView) activity.findViewById(R.id.txtValue)).getText().toString());
        assertEquals(300, PreferenceUtils.getCurrentAmount(context));
        assertEquals(1, PreferenceUtils.getHistory(context).size());
        assertTrue(PreferenceUtils.isPopupDisabled(context));
    }
}
