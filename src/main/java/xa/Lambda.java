/*
 * Base for function objects with a fixed parameter count, exposed through getArity and read by
 * Casts.asFunction2; toString delegates to n_2.a.a and rejects a null result.
 */
package xa;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public abstract class Lambda<R> implements ArityFunction<R>, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override // xa.ArityFunction
    public final int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String renderLambdaToString = n_2.a.a(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
