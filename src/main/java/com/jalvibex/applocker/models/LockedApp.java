/*
 * Immutable pair of a package name and a lock time; Gson saves both fields in the locked apps
 * list.
 */
package com.jalvibex.applocker.models;

/** A saved lock on one package. */
public class LockedApp {
    private final String packageName;
    private final int lockTime;

    public LockedApp(String packageName, int lockTime) {
        this.packageName = packageName;
        this.lockTime = lockTime;
    }

    public String getPackageName() {
        return packageName;
    }
}
