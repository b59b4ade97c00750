package app.ui.listeners;

import conditions.ConditionHost;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equal to any Condition that is also a FunctionAdapter whose delegate equals
 * AlwaysFalseLambda.INSTANCE. hashCode uses the same instance, so equal objects hash alike.
 * evaluate is always false.
 */
public final class FlowKeyWrapper implements ConditionHost.Condition, FunctionAdapter {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConditionHost.Condition && other instanceof FunctionAdapter ? Intrinsics.areEqual(AlwaysFalseLambda.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseLambda.INSTANCE.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return AlwaysFalseLambda.INSTANCE;
    }

    @Override
    public final boolean evaluate() {
        return Boolean.FALSE;
    }
}
