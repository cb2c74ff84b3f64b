package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Helpers for generated builders, each handing on to the {@link SmallRyeConfigBuilder}.
 */
public abstract class AbstractConfigBuilder {

    protected static void withDefaultValue(final SmallRyeConfigBuilder builder, final String name, final String value) {
        builder.withDefaultValue(name, value);
    }

    protected static void withConverter(final SmallRyeConfigBuilder builder, final Converter<?> converter) {
        // Wrapped in a one-element array to fit the varargs withConverters.
        builder.withConverters(new Converter<?>[] { converter });
    }

    protected static void withSource(final SmallRyeConfigBuilder builder, final ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    /**
     * Loads the mapping interface by its name and registers it under the prefix.
     */
    protected static void withMapping(final SmallRyeConfigBuilder builder, final String mappingClass, final String prefix) {
        // The mapping is loaded by name at run time, so a class missing from the class path only
        // shows up here, as an IllegalStateException, not at compile time.
        try {
            builder.withMapping(Class.forName(mappingClass), prefix);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
