package io.quarkus.runtime.configuration;

import java.net.InetSocketAddress;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads a socket address written as "host:port", with an IPv6 host in brackets ("[::1]:514"); an empty value is no
 * value.
 */
public class InetSocketAddressConverter implements Converter<InetSocketAddress> {

    @Override
    public InetSocketAddress convert(final String value) {
        if (value.isEmpty()) {
            return null;
        }
        // Splitting at the last colon keeps an IPv6 host's own colons: "[::1]:514" gives "[::1]"
        // and port 514.
        int colon = value.lastIndexOf(':');
        String host = value.substring(0, colon);
        // Both brackets go, so "[::1]" becomes "::1".
        if (host.startsWith("[")) {
            host = host.substring(1, host.length() - 1);
        }
        return new InetSocketAddress(host, Integer.parseInt(value.substring(colon + 1)));
    }
}
