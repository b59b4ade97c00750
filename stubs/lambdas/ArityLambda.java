// Stand-in for kotlin.jvm.internal.Lambda under the name lambdas.ArityLambda: the tree's own copy xa.Lambda.
package lambdas;

public abstract class ArityLambda<R> extends xa.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
