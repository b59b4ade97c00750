// Stand-in for a Google Mobile Ads release callback under an invented name.
package app.support;

public interface Releasable {
    void release();
}
