// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name ya.a_2 (a marker).
package ya;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
