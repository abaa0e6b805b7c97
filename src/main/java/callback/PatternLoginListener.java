package callback;

/**
 * What the pattern lock dialog reports: the right pattern, the forgot link, or a wrong pattern.
 */
public interface PatternLoginListener {
    void onSuccess();

    void onForgotPassword();

    /** The dialog cannot be cancelled, so it never reports this itself. */
    void onCancel();

    /**
     * Optional: does nothing unless overridden.
     */
    default void onWrongPattern() {
    }
}
