// Stand-in for kotlin.reflect.KCallable under its obfuscated name cb.a_2 (a marker for the tree's xa references).
package cb;

public interface a_2 {
}
