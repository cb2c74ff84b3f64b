package io.quarkus.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Optional;
import java.util.function.IntFunction;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Reads each property under the prefix already held in the context's shared StringBuilder; every
 * step appends a suffix and then truncates back to the saved length, so the builder is left as it
 * was found.
 */
public class ConfigConfig717236796Impl implements ConfigMappingObject, ConfigConfig {

    private Optional logValues;

    private Optional profileParent;

    private Optional mappingValidateUnknown;

    private Optional locations;

    private Optional uuid;

    private Optional profile;

    public ConfigConfig717236796Impl() {
    }

    public ConfigConfig717236796Impl(final ConfigMappingContext context) {
        final StringBuilder sb;
        // rpl is the prefix length on entry; with prefix "quarkus" it is 7, and each key becomes
        // "quarkus.config.log.values" before being cut back to 7.
        int rpl = (sb = context.getStringBuilder()).length();
        // An empty prefix gets no leading dot, so the key is "config.log.values" rather than
        // ".config.log.values".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.log.values");
        SmallRyeConfig lgv_config = context.getConfig();
        String lgv_fullName = sb.toString();
        Converter lgv_converter = context.getValueConverter(ConfigConfig.class, "logValues");
        try {
            this.logValues = lgv_config.getOptionalValue(lgv_fullName, lgv_converter);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rpl);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.profile.parent");
        SmallRyeConfig lgv_config0 = context.getConfig();
        String lgv_fullName0 = sb.toString();
        Converter lgv_converter0 = context.getValueConverter(ConfigConfig.class, "profileParent");
        try {
            this.profileParent = lgv_config0.getOptionalValue(lgv_fullName0, lgv_converter0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rpl);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.mapping.validate-unknown");
        SmallRyeConfig lgv_config1 = context.getConfig();
        String lgv_fullName1 = sb.toString();
        Converter lgv_converter1 = context.getValueConverter(ConfigConfig.class, "mappingValidateUnknown");
        try {
            this.mappingValidateUnknown = lgv_config1.getOptionalValue(lgv_fullName1, lgv_converter1);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rpl);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("config.locations");
        // Unlike the other fields, a failure here is not caught and propagates out of the
        // constructor, leaving uuid and profile unread.
        this.locations = context.getConfig().getOptionalValues(sb.toString(),
                context.getValueConverter(ConfigConfig.class, "locations"), (IntFunction) ConfigMappingContext.<List> createCollectionFactory(List.class));
        sb.setLength(rpl);
        sb.setLength(rpl);
        if (sb.length() != 0) {
            sb.append('.');
        }
        // These names pass through the context's naming strategy, while the dotted keys above are
        // appended exactly as written.
        sb.append(context.applyNamingStrategy("uuid"));
        SmallRyeConfig lgv_config2 = context.getConfig();
        String lgv_fullName2 = sb.toString();
        Converter lgv_converter2 = context.getValueConverter(ConfigConfig.class, "uuid");
        try {
            this.uuid = lgv_config2.getOptionalValue(lgv_fullName2, lgv_converter2);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rpl);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(context.applyNamingStrategy("profile"));
        SmallRyeConfig lgv_config3 = context.getConfig();
        String lgv_fullName3 = sb.toString();
        Converter lgv_converter3 = context.getValueConverter(ConfigConfig.class, "profile");
        try {
            this.profile = lgv_config3.getOptionalValue(lgv_fullName3, lgv_converter3);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rpl);
    }

    @Override
    public void fillInOptionals(final ConfigMappingContext context) {
        context.getStringBuilder();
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
