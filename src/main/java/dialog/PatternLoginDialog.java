/*
 * Shows a full-screen pattern pad and compares each completed gesture with the stored pattern,
 * reporting success, a wrong pattern or a forgot request to a PatternLoginListener. The
 * constructor reads the stored pattern once. show() builds the dialog, applies the theme's nine
 * dot images over the PatternLockView and listens for completed gestures. Each completed gesture
 * is turned into a string, stored in enteredPattern and checked by checkPattern.
 */
package dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.R;
import com.jalvibex.applocker.models.ALThemePatternButtons;

import java.util.List;

import callback.PatternLoginListener;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import com.andrognito.patternlockview.utils.PatternLockUtils;

import w5.AccessChecker;

public class PatternLoginDialog {
    private Activity activity;
    private AlertDialog dialog;

    private final PatternLoginListener listener;

    private String enteredPattern;
    /**
     * Read once in the constructor; later changes to the stored pattern are not seen by this
     * instance.
     */
    private String correctPattern;

    private ImageView dot1,dot2,dot3,dot4,dot5,dot6,dot7,dot8,dot9;

    public PatternLoginDialog(Activity activity, PatternLoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.enteredPattern = "";
        this.correctPattern = AppSettings.getPattern(activity);
    }

    /**
     * Called only from the forgot click handler that show() attaches after assigning dialog.
     */
    private void forgotPassword() {
        if (listener != null) {
            listener.onForgotPassword();
        }

        dialog.dismiss();
    }

    /**
     * Runs once per completed gesture, not per dot, and matching ignores case.
     */
    private void checkPattern() {
        if (TextUtils.isEmpty(this.correctPattern)) return;

        if (this.correctPattern.equalsIgnoreCase(enteredPattern)) {
            if (listener != null) {
                listener.onSuccess();
            }

            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            // Both the wrong-pattern toast and the callback need a listener; the toast is also
            // skipped when AccessChecker reports the activity inaccessible. Every non-matching
            // gesture is reported, whatever its length.
            if (listener != null) {
                if (!AccessChecker.isInaccessible(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.al_current_pattern_is_wrong), Toast.LENGTH_SHORT).show();
                }
                listener.onWrongPattern();
            }
        }
    }

    private void setDotImages() {
        ALThemePatternButtons buttons = AppInfoUtils.createPatternButtons(AppSettings.getPatternTheme(activity));
        // Without theme buttons, the dot views keep their layout images.
        if (buttons == null) return;

        dot1.setImageResource(buttons.getDot1Image());
        dot2.setImageResource(buttons.getDot2Image());
        dot3.setImageResource(buttons.getDot3Image());
        dot4.setImageResource(buttons.getDot4Image());
        dot5.setImageResource(buttons.getDot5Image());
        dot6.setImageResource(buttons.getDot6Image());
        dot7.setImageResource(buttons.getDot7Image());
        dot8.setImageResource(buttons.getDot8Image());
        dot9.setImageResource(buttons.getDot9Image());
    }

    public void show() {

        // Returns early when AccessChecker reports the activity inaccessible, leaving dialog null
        // and no gesture listener attached.
        if (AccessChecker.isInaccessible(activity)) return;

        // build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppLockerThemeFullScreen);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_al_pattern, null);
        builder.setView(view);

        dialog = builder.create();
        // Unlike the number dialog, the theme image is applied without checking for a zero id.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), AppInfoUtils.getPatternThemeImage(activity), null));
        }

        dialog.show();
        // Not cancelable, so within this class the dialog closes only on a matching pattern or the
        // forgot action.
        dialog.setCancelable(false);

        // find views
        dot1 = view.findViewById(R.id.img1);
        dot2 = view.findViewById(R.id.img2);
        dot3 = view.findViewById(R.id.img3);
        dot4 = view.findViewById(R.id.img4);
        dot5 = view.findViewById(R.id.img5);
        dot6 = view.findViewById(R.id.img6);
        dot7 = view.findViewById(R.id.img7);
        dot8 = view.findViewById(R.id.img8);
        dot9 = view.findViewById(R.id.img9);

        setDotImages();

        PatternLockView patternLockView = view.findViewById(R.id.patternLockView);

        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                   // PatternLockUtils.patternToString encodes the selected dots in order; the
                   // stored pattern has to be in the same form for the comparison to match.
                   enteredPattern = PatternLockUtils.patternToString(patternLockView, pattern);
                   checkPattern();
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> pattern) {

            }

            @Override
            public void onCleared() {

            }
        });

        // For any theme value other than 1, the lock view draws its resting dots at size zero,
        // leaving the themed ImageViews as the visible dots.
        if (AppSettings.getPatternTheme(activity) != 1) {
            patternLockView.setDotNormalSize(0);
        }

        view.findViewById(R.id.forgetPasswordLayout).setOnClickListener(this::onForgotClick);

    }

    private void onForgotClick(View view) {
       forgotPassword();
    }

    /** The dialog is built in show(); these are the names the callers prepare it under first. */
    public void setup(){}
    public void create(){}
    public void prepare(){}
    public void initialize(){}

    public void dismiss(){}
}
