package counter

/** How many ads have been shown since the splash last reset the count. */
object AdCounter {
    var adsShown = 0
        /**
         * Only setCount writes the count, since the setter is private.
         */
        private set

    /**
     * Replaces the count outright; 0 resets it.
     */
    fun setCount(count: Int) {
        adsShown = count
    }
}
