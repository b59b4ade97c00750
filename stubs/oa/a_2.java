// Stand-in for kotlin.Function under its obfuscated name oa.a_2 (a marker).
package oa;

public interface a_2<R> extends kotlin.Function<R> {
}
