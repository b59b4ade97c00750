// Stand-in for a Google Mobile Ads callback interface (obfuscated name; role unclear): e.
package app.support;

public interface mw0 {
    void e(Object value);
}
