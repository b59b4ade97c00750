// Stand-in for the value a Google Mobile Ads dependency-injection module provides, under an invented name.
package app.support;

public interface SourceValue {
}
