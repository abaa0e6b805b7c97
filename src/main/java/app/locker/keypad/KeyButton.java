package app.locker.keypad;

import app.locker.helper.KeyCode;

/** One digit key of the number pad: the key it enters and the theme's image for it. */
public class KeyButton {
    private final KeyCode key;
    /**
     * A drawable resource id from the chosen number theme.
     */
    private final int imageResource;
    private final String label;

    public KeyButton(KeyCode key, int imageResource, String label) {
        this.key = key;
        this.imageResource = imageResource;
        this.label = label;
    }

    public KeyCode getKey() {
        return key;
    }

    public int getImageResource() {
        return imageResource;
    }
}
