/*
 * Robolectric tests of the locker's first-run flow, starting from an empty app state in which
 * launching lands on the lock-screen-type choice. They walk through the type choice, password or
 * pattern entry, the security question and the completed screen with the LockerScreens helpers.
 * Tables of refused inputs check each validation toast while asserting that the screen does not
 * advance, and the stored results are read back through AppSettings.
 */
package com.jalvibex.applocker;

import static com.jalvibex.applocker.LockerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.activities.AppLockerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

/** First setup: lock screen type, password or pattern, security question, completed. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerSetupTest {
    /**
     * The Robolectric application context, shared with the launched activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstSetupByNumberSavesPasswordAndQuestionThenOpensTheAppList() {
        AppLockerActivity activity = launch();
        // A fresh install opens on the lock-screen-type choice.
        assertEquals(R.id.nav_al_lockscreen_type, destination(activity));
        // the first run also arms the alarm that starts the lock service
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // The test expects that alarm to repeat once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        click(activity, R.id.numberLayout);
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_set_password, destination(activity));

        type(activity, R.id.editTextNewPassword, "2580");
        type(activity, R.id.editTextConfirmPassword, "2580");
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_security_question, destination(activity));

        type(activity, R.id.editTextQuestion, "Name of my first pet?");
        type(activity, R.id.editTextAnswer, "Rex the dog");
        click(activity, R.id.btnSave);
        assertEquals(R.id.nav_al_set_completed, destination(activity));

        assertEquals(LockType.NUMBER, AppSettings.getLockType(context));
        assertEquals("2580", AppSettings.getPassword(context));
        // A number lock leaves the pattern empty.
        assertEquals("", AppSettings.getPattern(context));
        assertEquals("Name of my first pet?", AppSettings.getSecurityQuestion(context));
        assertEquals("Rex the dog", AppSettings.getSecurityAnswer(context));

        // Starting the lock from the completed screen goes to the app list home.
        click(activity, R.id.btnStartLock);
        assertEquals(R.id.nav_al_home, destination(activity));
    }

    @Test
    public void firstSetupByPatternNeedsADrawingAndMaySkipTheQuestion() {
        AppLockerActivity activity = launch();
        click(activity, R.id.patternLayout);
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_set_pattern, destination(activity));

        // Continuing without a drawing is refused and the screen stays put.
        click(activity, R.id.btnContinue);
        assertEquals("Draw a pattern first.", toast());
        assertEquals(R.id.nav_al_set_pattern, destination(activity));

        // No lock exists yet, so the pattern is drawn on the screen's own view, not on a dialog;
        // dots 0, 1, 2, 5 are saved as "0125".
        draw(view(activity, R.id.patternLockView), 0, 1, 2, 5);
        click(activity, R.id.btnContinue);
        assertEquals(R.id.nav_al_security_question, destination(activity));
        // The lock type and pattern are stored as soon as the pattern step continues, before the
        // question.
        assertEquals(LockType.PATTERN, AppSettings.getLockType(context));
        assertEquals("0125", AppSettings.getPattern(context));
        assertEquals("", AppSettings.getPassword(context));

        // Skipping the question leaves it empty and still completes setup.
        click(activity, R.id.btnSkip);
        assertEquals(R.id.nav_al_set_completed, destination(activity));
        assertEquals("", AppSettings.getSecurityQuestion(context));
    }

    @Test
    public void newPasswordMustBeFourToEightMatchingCharactersNotUsedBefore() {
        // Marks 1111 as used before launch, so the last row below has a used password to hit.
        AppInfoUtils.savePassword(context, "1111");
        AppLockerActivity activity = launch();
        // Continuing with no type picked still reaches the password screen, as the destination
        // checks in the loop confirm.
        click(activity, R.id.btnContinue);

        // Each row holds the new password, the confirm password and the expected toast. The 4-to-8
        // range is probed at 3 and 9 characters, and "1234" with an empty confirm shows that a
        // valid length moves on to the confirm check.
        String[][] refused = {
                {"", "", "New password can not be blank."},
                {"123", "123", "The password must have at least 4 characters."},
                {"123456789", "123456789", "The password can have at most 8 characters."},
                {"1234", "", "Confirm password can not be blank."},
                {"1234", "4321", "New and confirm password must be the same."},
                {"1111", "1111", "The new password must differ from the ones used before."},
        };
        for (String[] entry : refused) {
            type(activity, R.id.editTextNewPassword, entry[0]);
            type(activity, R.id.editTextConfirmPassword, entry[1]);
            click(activity, R.id.btnContinue);
            assertEquals(entry[2], toast());
            assertEquals(R.id.nav_al_set_password, destination(activity));
        }
        // No refused attempt set a lock type.
        assertEquals(LockType.NONE, AppSettings.getLockType(context));
    }

    @Test
    public void securityQuestionNeedsTenToHundredCharactersAndAnAnswerOfFourToThirty() {
        AppLockerActivity activity = launch();
        // Takes the number path with 2580 to reach the question screen.
        click(activity, R.id.btnContinue);
        type(activity, R.id.editTextNewPassword, "2580");
        type(activity, R.id.editTextConfirmPassword, "2580");
        click(activity, R.id.btnContinue);

        // The question is 101 'q' characters, one over the 100 limit; the answer below is 31 'a'
        // characters, one over 30.
        String longQuestion = new String(new char[101]).replace('\0', 'q');
        String longAnswer = new String(new char[31]).replace('\0', 'a');
        // Each row holds the question, the answer and the expected toast, probing both ends of
        // each range.
        String[][] refused = {
                {"", "answer", "The question can not be blank."},
                {"Short?", "answer", "The question must have at least 10 characters."},
                {longQuestion, "answer", "The question can have at most 100 characters."},
                {"Favourite colour?", "", "The answer can not be blank."},
                {"Favourite colour?", "red", "The answer must have at least 4 characters."},
                {"Favourite colour?", longAnswer, "The answer can have at most 30 characters."},
        };
        for (String[] entry : refused) {
            type(activity, R.id.editTextQuestion, entry[0]);
            type(activity, R.id.editTextAnswer, entry[1]);
            click(activity, R.id.btnSave);
            assertEquals(entry[2], toast());
            assertEquals(R.id.nav_al_security_question, destination(activity));
        }
        // Nothing was saved after the six refusals.
        assertEquals("", AppSettings.getSecurityAnswer(context));
    }
}
