package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a locale from a language tag written with "-" or "_", such as "en-US" or "en_US"; an empty value is no value.
 */
public class LocaleConverter implements Converter<Locale> {

    @Override
    public Locale convert(final String value) {
        // Underscores become hyphens so that "en_US" parses as the tag "en-US"; forLanguageTag
        // does not accept underscores.
        return value.isEmpty() ? null : Locale.forLanguageTag(value.replace('_', '-'));
    }
}
