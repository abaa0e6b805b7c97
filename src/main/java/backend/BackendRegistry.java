package backend;

/** The registered backends by name; null for a name not registered. */
public interface BackendRegistry {
    /**
     * Callers must handle null for a name that isn't registered.
     */
    TransportBackend get(String name);
}
