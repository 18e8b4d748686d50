// Stand-in for an ad SDK DI binding holder: one shared source.
package threading;

import ads.model.ExecutorSource;

public final class ThreadingBindings {
    public static final ExecutorSource executor = new ExecutorSource();
}
