package app.ui.listeners;

import base.FunctionType;
import conditions.ConditionHost;
import lambdas.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equal to any Condition that is also a FunctionWrapper whose delegate equals
 * AlwaysFalseLambda.INSTANCE. hashCode uses the same instance, so equal objects hash alike.
 * evaluate is always false.
 */
public final class FlowKeyWrapper implements ConditionHost.Condition, FunctionWrapper {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConditionHost.Condition && other instanceof FunctionWrapper ? Intrinsics.areEqual(AlwaysFalseLambda.INSTANCE, ((FunctionWrapper) other).delegate()) : false;
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseLambda.INSTANCE.hashCode();
    }

    @Override
    public final FunctionType<?> delegate() {
        return AlwaysFalseLambda.INSTANCE;
    }

    @Override
    public final boolean evaluate() {
        return Boolean.FALSE;
    }
}
