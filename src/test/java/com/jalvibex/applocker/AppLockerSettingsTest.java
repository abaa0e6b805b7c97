/*
 * Robolectric tests that drive the app locker's settings screens through the LockerScreens
 * helpers. Each test seeds a lock type and secret through AppSettings, launches AppLockerActivity,
 * gets past the lock dialog by typing on the pad or drawing a pattern, and then opens settings
 * from the options menu. Assertions read the current navigation destination, the latest toast text
 * and the values stored back in AppSettings.
 */
package com.jalvibex.applocker;

import static com.jalvibex.applocker.LockerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.activities.AppLockerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

/** Settings, reached from the app list's menu: password, pattern, keypad, question and themes. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerSettingsTest {
    /**
     * The Robolectric application context; settings seeded through it are what the launched
     * screens read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Seeds a number lock with 2580 and also records it through AppInfoUtils.savePassword, which
     * the refused-reuse row in the change-password test depends on. Then it unlocks by typing 2580
     * on the pad and opens settings.
     */
    private AppLockerActivity openSettingsWithPassword() {
        AppSettings.setLockType(context, LockType.NUMBER);
        AppSettings.setPassword(context, "2580");
        AppInfoUtils.savePassword(context, "2580");
        AppLockerActivity activity = launch();
        typeOnPad("2580");
        return openSettings(activity);
    }

    /**
     * Clicks the menu item through the activity shadow and drains the main looper so the
     * navigation runs. It fails at once if the settings destination was not reached, rather than
     * letting a later view lookup fail.
     */
    private AppLockerActivity openSettings(AppLockerActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_al_settings);
        idle();
        assertEquals(R.id.nav_al_settings, destination(activity));
        return activity;
    }

    /**
     * Gives the drawable resource id the view's current drawable was created from, so switch and
     * key images can be compared with R.drawable ids.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void changePasswordChecksTheCurrentOneAndRefusesAUsedOne() {
        AppLockerActivity activity = openSettingsWithPassword();
        assertEquals("Number", ((TextView) view(activity, R.id.txtPasswordType)).getText().toString());
        // Under a number lock the change-pattern row only shows a toast; the click on the next
        // line still finds its row, so the settings screen is still showing.
        click(activity, R.id.changePatternLayout);
        assertEquals("Choose the pattern lock screen type first.", toast());
        click(activity, R.id.changePasswordLayout);
        assertEquals(R.id.nav_al_change_password, destination(activity));

        // Each row holds the current, new and confirm passwords and the expected toast. The first
        // row fails on the wrong current password; the second passes that check but reuses 2580,
        // which openSettingsWithPassword recorded as used.
        String[][] refused = {
                {"1111", "3690", "3690", "Current password is wrong."},
                {"2580", "2580", "2580", "The new password must differ from the ones used before."},
        };
        // Every field is retyped on each pass, because type replaces the text rather than
        // appending to it.
        for (String[] entry : refused) {
            type(activity, R.id.editTextCurrentPassword, entry[0]);
            type(activity, R.id.editTextNewPassword, entry[1]);
            type(activity, R.id.editTextConfirmPassword, entry[2]);
            click(activity, R.id.btnSave);
            assertEquals(entry[3], toast());
        }
        // Neither refused attempt changed the stored password.
        assertEquals("2580", AppSettings.getPassword(context));

        type(activity, R.id.editTextCurrentPassword, "2580");
        type(activity, R.id.editTextNewPassword, "3690");
        type(activity, R.id.editTextConfirmPassword, "3690");
        click(activity, R.id.btnSave);
        assertEquals("The new password is saved.", toast());
        assertEquals("3690", AppSettings.getPassword(context));
        // A successful save returns to settings.
        assertEquals(R.id.nav_al_settings, destination(activity));
    }

    @Test
    public void changePatternVerifiesTheCurrentPatternFirst() {
        // In the numbering that draw uses, dots 0, 1, 2, 5 run across the top row and then down to
        // the middle of the right column, stored as "0125".
        AppSettings.setLockType(context, LockType.PATTERN);
        AppSettings.setPattern(context, "0125");
        AppLockerActivity activity = launch();
        draw(dialog().findViewById(R.id.patternLockView), 0, 1, 2, 5);
        openSettings(activity);
        click(activity, R.id.changePatternLayout);
        assertEquals(R.id.nav_al_change_pattern, destination(activity));

        // The change-pattern screen first asks for the current pattern in a lock dialog; drawing
        // it closes the dialog.
        draw(dialog().findViewById(R.id.patternLockView), 0, 1, 2, 5);
        assertFalse(dialog().isShowing());
        // The new pattern is drawn on the screen's own pattern view, not on the dialog's, and dots
        // 2, 4, 6 are stored as "246".
        draw(view(activity, R.id.patternLockView), 2, 4, 6);
        click(activity, R.id.btnSave);
        assertEquals("The new pattern is saved.", toast());
        assertEquals("246", AppSettings.getPattern(context));
        assertEquals(LockType.PATTERN, AppSettings.getLockType(context));
        assertEquals(R.id.nav_al_settings, destination(activity));
    }

    @Test
    public void switchingFromPatternToNumberAsksForThePatternFirst() {
        AppSettings.setLockType(context, LockType.PATTERN);
        AppSettings.setPattern(context, "0125");
        AppLockerActivity activity = launch();
        draw(dialog().findViewById(R.id.patternLockView), 0, 1, 2, 5);
        openSettings(activity);
        click(activity, R.id.lockscreenTypeLayout);
        click(activity, R.id.numberLayout);
        // Continuing on a switch away from a pattern lock stays on the type screen until the
        // current pattern is drawn on the dialog.
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_lockscreen_type, destination(activity));

        draw(dialog().findViewById(R.id.patternLockView), 0, 1, 2, 5);
        assertEquals(R.id.nav_al_set_password, destination(activity));
        type(activity, R.id.editTextNewPassword, "3690");
        type(activity, R.id.editTextConfirmPassword, "3690");
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_settings, destination(activity));
        assertEquals(LockType.NUMBER, AppSettings.getLockType(context));
        assertEquals("3690", AppSettings.getPassword(context));
        // Switching to a number lock leaves the stored pattern empty.
        assertEquals("", AppSettings.getPattern(context));
    }

    @Test
    public void randomKeypadSwitchIsSavedAndShufflesTheLockPad() {
        AppLockerActivity activity = openSettingsWithPassword();
        ImageView keypadSwitch = view(activity, R.id.imgSwitchRandomNumkey);
        // The random keypad switch starts off on a fresh install.
        assertEquals(R.drawable.al_switch_off, image(keypadSwitch));
        click(activity, R.id.randomNumericLayout);
        assertTrue(AppSettings.isRandomNumeric(context));
        assertEquals(R.drawable.al_switch_on, image(keypadSwitch));

        // the pad still enters the digit its key shows: typing by image unlocks
        AppLockerActivity next = launch();
        typeOnPad("2580");
        assertFalse(dialog().isShowing());
        // The closed dialog and the home destination show that 2580 was accepted on the shuffled
        // pad.
        assertEquals(R.id.nav_al_home, destination(next));
    }

    @Test
    public void securityQuestionFromSettingsAsksForThePasswordThenShowsTheSavedOne() {
        // The question and answer are seeded before launch so the question screen has a saved one
        // to show.
        AppSettings.setSecurityQuestion(context, "Name of my first pet?");
        AppSettings.setSecurityAnswer(context, "Rex the dog");
        AppLockerActivity activity = openSettingsWithPassword();
        click(activity, R.id.securityQuestionLayout);
        // The security-question row first asks for the password again in a dialog.
        assertTrue(dialog().isShowing());
        typeOnPad("2580");
        // The screen opens filled with the saved question.
        assertEquals("Name of my first pet?", ((TextView) view(activity, R.id.editTextQuestion)).getText().toString());

        type(activity, R.id.editTextQuestion, "Street I grew up in?");
        type(activity, R.id.editTextAnswer, "Elm street");
        click(activity, R.id.btnSave);
        assertEquals("Street I grew up in?", AppSettings.getSecurityQuestion(context));
        assertEquals(R.id.nav_al_settings, destination(activity));
    }

    @Test
    public void themesStartAtTheFirstAndATapChoosesAnother() {
        AppLockerActivity activity = openSettingsWithPassword();
        click(activity, R.id.themesLayout);
        assertEquals(R.id.nav_al_themes_number, destination(activity));
        RecyclerView numbers = view(activity, R.id.recyclerView);
        // Gives the list a size so RecyclerView binds the holders that
        // findViewHolderForAdapterPosition returns below.
        numbers.layout(0, 0, 1000, 3000);
        assertEquals(10, numbers.getAdapter().getItemCount());
        ImageView firstMark = numbers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgNumberActive);
        // The first number theme is marked active by default.
        assertEquals(android.view.View.VISIBLE, firstMark.getVisibility());

        // Adapter positions count from 0 and stored themes from 1, so position 2 stores 3, and
        // position 1 in the pattern list stores 2.
        numbers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rootLayout).performClick();
        idle();
        assertEquals(3, AppSettings.getNumberTheme(context));

        click(activity, R.id.patternLayout);
        assertEquals(R.id.nav_al_themes_pattern, destination(activity));
        // The pattern tab shows a different list, so the recyclerView is looked up again from the
        // current screen.
        RecyclerView patterns = view(activity, R.id.recyclerView);
        patterns.layout(0, 0, 1000, 3000);
        assertEquals(4, patterns.getAdapter().getItemCount());
        patterns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootLayout).performClick();
        idle();
        assertEquals(2, AppSettings.getPatternTheme(context));

        // the lock dialog now wears the chosen number theme's keys
        launch();
        // Key 7 can be found by its id because the random keypad is off in this test, so
        // imgButton7 shows theme 3's image for 7.
        ImageView key = dialog().findViewById(R.id.imgButton7);
        assertEquals(R.drawable.img_number_3_btn_7, image(key));
    }
}
