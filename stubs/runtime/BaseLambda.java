// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.BaseLambda: the tree's own copy xa.Lambda.
package runtime;

public abstract class BaseLambda<R> extends xa.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
