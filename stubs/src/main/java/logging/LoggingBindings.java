// Stand-in for an ad SDK DI binding holder: its source provides nothing.
package logging;

import ads.model.ValueProvider;

public final class LoggingBindings {
    public static final ValueProvider logger = () -> null;
}
