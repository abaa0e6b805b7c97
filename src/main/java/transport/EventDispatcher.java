package transport;

import callbacks.TransportCallback;

import core.EventInternal;
import core.TransportContext;

/**
 * Dispatches an event for a transport context and reports the outcome to the callback.
 */
public interface EventDispatcher {
    /**
     * Outcomes, including failures, arrive through the callback rather than a return value.
     */
    void dispatch(TransportContext context, EventInternal event, TransportCallback callback);
}
