// Stand-in for a Google Mobile Ads dependency-injection source under an invented name (a type only).
package app.support;

public interface DependencySource {
}
