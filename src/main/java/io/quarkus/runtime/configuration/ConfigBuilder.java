package io.quarkus.runtime.configuration;

import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Adds its part of the configuration to a builder and hands the builder back.
 */
public interface ConfigBuilder {

    /**
     * Callers go on to build the builder that is returned, as the example does.
     */
    SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder);
}
