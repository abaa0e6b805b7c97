package callback;

/**
 * What the number lock dialog reports: the right password, the forgot link, or a wrong password of
 * full length.
 */
public interface NumberLoginListener {
    void onSuccess();

    void onForgotPassword();

    /** The dialog cannot be cancelled, so it never reports this itself. */
    void onCancel();

    /**
     * Optional: does nothing unless overridden.
     */
    default void onWrongPassword() {
    }
}
