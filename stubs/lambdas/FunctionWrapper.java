// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name lambdas.FunctionWrapper: delegate() is
// getFunctionDelegate().
package lambdas;

import base.FunctionType;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionWrapper extends FunctionAdapter {
    FunctionType<?> delegate();

    @Override
    default Function<?> getFunctionDelegate() {
        return delegate();
    }
}
