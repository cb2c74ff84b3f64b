package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * The mapping registered under "quarkus.builder"; no code reads a member of it yet.
 */
@ConfigMapping(prefix = "quarkus.builder")
public interface BuilderConfig {
}
