/*
 * Ignores every result passed to onResult, for calls that need a callback.
 */
package app.ui.listeners;

import results.CallResult;
import results.ResultCallback;

public final class NoOpCallback extends ResultCallback {

    @Override
    public final void onResult(CallResult result) {
        // Do nothing
    }
}
