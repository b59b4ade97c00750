package app.ui.listeners;

import functions.NoArgFunction;
import kotlin.jvm.internal.Lambda;

/**
 * A shared instance with arity 0 whose call always returns false.
 */
public final class AlwaysFalseLambda extends Lambda implements NoArgFunction {
    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(0);
    }

    @Override
    public final Object call() {
        return false;
    }
}
