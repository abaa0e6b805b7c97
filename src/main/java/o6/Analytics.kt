package o6

/** The app's analytics handle, handed to the ad configuration. */
class Analytics private constructor() {
    companion object {
        /**
         * One eager instance per process; the private constructor keeps others from being made.
         */
        private val instance = Analytics()

        @JvmStatic
        fun get(): Analytics = instance
    }
}
