package configuration;

import runtime.Config;

/** Where the transport configuration comes from. */
public interface ConfigSource {
    /**
     * Gives the Config the transport runs with.
     */
    Config load();
}
