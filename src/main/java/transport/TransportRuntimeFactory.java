/*
 * Provides the TransportRuntime to the dependency graph. It resolves a Context, EventStore, Config
 * and ConfigSource and passes them to TransportRuntimeHelper.build through
 * provideTransportRuntime.
 */
package transport;

import android.content.Context;

import persistence.EventStore;

import inject.Provider;

import configuration.ConfigSource;

import di.Factory;
import di.Preconditions;

import runtime.Config;
import runtime.TransportRuntime;

public final class TransportRuntimeFactory implements Factory<TransportRuntime> {
    private final Provider<Context> contextProvider;
    private final Provider<EventStore> eventStoreProvider;
    /**
     * The Config and the ConfigSource are both forwarded to the runtime; ConfigModule builds a
     * Config of this type from a ConfigSource.
     */
    private final Provider<Config> configProvider;
    private final Provider<ConfigSource> optionsProvider;

    public TransportRuntimeFactory(
            Provider<Context> contextProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<Config> configProvider,
            Provider<ConfigSource> optionsProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
    }

    /**
     * Equivalent to the constructor, taking the same four providers in the same order.
     */
    public static TransportRuntimeFactory create(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider,
                                        Provider<Config> configProvider, Provider<ConfigSource> optionsProvider) {
        return new TransportRuntimeFactory(contextProvider, eventStoreProvider, configProvider, optionsProvider);
    }

    /**
     * Can be called directly with resolved values to build a runtime without providers; its
     * argument order matches the one get() uses.
     */
    public static TransportRuntime provideTransportRuntime(Context ctx, EventStore eventStore, Config config, ConfigSource options) {
        // A null result from TransportRuntimeHelper.build is rejected here.
        return Preconditions.checkNotNull(TransportRuntimeHelper.build(ctx, eventStore, config, options), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransportRuntime get() {
        // Resolves all four providers on each call; whether the runtime is reused depends on them
        // and on TransportRuntimeHelper.
        return provideTransportRuntime(contextProvider.get(), eventStoreProvider.get(), configProvider.get(), optionsProvider.get());
    }
}
