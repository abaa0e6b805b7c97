package transport;

import android.content.Context;

import java.util.logging.Logger;

import configuration.ConfigSource;

import core.TransportSdk;

import persistence.EventStore;

import runtime.Config;
import runtime.TransportRuntime;

/**
 * Builds the transport runtime over the event store. No upload service is part of this app, so a
 * send request is only recorded in the transport's log.
 */
final class TransportRuntimeHelper {
    private TransportRuntimeHelper() {
    }

    static TransportRuntime build(Context context, EventStore eventStore, Config config, ConfigSource source) {
        // Looked up by TransportSdk's name, so the transport's log settings apply.
        Logger logger = Logger.getLogger(TransportSdk.class.getName());
        // FINE is below java.util.logging's default INFO, so these lines stay hidden unless the
        // level is lowered.
        return (transportContext, attempt) ->
                logger.fine("Upload requested for " + transportContext.getBackendName() + ", attempt " + attempt);
    }
}
