package xa;

/**
 * A kotlin.Function that reports its own parameter count, which Casts.asFunction2 reads directly.
 */
public interface ArityFunction<R> extends kotlin.Function<R> {
    int getArity();
}
