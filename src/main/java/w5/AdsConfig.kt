package w5

import o6.Analytics

/** The ad configuration of the app, built once at start. */
class AdsConfig private constructor(val analytics: Analytics) {

    class Builder(private val analytics: Analytics) {
        /**
         * start() stores the new configuration as current. A later start replaces it.
         */
        fun start(): AdsConfig = AdsConfig(analytics).also { current = it }
    }

    companion object {
        /** The configuration started last, or null before the app has started one. */
        @JvmStatic
        var current: AdsConfig? = null
            /**
             * Only Builder.start can set this.
             */
            private set
    }
}
