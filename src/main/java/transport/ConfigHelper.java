package transport;

import configuration.ConfigSource;

import runtime.Config;

/** Builds the transport configuration from its source. */
final class ConfigHelper {
    private ConfigHelper() {
    }

    static Config build(ConfigSource source) {
        // Whatever load returns is passed on as is, null included.
        return source.load();
    }
}
