package waterutils;

/** Told the dial's new degree (0 to 360) while it is dragged. */
public interface DegreeListener {
    /**
     * Called on each change during the drag, not only when it ends.
     */
    void onDegreeChanged(float degree);
}
