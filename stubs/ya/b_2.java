// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under its obfuscated name ya.b_2 (a marker).
package ya;

public interface b_2 extends a_2, kotlin.jvm.internal.markers.KMutableCollection {
}
