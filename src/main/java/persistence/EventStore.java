package persistence;

import core.EventInternal;
import core.TransportContext;

/** Stores events until they are sent. */
public interface EventStore {
    /**
     * Called per event; duplicate handling is left to the store.
     */
    void persist(TransportContext context, EventInternal event);
}
