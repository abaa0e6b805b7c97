package listener;

/** The user acted on a popup. */
public interface OnActionListener {
    /**
     * Carries no data; what the action means is up to the popup's caller.
     */
    void onAction();
}
