/*
 * Robolectric tests of the lock screen shown over a locked app. Each test stores a lock type and a
 * secret through AppSettings, opens ALPasswordActivity for a target package, and drives its dialog
 * through the shared LockerScreens helpers. A passed unlock shows as the activity finishing, and a
 * refusal shows as the dialog staying up or as a toast. One test follows the forgot-password
 * button into AppLockerActivity's reset pages and on to a new password.
 */
package com.jalvibex.applocker;

import static com.jalvibex.applocker.LockerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.activities.ALPasswordActivity;
import com.jalvibex.applocker.activities.AppLockerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

/** The lock screen over a locked app: number pad or pattern, and the forgot-password way out. */
@RunWith(RobolectricTestRunner.class)
public class ALPasswordActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so the forgot-password flow always has a question and an answer to
     * check against.
     */
    @Before
    public void setQuestion() {
        AppSettings.setSecurityQuestion(context, "Name of my first pet?");
        AppSettings.setSecurityAnswer(context, "Rex the dog");
    }

    private ALPasswordActivity lockScreen() {
        // The extra names the locked app that the screen stands in front of.
        Intent intent = new Intent(context, ALPasswordActivity.class).putExtra(ALPasswordActivity.PACKAGE_NAME_KEY, "com.example.chat");
        ALPasswordActivity activity = Robolectric.buildActivity(ALPasswordActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void numberPadRefusesAWrongPasswordAndLetsTheRightOneThrough() {
        AppSettings.setLockType(context, LockType.NUMBER);
        AppSettings.setPassword(context, "2580");
        ALPasswordActivity activity = lockScreen();

        // 2589 differs from 2580 only in the last digit, so the screen stays open with its dialog
        // showing.
        typeOnPad("2589");
        assertFalse(activity.isFinishing());
        assertTrue(dialog().isShowing());
        tapInDialog(R.id.imgButtonClearLayout);
        // Clear empties the entry, then 25, backspace and 580 build 2 and then 2580, which
        // unlocks.
        typeOnPad("25");
        tapInDialog(R.id.imgButtonBackspaceLayout);
        typeOnPad("580");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void patternRefusesAWrongDrawingAndLetsTheRightOneThrough() {
        AppSettings.setLockType(context, LockType.PATTERN);
        AppSettings.setPattern(context, "03678");
        ALPasswordActivity activity = lockScreen();
        PatternLockView pattern = dialog().findViewById(R.id.patternLockView);

        // Cells 0, 3 and 6 are the start of the stored 03678 but too short, so the pattern is
        // rejected with a toast.
        draw(pattern, 0, 3, 6);
        assertEquals("The pattern is wrong.", toast());
        assertFalse(activity.isFinishing());
        draw(pattern, 0, 3, 6, 7, 8);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPasswordAnswersTheSecurityQuestionAndClearsTheLock() {
        AppSettings.setLockType(context, LockType.NUMBER);
        AppSettings.setPassword(context, "2580");
        ALPasswordActivity lock = lockScreen();

        // The forgot button closes the lock screen and starts AppLockerActivity, which opens on
        // the reset-password page.
        tapInDialog(R.id.forgetPasswordLayout);
        assertTrue(lock.isFinishing());
        Intent reset = shadowOf(lock).getNextStartedActivity();
        assertEquals(AppLockerActivity.class.getName(), reset.getComponent().getClassName());

        AppLockerActivity activity = Robolectric.buildActivity(AppLockerActivity.class, reset).setup().get();
        idle();
        assertEquals(R.id.nav_al_reset_password, destination(activity));
        assertEquals("Name of my first pet?", ((TextView) view(activity, R.id.txtQuestion)).getText().toString());

        // A wrong answer shows a toast and leaves the number lock in place.
        type(activity, R.id.editTextAnswer, "Tom the cat");
        click(activity, R.id.btnReset);
        assertEquals("The answer is wrong.", toast());
        assertEquals(LockType.NUMBER, AppSettings.getLockType(context));

        // The stored answer is Rex the dog, and rex THE dog is accepted, so the check ignores
        // letter case; passing it sets the lock type to NONE and empties the password.
        type(activity, R.id.editTextAnswer, "rex THE dog");
        click(activity, R.id.btnReset);
        assertEquals(R.id.nav_al_lockscreen_type, destination(activity));
        assertEquals(LockType.NONE, AppSettings.getLockType(context));
        assertEquals("", AppSettings.getPassword(context));

        // a new password ends the forgot flow as a first setup does, on the app list
        click(activity, R.id.btnContinue);
        // The new password and its confirmation match, and after Continue and Start Lock the new
        // password is the one stored.
        type(activity, R.id.editTextNewPassword, "1470");
        type(activity, R.id.editTextConfirmPassword, "1470");
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_set_completed, destination(activity));
        click(activity, R.id.btnStartLock);
        assertEquals(R.id.nav_al_home, destination(activity));
        assertEquals("1470", AppSettings.getPassword(context));
    }

    @Test
    public void numberPadWithoutThemeKeysIgnoresATap() {
        // With number theme 11 set, a tap on the 0 key leaves the dialog showing and the activity
        // open.
        AppSettings.setNumberTheme(context, 11);
        AppSettings.setLockType(context, LockType.NUMBER);
        AppSettings.setPassword(context, "2580");
        ALPasswordActivity activity = lockScreen();
        tapInDialog(R.id.imgButton0Layout);
        assertTrue(dialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
