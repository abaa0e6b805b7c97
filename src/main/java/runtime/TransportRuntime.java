package runtime;

import core.TransportContext;

/** Sends the stored events of a transport context to its backend. */
public interface TransportRuntime {
    /**
     * attempt is passed as given; nothing here bounds it.
     */
    void send(TransportContext context, int attempt);
}
