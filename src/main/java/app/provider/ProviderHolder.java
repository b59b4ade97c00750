/*
 * Keeps a b_2 of SessionManager in a final field; the constructor takes a raw b_2.
 */
package app.provider;

import app.state.SessionManager;
import v8.b_2;

public final class ProviderHolder {
    public final b_2<SessionManager> provider;

    public ProviderHolder(b_2 provider) {
        this.provider = provider;
    }
}
