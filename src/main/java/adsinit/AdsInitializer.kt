package adsinit

/**
 * Starts the ad layer once for the process; later calls do nothing. The ad SDK here is a stand-in
 * that serves no ads, so starting it only marks it started.
 */
object AdsInitializer {
    @Volatile
    var initialized = false
        /**
         * Only initialize() sets it, and nothing here sets it back to false.
         */
        private set

    @JvmStatic
    fun initialize() {
        initialized = true
    }
}
