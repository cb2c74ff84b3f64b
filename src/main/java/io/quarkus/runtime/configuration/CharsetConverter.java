package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a charset by its name, such as "UTF-8"; an empty value is no value.
 */
public class CharsetConverter implements Converter<Charset> {

    @Override
    public Charset convert(final String value) {
        // An unknown or malformed name throws from Charset.forName rather than returning null.
        return value.isEmpty() ? null : Charset.forName(value);
    }
}
