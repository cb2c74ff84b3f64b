package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;

/**
 * The mapping registered under "quarkus.launch"; no code reads a member of it yet.
 */
@ConfigMapping(prefix = "quarkus.launch")
public interface LaunchConfig {
}
