/*
 * Builds the runtime configuration the way the tests do, but without their extra source. It then
 * reads the ConfigConfig mapping and prints its six values, followed by the value of each key
 * named on the command line. Unset values print as null. The builder is prepared first and then
 * handed through the build-time fixed source builder. The config is built only after that step, so
 * the fixed values are part of it.
 */
import io.quarkus.runtime.ConfigConfig;
import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Does the host runtime's part: builds the config the way the runtime would, then prints the ConfigConfig mapping and
 * the value of each key given on the command line.
 */
public class ConfigExample {

    public static void main(final String[] args) {
        // Unknown-key validation is off, so keys under a mapped prefix that no mapping declares do
        // not fail the build.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultSources()
                .withCustomizers(new RunTimeConfigCustomizer())
                .withValidateUnknown(false);
        // configBuilder adds its part to the prepared builder and returns that builder, which is
        // then built.
        SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
        ConfigConfig mapping = config.getConfigMapping(ConfigConfig.class);
        // orElse(null) makes an unset key print "null" instead of "Optional.empty".
        System.out.println("config.log.values = " + mapping.logValues().orElse(null));
        System.out.println("config.profile.parent = " + mapping.profileParent().orElse(null));
        System.out.println("config.mapping.validate-unknown = " + mapping.mappingValidateUnknown().orElse(null));
        System.out.println("config.locations = " + mapping.locations().orElse(null));
        System.out.println("uuid = " + mapping.uuid().orElse(null));
        System.out.println("profile = " + mapping.profile().orElse(null));
        for (String key : args) {
            // Each key is read as a plain String. A key with no value, or with an empty one,
            // prints as null.
            System.out.println(key + " = " + config.getOptionalValue(key, String.class).orElse(null));
        }
    }
}
