// Stand-in for a Google Mobile Ads callback target (deliver) under an invented name.
package app.support;

public interface CallbackTarget {
    void deliver(CallbackData data);
}
