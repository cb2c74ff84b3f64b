package io.quarkus.runtime.configuration;

import java.nio.file.Path;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a file system path; an empty value is no value.
 */
public class PathConverter implements Converter<Path> {

    @Override
    public Path convert(final String value) {
        // A relative value such as "quarkus.log" stays relative.
        return value.isEmpty() ? null : Path.of(value);
    }
}
