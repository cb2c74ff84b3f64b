/*
 * Tests the config pipeline shared with the example. The helper config() adds a test source at
 * ordinal 500 to it. The tests check that fixed build-time values outrank that source, and that
 * runtime defaults give way to it. They also check that a location key loads the named file, and
 * that ConfigConfig is served by its committed implementation class. Other checks cover
 * DisableableConfigSource switching its values off, and that the three member-less mappings are
 * registered.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.BuilderConfig;
import io.quarkus.runtime.ConfigConfig;
import io.quarkus.runtime.ConfigConfig717236796Impl;
import io.quarkus.runtime.LaunchConfig;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunTimeConfigTest {

    /** Builds the config the way the example does, with the given values as a source of the test's own. */
    static SmallRyeConfig config(final Map<String, String> values) {
        // Same steps as the example. Ordinal 500 puts the test source above the system property
        // (400) and environment (300) sources.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultSources()
                .withCustomizers(new RunTimeConfigCustomizer())
                .withValidateUnknown(false)
                .withSources(new PropertiesConfigSource(values, "test", 500));
        return new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
    }

    @Test
    void fixedValuesWinUntilTheirSourceIsDisabled() {
        SmallRyeConfig config = config(Map.of("quarkus.application.name", "other"));
        // The test source supplies "other" at ordinal 500, yet "quarkus-cli" is read, so the fixed
        // source outranks it.
        assertEquals("quarkus-cli", config.getValue("quarkus.application.name", String.class));

        // The Integer.MAX_VALUE ordinal puts the wrapped source above any other one. The wrapper
        // is what lets its values be switched off later.
        DisableableConfigSource source = new DisableableConfigSource(
                new DefaultValuesConfigSource(Map.of("fixed", "yes"), "fixed", Integer.MAX_VALUE));
        // This is a separate config holding only the wrapped source, so no default or fixed value
        // can answer for "fixed".
        SmallRyeConfig own = new SmallRyeConfigBuilder().withSources(source).build();
        assertEquals("yes", own.getValue("fixed", String.class));
        source.disable();
        // After disable() the wrapper returns null and an empty name set. The test expects the
        // built config to see this on the next read, without any rebuild.
        assertFalse(own.getOptionalValue("fixed", String.class).isPresent());
    }

    @Test
    void runtimeDefaultsGiveWayToSuppliedValues() {
        // With nothing supplied, the runtime default WARN applies.
        assertEquals("WARN", config(Map.of()).getValue("quarkus.log.level", String.class));
        // A supplied value at ordinal 500 beats the runtime default.
        assertEquals("DEBUG", config(Map.of("quarkus.log.level", "DEBUG")).getValue("quarkus.log.level", String.class));
        assertEquals("block", config(Map.of()).getValue("quarkus.log.handler.file.app.async.overflow", String.class));
    }

    @Test
    void locationSourceReadsTheNamedFile(@TempDir final Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("extra.properties"), "greeting=hello\n");
        // smallrye.config.locations names extra sources to load while the config is built. Here it
        // points at the temporary file, so its key "greeting" becomes readable.
        SmallRyeConfig config = config(Map.of("smallrye.config.locations", file.toUri().toString()));
        assertEquals("hello", config.getValue("greeting", String.class));
    }

    @Test
    void configMappingReadsItsSixKeysThroughTheCommittedImpl() {
        ConfigConfig mapping = config(Map.of(
                "quarkus.config.log.values", "true",
                "quarkus.config.profile.parent", "base",
                "quarkus.config.mapping.validate-unknown", "false",
                "quarkus.config.locations", "file:/a.properties,file:/b.properties",
                "quarkus.uuid", "1234",
                "quarkus.profile", "dev")).getConfigMapping(ConfigConfig.class);
        // The mapping comes back as an instance of the committed ConfigConfig717236796Impl class.
        assertEquals(ConfigConfig717236796Impl.class, mapping.getClass());
        assertEquals(true, mapping.logValues().get());
        assertEquals("base", mapping.profileParent().get());
        assertEquals(false, mapping.mappingValidateUnknown().get());
        // A comma-separated value becomes a list with one URI per item, in the order written.
        assertEquals(List.of(URI.create("file:/a.properties"), URI.create("file:/b.properties")), mapping.locations().get());
        assertEquals("1234", mapping.uuid().get());
        assertEquals("dev", mapping.profile().get());

        // With no profile supplied, the mapping still reports "prod", so a value for
        // quarkus.profile exists without the test source.
        assertEquals("prod", config(Map.of()).getConfigMapping(ConfigConfig.class).profile().get());
        // Mappings are filled in during build(), so a value that is not a URI makes config()
        // itself throw before any read.
        assertThrows(IllegalArgumentException.class, () -> config(Map.of("quarkus.config.locations", "no uri")));
    }

    @Test
    void otherMappingsAreRegistered() {
        // These mappings declare no members, so each only needs to be registered for
        // getConfigMapping to return it.
        SmallRyeConfig config = config(Map.of());
        assertNotNull(config.getConfigMapping(InitRuntimeConfig.class));
        assertNotNull(config.getConfigMapping(BuilderConfig.class));
        assertNotNull(config.getConfigMapping(LaunchConfig.class));
    }
}
