// Stand-in for kotlin.Function under the name base.FunctionType; oa.a_2 (the obfuscated name) extends it.
package base;

public interface FunctionType<R> extends kotlin.Function<R> {
}
