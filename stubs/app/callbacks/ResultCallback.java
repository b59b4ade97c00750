// Stand-in for a result callback (onResult) that app.state.NullCallback implements (library unclear).
package app.callbacks;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
