package io.quarkus.runtime.configuration;

import io.smallrye.common.net.CidrAddress;
import io.smallrye.common.net.Inet;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a CIDR address such as "10.0.0.0/8", or none where the value is no such address.
 */
public class CidrAddressConverter implements Converter<CidrAddress> {

    @Override
    public CidrAddress convert(final String value) {
        // A value that is no CIDR address yields null here, not an exception, so it reads as no
        // value.
        return Inet.parseCidrAddress(value);
    }
}
