package io.quarkus.runtime.configuration;

import java.time.ZoneId;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a time zone, such as "UTC"; an empty value is no value.
 */
public class ZoneIdConverter implements Converter<ZoneId> {

    @Override
    public ZoneId convert(final String value) {
        // Accepts region ids and offsets such as "+02:00"; an unknown id throws.
        return value.isEmpty() ? null : ZoneId.of(value);
    }
}
