package e6

/**
 * Hooks the module's screens and receiver call before they show something. The module's one
 * notification channel is created by its receiver where the notification is built, and the module
 * holds no subscription of its own, so there is nothing for them to do.
 */
object NotificationChannels {
    /**
     * These do nothing, so calling them in any order or any number of times has no effect.
     */
    @JvmStatic fun checkSubscription() {}
    @JvmStatic fun createChannels() {}
    @JvmStatic fun prepare() {}
    @JvmStatic fun create() {}
}
