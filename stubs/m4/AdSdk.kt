package m4

import android.app.Application

/**
 * The attribution/ad SDK started by the app with its token. A plain stand-in: there is no SDK
 * service here, so starting it only keeps the token and ids it was given.
 */
class AdSdk private constructor(val token: String) {
    var ids: List<String> = emptyList()
        private set
    var started = false
        private set

    fun withIds(vararg ids: String): AdSdk = apply { this.ids = ids.toList() }

    fun start(application: Application, debug: Boolean) {
        started = true
    }

    companion object {
        @JvmStatic
        fun create(token: String): AdSdk = AdSdk(token)
    }
}
