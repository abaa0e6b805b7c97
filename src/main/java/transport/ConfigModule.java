/*
 * Turns the ConfigSource from its provider into a Config each time get() is called. It routes
 * through provideConfig, so a null from ConfigHelper.build is rejected by
 * Preconditions.checkNotNull instead of being returned.
 */
package transport;

import configuration.ConfigSource;

import inject.Provider;

import di.Factory;
import di.Preconditions;

import runtime.Config;

/**
 * Factory providing the {@link Config} built from a {@link ConfigSource}.
 */
public final class ConfigModule implements Factory<Config> {
    private final Provider<ConfigSource> configProvider;

    public ConfigModule(Provider<ConfigSource> configProvider) {
        this.configProvider = configProvider;
    }

    public static Config provideConfig(ConfigSource config) {
        return Preconditions.checkNotNull(ConfigHelper.build(config), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static ConfigModule create(Provider<ConfigSource> configProvider) {
        return new ConfigModule(configProvider);
    }

    @Override
    public Config get() {
        return provideConfig(configProvider.get());
    }
}
