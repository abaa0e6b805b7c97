package downloadlistener;

/** A download's steps; progress comes as a value out of a maximum. */
public interface DownloadListener {
    void onStart(int request_code);

    /**
     * progress_value is out of max_value, so 30 of 120 is 25%.
     */
    void onProgress(int progress_value, int max_value);

    void onComplete(int request_code);

    void onError(int request_code);

    void onCancel(int request_code);
}
