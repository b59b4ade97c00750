// Stand-in for androidx.lifecycle.ViewModel. Cleared by its store when the store's owner goes for good,
// which also cancels its viewModelScope.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public abstract class ViewModel {
    /** The viewModelScope, made on first use (ViewModelScope.kt). */
    Closeable scope;
    boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        Closeable closeable;
        synchronized (this) {
            cleared = true;
            closeable = scope;
        }
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }
}
