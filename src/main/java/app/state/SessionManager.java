/*
 * Declares opening a named session with options and restoring saved state from a Bundle.
 */
package app.state;

import android.os.Bundle;

public interface SessionManager {

    public interface Session {
    }

    public interface SessionOptions {
    }

    Session openSession(String name, SessionOptions sessionOptions);

    void restoreState(Bundle bundle);
}
