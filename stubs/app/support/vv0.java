// Stand-in for a Google Mobile Ads callback interface (obfuscated name; e = its one method).
package app.support;

public interface vv0 {
    void e(Object value);
}
