/*
 * ValueFactory whose get asks the stored source for a fresh value and wraps it, building a new
 * WrappedValue on each call.
 */
package app.support;

public final class ProviderSupplier implements ValueFactory {
    public final DependencySource source;

    public ProviderSupplier(DependencySource source) {
        this.source = source;
    }

    @Override // app.support.ValueFactory
    public final Object get() {
        // Casts the source to ValueSource, so any other DependencySource throws
        // ClassCastException.
        SourceValue sourceValue = ((ValueSource) this.source).provide();
        return new WrappedValue(sourceValue);
    }
}
