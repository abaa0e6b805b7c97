package callbacks;

/** The outcome of handing an event to the transport: null, or the error. */
public interface TransportCallback {
    /**
     * error is null on success, so check it before using it.
     */
    void onResult(Exception error);
}
