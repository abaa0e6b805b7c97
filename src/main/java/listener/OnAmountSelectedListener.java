package listener;

/** A custom amount was entered and accepted. */
public interface OnAmountSelectedListener {
    /**
     * The interface puts no range or unit on amount.
     */
    void onAmountSelected(int amount);
}
