package listeners;

/** The icon size a dialog's OK confirmed. */
public interface OnIconSizeConfirmedListener {
    /**
     * Called only on OK; this interface puts no range on iconSize.
     */
    void onIconSizeConfirmed(int iconSize);
}
