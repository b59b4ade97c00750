// Stand-in for Guava's DirectExecutor (shaded, obfuscated name).
package app.support;

import java.util.concurrent.Executor;

public enum d42 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
