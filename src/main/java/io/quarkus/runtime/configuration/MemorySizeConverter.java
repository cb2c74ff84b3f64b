package io.quarkus.runtime.configuration;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a memory size: a number of bytes with an optional K, M, G or T suffix in powers of 1024, so that "10M" is
 * 10485760 bytes; an empty value is no value.
 */
public class MemorySizeConverter implements Converter<MemorySize> {

    @Override
    public MemorySize convert(final String value) {
        if (value.isEmpty()) {
            return null;
        }
        int last = value.length() - 1;
        // A final K, M, G or T in either case gives a power of 1 to 4; any other last character
        // gives 0, meaning no suffix.
        int power = "KMGT".indexOf(Character.toUpperCase(value.charAt(last))) + 1;
        long number = Long.parseLong(power == 0 ? value : value.substring(0, last));
        // "10M" is 10 * 2^20 = 10485760; multiplyExact throws rather than overflowing.
        return new MemorySize(Math.multiplyExact(number, 1L << (10 * power)));
    }
}
