/*
 * Static helpers that let the locker tests act on screens as a user would and read back the
 * outcome. Screen lookups go through the navigation host: view() searches the view of the primary
 * navigation fragment, so it always reaches the screen currently shown, while dialog() and toast()
 * read the latest dialog and toast that Robolectric recorded. launch, click, tapInDialog and draw
 * drain the main looper afterwards so navigation and listeners finish before a test asserts; type
 * does not.
 */
package com.jalvibex.applocker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.activities.AppLockerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Drives the locker's screens as a user does: taps, typing, pattern drawing, the dialogs on top. */
final class LockerScreens {
    private LockerScreens() {
    }

    /**
     * setup() takes the activity through create, start and resume; idling then lets the first
     * navigation and dialogs settle.
     */
    static AppLockerActivity launch() {
        AppLockerActivity activity = Robolectric.buildActivity(AppLockerActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_app_locker);
    }

    /**
     * Gives the current destination id, which tests compare with the R.id.nav_al_* ids.
     */
    static int destination(Activity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_app_locker)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The cast to T is unchecked, so a wrong type fails where the caller uses the view; a missing
     * id fails here with a clear assertion.
     */
    static <T extends View> T view(FragmentActivity activity, int id) {
        T view = screen(activity).requireView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    static void click(FragmentActivity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    /**
     * Sets the text without idling; the screen reads it when the next click runs.
     */
    static void type(FragmentActivity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    /**
     * The latest dialog may already be dismissed, so tests check isShowing where that matters.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void tapInDialog(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    /** Types the digits on the number lock dialog's pad (theme 1), finding each key by its image. */
    static void typeOnPad(String digits) {
        for (char digit : digits.toCharArray()) {
            // digit - '0' maps the characters '0' to '9' onto 0 to 9.
            tapInDialog(padKeyLayoutFor(digit - '0'));
        }
    }

    /**
     * Scans the ten key images for the one showing THEME_1_KEYS[digit] and returns the clickable
     * layout at the same index, because a shuffled pad can show any digit on any key. Only theme 1
     * images match, so it throws AssertionError if another number theme is active.
     */
    static int padKeyLayoutFor(int digit) {
        int[] images = {R.id.imgButton0, R.id.imgButton1, R.id.imgButton2, R.id.imgButton3, R.id.imgButton4,
                R.id.imgButton5, R.id.imgButton6, R.id.imgButton7, R.id.imgButton8, R.id.imgButton9};
        int[] layouts = {R.id.imgButton0Layout, R.id.imgButton1Layout, R.id.imgButton2Layout, R.id.imgButton3Layout,
                R.id.imgButton4Layout, R.id.imgButton5Layout, R.id.imgButton6Layout, R.id.imgButton7Layout,
                R.id.imgButton8Layout, R.id.imgButton9Layout};
        for (int i = 0; i < 10; i++) {
            int shown = shadowOf(((android.widget.ImageView) dialog().findViewById(images[i])).getDrawable())
                    .getCreatedFromResId();
            if (shown == THEME_1_KEYS[digit]) return layouts[i];
        }
        throw new AssertionError("no key shows " + digit);
    }

    /**
     * Indexed by digit: entry d is theme 1's image for digit d.
     */
    static final int[] THEME_1_KEYS = {R.drawable.img_number_1_btn_0, R.drawable.img_number_1_btn_1,
            R.drawable.img_number_1_btn_2, R.drawable.img_number_1_btn_3, R.drawable.img_number_1_btn_4,
            R.drawable.img_number_1_btn_5, R.drawable.img_number_1_btn_6, R.drawable.img_number_1_btn_7,
            R.drawable.img_number_1_btn_8, R.drawable.img_number_1_btn_9};

    /** Drags over the dots (0 to 8, row by row) of a pattern view and lifts. */
    static void draw(PatternLockView view, int... dots) {
        // A view that was never laid out gets 300 by 300 so the coordinates below are not zero.
        if (view.getWidth() == 0) view.layout(0, 0, 300, 300);
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Each dot is hit at the centre of its cell. For dot 5 on a 300-pixel view: column 5 %
            // 3 = 2 gives x = 2.5 * 300 / 3 = 250, and row 5 / 3 = 1 gives y = 1.5 * 100 = 150.
            float x = (dots[i] % 3 + 0.5f) * view.getWidth() / 3;
            float y = (dots[i] / 3 + 0.5f) * view.getHeight() / 3;
            // The first dot is a press and the later ones are moves, all with the same timestamp;
            // an empty dots list sends no events.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                // The lift happens at the last dot's position, which ends the drawing.
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
