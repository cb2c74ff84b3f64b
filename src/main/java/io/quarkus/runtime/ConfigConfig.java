package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

import java.net.URI;
import java.util.List;
import java.util.Optional;

/**
 * The config settings mapped under "quarkus"; SmallRye loads {@link ConfigConfig717236796Impl} for it, the name that
 * this interface's full name hashes to.
 */
@ConfigMapping(prefix = "quarkus")
public interface ConfigConfig {

    @WithName("config.log.values")
    Optional<Boolean> logValues();

    @WithName("config.profile.parent")
    Optional<String> profileParent();

    @WithName("config.mapping.validate-unknown")
    Optional<Boolean> mappingValidateUnknown();

    /**
     * A comma-separated value becomes a list.
     */
    @WithName("config.locations")
    Optional<List<URI>> locations();

    Optional<String> uuid();

    Optional<String> profile();
}
