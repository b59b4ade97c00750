// Stand-in for a Google Mobile Ads consumer callback (accept) under an invented name.
package app.support;

public interface ValueConsumer {
    void accept(Object value);
}
