/*
 * Checks that config strings come back as typed values through the converters. Some values come
 * from the runtime defaults; others are supplied through the config helper in RunTimeConfigTest.
 * The second test checks that a malformed value throws on read, and that an empty or unset value
 * reads as absent.
 */
package io.quarkus.runtime.generated;

import static io.quarkus.runtime.generated.RunTimeConfigTest.config;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.common.net.CidrAddress;
import io.smallrye.config.SmallRyeConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ConvertersTest {

    @Test
    void typedValuesFromDefaultsAndSuppliedValues() {
        SmallRyeConfig config = config(Map.of(
                "address", "127.0.0.1",
                "network", "10.0.0.0/8",
                "locale", "en_US"));
        assertEquals(Duration.ofSeconds(30), config.getValue("quarkus.live-reload.connect-timeout", Duration.class));
        assertEquals(Duration.ofMinutes(1), config.getValue("quarkus.thread-pool.shutdown-timeout", Duration.class));
        // MemorySizeConverter counts suffixes in powers of 1024, so the expected 10485760 is 10 ×
        // 1024 × 1024, the size "10M" gives.
        assertEquals(10485760, config.getValue("quarkus.log.file.rotation.max-file-size", MemorySize.class).asLongValue());
        // LevelConverter resolves names through the system log context, so the expected level is
        // the JBoss Log Manager WARN, not a JUL constant.
        assertEquals(org.jboss.logmanager.Level.WARN, config.getValue("quarkus.log.level", Level.class));
        // InetSocketAddressConverter splits at the last colon, so the host and port checked below
        // come from either side of it.
        InetSocketAddress endpoint = config.getValue("quarkus.log.syslog.endpoint", InetSocketAddress.class);
        assertEquals("localhost", endpoint.getHostString());
        assertEquals(514, endpoint.getPort());
        assertEquals(StandardCharsets.UTF_8, config.getValue("quarkus.qute.default-charset", Charset.class));
        assertEquals(ZoneId.of("UTC"), config.getValue("quarkus.jackson.timezone", ZoneId.class));
        assertEquals(Path.of("quarkus.log"), config.getValue("quarkus.log.file.path", Path.class));
        // matches() needs the whole of ".git" to fit the pattern, not just a part of it.
        assertTrue(config.getValue("quarkus.qute.template-path-exclude", Pattern.class).matcher(".git").matches());

        assertEquals(InetAddress.getLoopbackAddress(), config.getValue("address", InetAddress.class));
        CidrAddress network = config.getValue("network", CidrAddress.class);
        assertEquals(8, network.getNetmaskBits());
        assertTrue(network.matches(new byte[] { 10, 1, 2, 3 }));
        // LocaleConverter turns "en_US" into the tag "en-US", which is Locale.US.
        assertEquals(Locale.US, config.getValue("locale", Locale.class));
    }

    @Test
    void malformedValueFailsAndEmptyOneIsAbsent() {
        SmallRyeConfig config = config(Map.of("timeout", "soon", "zone", ""));
        // "soon" is not all digits and does not start with P, so it becomes "PTsoon", which
        // Duration.parse rejects.
        assertThrows(DateTimeParseException.class, () -> config.getValue("timeout", Duration.class));
        // An empty value counts as missing, so the converter's null case gives an empty Optional.
        assertFalse(config.getOptionalValue("zone", ZoneId.class).isPresent());
        // "pattern" is never supplied, so it is absent without ever reaching RegexConverter.
        assertFalse(config.getOptionalValue("pattern", Pattern.class).isPresent());
    }
}
