package core;

/** The transport SDK; its name is the logger name of the transport. */
public final class TransportSdk {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private TransportSdk() {
    }
}
