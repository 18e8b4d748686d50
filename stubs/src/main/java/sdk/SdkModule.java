// Stand-in for an ad SDK DI module: holds nothing.
package sdk;

public class SdkModule {
}
