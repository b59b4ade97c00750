package xa;

/**
 * An oa.a_2 that reports its own parameter count, which Casts.asFunction2 reads directly.
 */
public interface ArityFunction<R> extends oa.a_2<R> {
    int getArity();
}
