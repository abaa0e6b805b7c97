package core;

/** Where an event goes: the name of its backend. */
public interface TransportContext {
    /**
     * The name of the backend this context's events go to.
     */
    String getBackendName();
}
