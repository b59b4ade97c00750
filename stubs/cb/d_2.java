// Stand-in for kotlin.reflect.KProperty under its obfuscated name cb.d_2 (a marker; a callable).
package cb;

public interface d_2 extends a_2 {
}
