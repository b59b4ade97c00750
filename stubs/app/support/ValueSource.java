// Stand-in for a Google Mobile Ads dependency-injection module (provide) under an invented name.
package app.support;

public interface ValueSource {
    SourceValue provide();
}
