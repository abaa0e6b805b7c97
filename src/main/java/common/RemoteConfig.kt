package common

import android.content.Context
import defaults.DefaultConfig

/**
 * Reads remote-config values by key. The values come from [DefaultConfig], which stands in for the
 * remote config service.
 */
object RemoteConfig {

    /** Config is ready at once: the defaults are the fetched values. */
    @JvmStatic
    fun initialize(context: Context, onReady: () -> Unit) = onReady()

    /**
     * Every getter reads through here, and a key missing from DefaultConfig gives null, so the
     * getter's fallback applies. A fractional Number is truncated by getLong, so 2.9 gives 2.
     */
    private fun value(key: String): Any? = DefaultConfig.getValues()[key]

    /** The boolean value of [key]; false when it is absent. */
    @JvmStatic
    fun getBoolean(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        is String -> v.toBoolean()
        else -> false
    }

    /** The number value of [key]; 0 when it is absent or not a number. */
    @JvmStatic
    fun getLong(key: String): Long = when (val v = value(key)) {
        is Number -> v.toLong()
        is String -> v.toLongOrNull() ?: 0L
        else -> 0L
    }

    /** The text value of [key]; "" when it is absent. */
    @JvmStatic
    fun getString(key: String): String = value(key)?.toString() ?: ""
}
