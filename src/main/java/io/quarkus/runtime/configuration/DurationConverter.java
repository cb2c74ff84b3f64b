package io.quarkus.runtime.configuration;

import java.time.Duration;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a duration: a plain number of seconds ("30"), an ISO-8601 duration ("PT30S"), or a number with an hour, minute
 * or second unit in either case ("30s", "1M"); an empty value is no value.
 */
public class DurationConverter implements Converter<Duration> {

    @Override
    public Duration convert(final String value) {
        if (value.isEmpty()) {
            return null;
        }
        // Digits only mean seconds, so "30" is 30 seconds.
        if (value.chars().allMatch(Character::isDigit)) {
            return Duration.ofSeconds(Long.parseLong(value));
        }
        // Without a leading P, "PT" is put in front: "1M" becomes "PT1M", one minute, never a
        // month.
        return Duration.parse(value.regionMatches(true, 0, "P", 0, 1) ? value : "PT" + value);
    }
}
