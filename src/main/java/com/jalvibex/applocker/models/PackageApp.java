package com.jalvibex.applocker.models;

import android.content.pm.PackageInfo;

/** An installed app in the locker's lists, with whether it is locked. */
public class PackageApp {
    private final PackageInfo packageInfo;
    /**
     * Mutable so a list row can flip it. Changing it saves nothing; the saved locks are the
     * LockedApp list in AppSettings.
     */
    private boolean locked;

    public PackageApp(PackageInfo packageInfo, boolean locked) {
        this.packageInfo = packageInfo;
        this.locked = locked;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
