// Stand-in for a Google Mobile Ads dependency-injection factory (get) under an invented name.
package app.support;

public interface ValueFactory {
    Object get();
}
