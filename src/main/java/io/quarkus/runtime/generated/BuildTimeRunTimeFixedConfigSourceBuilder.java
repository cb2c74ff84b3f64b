/*
 * Supplies a fixed set of build-time configuration values as one static config source and adds it
 * to a SmallRye builder. The static initializer fills a HashMap with key/value strings once, when
 * the class is initialized. It wraps the map and stores the result in source, and configBuilder
 * then registers that same object on each builder it is given.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Built once in the static initializer and shared, so every builder passed to configBuilder
     * receives the identical source object.
     */
    static final ConfigSource source;

    static {
        final Map<String, String> builder;
        builder = new HashMap<>();
        // Every value is held as a plain string: "3000", "30s" or "true" only take a type when a
        // reader converts them.
        builder.put("quarkus.analytics.disabled", "true");
        builder.put("quarkus.analytics.timeout", "3000");
        builder.put("quarkus.application.name", "quarkus-cli");
        builder.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        builder.put("quarkus.application.version", "3.6.5");
        builder.put("quarkus.default-locale", "en-");
        builder.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        builder.put("quarkus.jackson.fail-on-empty-beans", "true");
        builder.put("quarkus.jackson.fail-on-unknown-properties", "false");
        builder.put("quarkus.jackson.timezone", "UTC");
        builder.put("quarkus.jackson.write-dates-as-timestamps", "false");
        builder.put("quarkus.jackson.write-durations-as-timestamps", "true");
        builder.put("quarkus.live-reload.connect-timeout", "30s");
        builder.put("quarkus.live-reload.instrumentation", "false");
        builder.put("quarkus.live-reload.retry-interval", "2s");
        builder.put("quarkus.live-reload.retry-max-attempts", "10");
        builder.put("quarkus.locales", "en-");
        builder.put("quarkus.log.category.*.min-level", "inherit");
        builder.put("quarkus.log.metrics.enabled", "false");
        builder.put("quarkus.log.min-level", "DEBUG");
        builder.put("quarkus.qute.default-charset", "UTF-8");
        builder.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        builder.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        builder.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // After Java unescapes it, the regex is ^\..*|.*\/\..*$. The first branch matches ".git"
        // and the second matches "templates/.hidden", both being names that start with a dot.
        builder.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        builder.put("quarkus.tls.trust-all", "false");
        // An ordinal of Integer.MAX_VALUE ranks this source above any other source with a lower
        // ordinal, so these build-time values win over those sources for the same key.
        // The wrapper lets the source be switched off without removing it from the builder.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(builder, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        builder.withSources(source);
        // The builder passed in is returned as is, after the source has been added, so calls can
        // be chained.
        return builder;
    }
}
