/*
 * Shows a full-screen PIN keypad and checks the typed digits against the stored password,
 * reporting success, a wrong full-length entry or a forgot request to a NumberLoginListener. The
 * constructor reads the password and loads the theme's key list, shuffled when that setting is on.
 * show() builds the dialog, sets the key images from that list, reveals one circle per password
 * character and wires the keys. Every key press goes through onKeyPressed, which edits the shared
 * input string, redraws the circles and, for digits, calls checkPassword.
 */
package dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.KeyCode;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.models.ALThemeNumberButtons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.NumberLoginListener;

import app.locker.keypad.KeyButton;

import w5.AccessChecker;

public class NumberLoginDialog {
    private final Activity activity;
    private final NumberLoginListener listener;

    /**
     * Digits typed so far; it never grows past passwordLength because onKeyPressed drops digits
     * once it is full.
     */
    private String input;
    private final String correctPassword;
    /**
     * Fixed at construction, so a password changed in settings later is not seen by this instance;
     * it also caps how many digits input accepts.
     */
    private final int passwordLength;
    /**
     * Key specs in on-screen order: position i gives both the image on button i and the key that
     * button i sends, so shuffling moves digits around the pad while each picture still matches
     * its key. Empty when the theme yields no buttons.
     */
    private List<KeyButton> buttonSpecs = new ArrayList<>();
    private AlertDialog dialog;

    /**
     * Eight progress circles; a password longer than eight characters still shows only eight.
     */
    private ImageView circle1,circle2,circle3,circle4,circle5,circle6,circle7,circle8;
    private ImageView button0,button1,button2,button3,button4,button5,button6,button7,button8,button9;

    public NumberLoginDialog(Activity activity, NumberLoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.input = "";
        this.correctPassword = AppSettings.getPassword(activity);
        this.passwordLength = this.correctPassword.length();

       // Loaded here rather than in show(), so one instance keeps the same shuffled layout across
       // repeated show() calls.
       loadButtons();
    }

    public void show() {
        // Returns without building anything when AccessChecker reports the activity inaccessible;
        // dialog then stays null and no key handlers are attached.
        if (AccessChecker.isInaccessible(activity)) return;

        // build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppLockerThemeFullScreen);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_al_password, null);
        builder.setView(view);

        dialog = builder.create();
        // A theme image of 0 is not a valid drawable id, so in that case the window keeps the
        // background from the style.
        if (dialog.getWindow() != null && AppInfoUtils.getNumberThemeImage(activity) != 0) {
            dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), AppInfoUtils.getNumberThemeImage(activity), null));
        }
        dialog.show();
        // Not cancelable: back presses and outside taps don't close it, so within this class it
        // closes only on a correct password or the forgot action.
        dialog.setCancelable(false);

        // find views
        circle1 = view.findViewById(R.id.imgCircle1);
        circle2 = view.findViewById(R.id.imgCircle2);
        circle3 = view.findViewById(R.id.imgCircle3);
        circle4 = view.findViewById(R.id.imgCircle4);
        circle5 = view.findViewById(R.id.imgCircle5);
        circle6 = view.findViewById(R.id.imgCircle6);
        circle7 = view.findViewById(R.id.imgCircle7);
        circle8 = view.findViewById(R.id.imgCircle8);

        button0 = view.findViewById(R.id.imgButton0);
        button1 = view.findViewById(R.id.imgButton1);
        button2 = view.findViewById(R.id.imgButton2);
        button3 = view.findViewById(R.id.imgButton3);
        button4 = view.findViewById(R.id.imgButton4);
        button5 = view.findViewById(R.id.imgButton5);
        button6 = view.findViewById(R.id.imgButton6);
        button7 = view.findViewById(R.id.imgButton7);
        button8 = view.findViewById(R.id.imgButton8);
        button9 = view.findViewById(R.id.imgButton9);

        // Needs the ten button views found above and the buttonSpecs filled by the constructor.
        updateButtonImages();

        // Circles beyond the password length keep their layout visibility, so a 4-character
        // password reveals circles one to four.
        if (passwordLength >= 1) circle1.setVisibility(View.VISIBLE);
        if (passwordLength >= 2) circle2.setVisibility(View.VISIBLE);
        if (passwordLength >= 3) circle3.setVisibility(View.VISIBLE);
        if (passwordLength >= 4) circle4.setVisibility(View.VISIBLE);
        if (passwordLength >= 5) circle5.setVisibility(View.VISIBLE);
        if (passwordLength >= 6) circle6.setVisibility(View.VISIBLE);
        if (passwordLength >= 7) circle7.setVisibility(View.VISIBLE);
        if (passwordLength >= 8) circle8.setVisibility(View.VISIBLE);


        // Each click passes the on-screen position, not a digit, to getButtonKey; with shuffling
        // on, position 0 may send another digit.
        view.findViewById(R.id.imgButton0Layout).setOnClickListener(this::onDigit0Click);
        view.findViewById(R.id.imgButton1Layout).setOnClickListener(this::onDigit1Click);
        view.findViewById(R.id.imgButton2Layout).setOnClickListener(this::onDigit2Click);
        view.findViewById(R.id.imgButton3Layout).setOnClickListener(this::onDigit3Click);
        view.findViewById(R.id.imgButton4Layout).setOnClickListener(this::onDigit4Click);
        view.findViewById(R.id.imgButton5Layout).setOnClickListener(this::onDigit5Click);
        view.findViewById(R.id.imgButton6Layout).setOnClickListener(this::onDigit6Click);
        view.findViewById(R.id.imgButton7Layout).setOnClickListener(this::onDigit7Click);
        view.findViewById(R.id.imgButton8Layout).setOnClickListener(this::onDigit8Click);
        view.findViewById(R.id.imgButton9Layout).setOnClickListener(this::onDigit9Click);

        view.findViewById(R.id.imgButtonClearLayout).setOnClickListener(this::onClearClick);
        view.findViewById(R.id.imgButtonBackspaceLayout).setOnClickListener(this::onBackspaceClick);
        view.findViewById(R.id.forgetPasswordLayout).setOnClickListener(this::onForgotClick);
    }

    /**
     * Calls dismiss without a null check; it is reached only through the forgot click handler
     * attached in show(), which runs after dialog is assigned.
     */
    private void forgotPassword() {
        if (listener != null) {
            listener.onForgotPassword();
        }
        dialog.dismiss();
    }

    /**
     * Runs after every accepted digit; an empty stored password turns it into a no-op, and
     * matching ignores case. Example with password 1234: input 123 matches nothing and is short,
     * so nothing fires; adding 4 gives 1234, so onSuccess fires and the dialog is dismissed; 1235
     * has the full length and differs, so onWrongPassword fires.
     */
    private void checkPassword() {

        if (TextUtils.isEmpty(correctPassword)) return;

        if (correctPassword.equalsIgnoreCase(input)) {
            if (listener != null) {
                listener.onSuccess();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            // Partial entries are never reported as wrong. Input is not cleared here, so after a
            // wrong full entry further digits are dropped until clear or backspace.
            if (passwordLength == input.length() && listener != null) {
                listener.onWrongPassword();
            }
        }
    }

    private void resetCircles() {
        circle1.setImageResource(R.drawable.al_img_number_circle_empty);
        circle2.setImageResource(R.drawable.al_img_number_circle_empty);
        circle3.setImageResource(R.drawable.al_img_number_circle_empty);
        circle4.setImageResource(R.drawable.al_img_number_circle_empty);
        circle5.setImageResource(R.drawable.al_img_number_circle_empty);
        circle6.setImageResource(R.drawable.al_img_number_circle_empty);
        circle7.setImageResource(R.drawable.al_img_number_circle_empty);
        circle8.setImageResource(R.drawable.al_img_number_circle_empty);
    }

    /**
     * Redraws from scratch: every circle goes empty, then the first input.length() are filled,
     * which covers adding and removing a digit alike. Example: input 12 fills circles one and two.
     */
    private void updateCircles() {
        resetCircles();

        int count = input.length();

        if (count >= 1) circle1.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 2) circle2.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 3) circle3.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 4) circle4.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 5) circle5.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 6) circle6.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 7) circle7.setImageResource(R.drawable.al_img_number_circle_on);
        if (count >= 8) circle8.setImageResource(R.drawable.al_img_number_circle_on);
    }

    /**
     * Gives the same picture as updateCircles with empty input, by resetting the circles directly.
     */
    private void clearInput() {
        input = "";
        resetCircles();
    }

    private void onClearClick(View view) {
        onKeyPressed(KeyCode._CLEAR);
    }

    private void onBackspaceClick(View view) {
        onKeyPressed(KeyCode._BACKSPACE);
    }

    private void onForgotClick(View view) {
      forgotPassword();
    }

    /** The dialog is built in show(); these are the names the callers prepare it under first. */
    public void setup(){}
    public void create(){}
    public void prepare(){}

    public void dismiss(){}

    private void onDigit0Click(View view){
        onKeyPressed(getButtonKey(0));
    }
    private void onDigit1Click(View view){
        onKeyPressed(getButtonKey(1));
    }
    private void onDigit2Click(View view){
        onKeyPressed(getButtonKey(2));
    }
    private void onDigit3Click(View view){
        onKeyPressed(getButtonKey(3));
    }
    private void onDigit4Click(View view){
        onKeyPressed(getButtonKey(4));
    }
    private void onDigit5Click(View view){
        onKeyPressed(getButtonKey(5));
    }
    private void onDigit6Click(View view){
        onKeyPressed(getButtonKey(6));
    }
    private void onDigit7Click(View view){
        onKeyPressed(getButtonKey(7));
    }
    private void onDigit8Click(View view){
        onKeyPressed(getButtonKey(8));
    }
    private void onDigit9Click(View view){
        onKeyPressed(getButtonKey(9));
    }

    /**
     * The image index must lie within buttonSpecs; outside it getButtonKey gives a null key, which
     * onKeyPressed ignores. The list stays empty when no theme buttons were found.
     */
    private int getButtonImage(int index) {
        // There is no bounds check here: List.get throws for an index past the end, so callers
        // need at least index + 1 specs in the list.
        return buttonSpecs.get(index).getImageResource();
    }

    private KeyCode getButtonKey(int index) {
        // Out-of-range positions give null, which onKeyPressed drops; with an empty list every
        // digit key does nothing.
        if (index >= buttonSpecs.size()) return null;
        return buttonSpecs.get(index).getKey();
    }

    private void loadButtons() {
        ALThemeNumberButtons buttons = AppInfoUtils.createNumberButtons(AppSettings.getNumberTheme(activity));
        // Leaves buttonSpecs as the empty list from the field initializer.
        if (buttons == null) return;

        buttonSpecs = AppInfoUtils.buildNumberKeyButtons(buttons);
        if (AppSettings.isShuffleEnabled(activity)) {
            // Shuffles in place; since images and keys are both read from this one list, each
            // picture moves with its value.
            Collections.shuffle(buttonSpecs);
        }
    }

    private void onKeyPressed(KeyCode key) {
        // Clear empties the input, backspace drops the last character, and any other key is
        // treated as a digit.
        if (key == null) return;

        if (key == KeyCode._CLEAR) {
            clearInput();
        } else if (key == KeyCode._BACKSPACE) {
            // Backspace on empty input does nothing. Example: input 123 becomes 12, and circle
            // three goes empty on redraw.
            if (TextUtils.isEmpty(input)) return;

            if (input.length() > 0) {
                input = input.substring(0, input.length() - 1);
                updateCircles();
            }
        } else {
            // Digits past the password length are dropped, so input never exceeds passwordLength.
            if (passwordLength <= input.length()) return;

            // keyToString gives the character appended for this key, and checkPassword compares
            // against the resulting string.
            input += AppInfoUtils.keyToString(key);
            updateCircles();

            // Checked after the redraw, so the last circle fills before a success dismisses the
            // dialog.
            checkPassword();
        }
    }

    private void updateButtonImages() {
        // Re-reads the theme instead of testing buttonSpecs; when the theme yields no buttons, the
        // button views keep their layout images.
        if (AppInfoUtils.createNumberButtons(AppSettings.getNumberTheme(activity)) == null) return;

        button0.setImageResource(getButtonImage(0));
        button1.setImageResource(getButtonImage(1));
        button2.setImageResource(getButtonImage(2));
        button3.setImageResource(getButtonImage(3));
        button4.setImageResource(getButtonImage(4));
        button5.setImageResource(getButtonImage(5));
        button6.setImageResource(getButtonImage(6));
        button7.setImageResource(getButtonImage(7));
        button8.setImageResource(getButtonImage(8));
        button9.setImageResource(getButtonImage(9));
    }
}
