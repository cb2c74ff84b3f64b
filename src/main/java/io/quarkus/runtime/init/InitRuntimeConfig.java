package io.quarkus.runtime.init;

import io.smallrye.config.ConfigMapping;

/**
 * The mapping registered under "quarkus"; no code reads a member of it yet.
 */
@ConfigMapping(prefix = "quarkus")
public interface InitRuntimeConfig {
}
