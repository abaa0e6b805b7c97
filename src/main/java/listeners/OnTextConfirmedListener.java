package listeners;

/** The text a dialog's OK confirmed. */
public interface OnTextConfirmedListener {
    /**
     * The interface places no rule on text; empty values are the implementer's concern.
     */
    void onTextConfirmed(String text);
}
