package listeners;

/** A download's steps, each with the request code it was started under. */
public interface DownloadListener {
    /**
     * requestCode lets one listener tell several downloads apart.
     */
    void onStarted(int requestCode);

    /** progress: 0-100. */
    void onProgress(int requestCode, int progress);

    void onCompleted(int requestCode);

    void onFailed(int requestCode);

    void onCancelled(int requestCode);
}
