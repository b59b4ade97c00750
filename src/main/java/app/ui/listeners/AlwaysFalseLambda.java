package app.ui.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared instance with arity 0 whose invoke always returns false.
 */
public final class AlwaysFalseLambda extends Lambda implements Function0 {
    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
