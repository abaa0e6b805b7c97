package app.locker.helper;

/** How the locked apps are opened: not set up yet, a number password or a pattern. */
public enum LockType {
    /**
     * AppSettings stores these by name, so renaming a constant breaks saved settings.
     */
    NONE,
    NUMBER,
    PATTERN
}
