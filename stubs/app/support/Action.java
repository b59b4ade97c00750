// Stand-in for a Google Mobile Ads Runnable role under an invented name.
package app.support;

public interface Action extends Runnable {
}
