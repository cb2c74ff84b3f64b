package io.quarkus.runtime.configuration;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads an IP address literal, or looks up a host name; an empty value is no value.
 */
public class InetAddressConverter implements Converter<InetAddress> {

    @Override
    public InetAddress convert(final String value) {
        if (value.isEmpty()) {
            return null;
        }
        try {
            // A host name triggers a name lookup here, which may block; an unresolvable one
            // becomes an IllegalArgumentException.
            return InetAddress.getByName(value);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
