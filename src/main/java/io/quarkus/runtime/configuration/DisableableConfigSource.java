package io.quarkus.runtime.configuration;

import java.util.Collections;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Wraps a source under its own name and ordinal, and answers with its values until {@link #disable()} is called, with
 * none after that.
 */
public class DisableableConfigSource implements ConfigSource {

    private final ConfigSource source;

    /**
     * Volatile, so a disable() on one thread is seen by reads on other threads.
     */
    private volatile boolean disabled;

    public DisableableConfigSource(final ConfigSource source) {
        this.source = source;
    }

    public void disable() {
        disabled = true;
    }

    @Override
    public Set<String> getPropertyNames() {
        return disabled ? Collections.emptySet() : source.getPropertyNames();
    }

    @Override
    public String getValue(final String propertyName) {
        return disabled ? null : source.getValue(propertyName);
    }

    /**
     * Name and ordinal still come from the wrapped source after disabling, so its rank among
     * sources stays the same; only its values go.
     */
    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public int getOrdinal() {
        return source.getOrdinal();
    }
}
