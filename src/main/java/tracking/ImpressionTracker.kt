package tracking

/** Whether a full-screen ad has been shown in this run of the app. */
object ImpressionTracker {
    var shown = false
        private set

    /**
     * Can reset to false too; with the setter private, this is the only way in.
     */
    fun markShown(shown: Boolean) {
        this.shown = shown
    }
}
