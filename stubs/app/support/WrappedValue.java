// Stand-in for the Google Mobile Ads object that wraps a provided value, under an invented name.
package app.support;

public class WrappedValue {
    public WrappedValue(SourceValue value) {
    }
}
