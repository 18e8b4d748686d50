// Stand-in for an ad SDK DI module: holds nothing.
package config;

public class ConfigModule {
}
