// Stand-in for kotlin.Function under its obfuscated name oa.a_2 (a marker); also a base.FunctionType.
package oa;

public interface a_2<R> extends base.FunctionType<R> {
}
