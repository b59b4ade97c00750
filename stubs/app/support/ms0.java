// Stand-in for a Google Mobile Ads callback interface (obfuscated name; role unclear): b.
package app.support;

public interface ms0 {
    void b(Object value, x5.a_2 context);
}
