/*
 * Shared ResultCallback whose onResult never returns normally; other code uses the single
 * INSTANCE.
 */
package app.state;

import java.util.Objects;

import app.callbacks.CallbackResult;
import app.callbacks.ResultCallback;

// Always ends in a NullPointerException.
public final class NullCallback implements ResultCallback {
    public static final NullCallback INSTANCE = new NullCallback();

    @Override // app.callbacks.ResultCallback
    public final void onResult(CallbackResult result) {
        // A null result fails here; a non-null one reaches the throw below.
        Objects.requireNonNull(result);
        throw null;
    }
}
