/*
 * Reads a fixed set of settings into a ConfigConfig object when the mapping is built. For each
 * key, the constructor appends the name to the context's shared StringBuilder, reads an Optional
 * value through that property's converter and stores it in a field. It then cuts the builder back
 * to the caller's prefix before the next key. A conversion error is passed to
 * context.reportProblem, so one bad value does not stop the others from loading. The accessors
 * return whatever the constructor stored.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.List;
import java.util.Optional;
import java.util.function.IntFunction;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Every field is a raw Optional, so the element type of each value is set only by the converter or
 * collection factory used to fill it.
 */
public class ConfigConfig717236796Impl implements ConfigMappingObject, ConfigConfig {

    private Optional logValues;

    private Optional profileParent;

    private Optional mappingValidateUnknown;

    private Optional locations;

    private Optional uuid;

    private Optional profile;

    /**
     * This constructor assigns nothing, so every field stays null and each accessor returns null
     * rather than an empty Optional.
     */
    public ConfigConfig717236796Impl() {
    }

    public ConfigConfig717236796Impl(final ConfigMappingContext context) {
        final StringBuilder sb = context.getStringBuilder();
        // With prefix "quarkus" the prefix length is 7, and each key becomes
        // "quarkus.config.log.values" before being cut back to 7.
        int prefixLength = sb.length();
        // An empty prefix skips the dot, so the key is plain "config.log.values" rather than
        // ".config.log.values".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.log.values");
        Converter logValuesConverter = context.getValueConverter(ConfigConfig.class, "logValues");
        try {
            this.logValues = context.getConfig().getOptionalValue(sb.toString(), logValuesConverter);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Cutting the builder back to the prefix is what keeps the keys apart; without it the
        // second key would be "quarkus.config.log.values.config.profile.parent".
        sb.setLength(prefixLength);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.profile.parent");
        Converter profileParentConverter = context.getValueConverter(ConfigConfig.class, "profileParent");
        try {
            this.profileParent = context.getConfig().getOptionalValue(sb.toString(), profileParentConverter);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(prefixLength);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.mapping.validate-unknown");
        Converter mappingValidateUnknownConverter = context.getValueConverter(ConfigConfig.class, "mappingValidateUnknown");
        try {
            this.mappingValidateUnknown = context.getConfig().getOptionalValue(sb.toString(), mappingValidateUnknownConverter);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(prefixLength);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.locations");
        // The value is read as a List through a collection factory. There is no try here, so a
        // conversion failure leaves the constructor as an exception instead of going to
        // reportProblem.
        this.locations = context.getConfig().getOptionalValues(sb.toString(),
                context.getValueConverter(ConfigConfig.class, "locations"), (IntFunction) ConfigMappingContext.createCollectionFactory(List.class));
        sb.setLength(prefixLength);
        if (sb.length() != 0) {
            sb.append('.');
        }
        // Only this key and the next pass through the context's naming strategy; the four keys
        // before them are appended as fixed literal strings.
        sb.append(context.applyNamingStrategy("uuid"));
        Converter uuidConverter = context.getValueConverter(ConfigConfig.class, "uuid");
        try {
            this.uuid = context.getConfig().getOptionalValue(sb.toString(), uuidConverter);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(prefixLength);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(context.applyNamingStrategy("profile"));
        Converter profileConverter = context.getValueConverter(ConfigConfig.class, "profile");
        try {
            this.profile = context.getConfig().getOptionalValue(sb.toString(), profileConverter);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // The final reset returns the shared builder to the length it had on entry, so whoever
        // supplied the context can go on using its prefix.
        sb.setLength(prefixLength);
    }

    @Override
    public void fillInOptionals(final ConfigMappingContext context) {
    }

    @Override
    public Optional logValues() {
        return this.logValues;
    }

    @Override
    public Optional profileParent() {
        return this.profileParent;
    }

    @Override
    public Optional mappingValidateUnknown() {
        return this.mappingValidateUnknown;
    }

    @Override
    public Optional locations() {
        return this.locations;
    }

    @Override
    public Optional uuid() {
        return this.uuid;
    }

    @Override
    public Optional profile() {
        return this.profile;
    }
}
