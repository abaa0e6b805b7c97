package com.valtabex.pregnancytraking.formoms

import android.app.Application
import m4.AdSdk
import o6.Analytics
import o6.IdsProvider
import w5.AdsConfig

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // Set up the ad configuration, then start the SDK with its app token and ids
        AdsConfig.Builder(Analytics.get()).start()
        // The ad configuration is built before the SDK is created, so it exists when the SDK
        // starts with these ids.
        AdSdk.create("YOUR_APP_TOKEN")
            .withIds(*IdsProvider.ids())
            .start(this, false)
    }
}
