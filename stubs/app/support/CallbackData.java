// Stand-in for the data a Google Mobile Ads callback target receives, under an invented name.
package app.support;

public interface CallbackData {
}
