package callback;

/** The two buttons of the permission dialog. */
public interface PermissionListener {
    /**
     * One method per button, so every listener must handle both.
     */
    void onAllow();

    void onLater();
}
