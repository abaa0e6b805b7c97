package backend;

import core.EventInternal;

/** A backend the transport sends to; it prepares each event before it is stored. */
public interface TransportBackend {
    /**
     * The event it returns is what gets stored, not the argument.
     */
    EventInternal prepare(EventInternal event);
}
