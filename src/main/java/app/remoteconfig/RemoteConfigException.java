/*
 * Non-final base of the config exceptions; passes a message, and optionally a cause, to
 * BaseException.
 */
package app.remoteconfig;

import core.BaseException;

public class RemoteConfigException extends BaseException {
    public RemoteConfigException(String message) {
        super(message);
    }

    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
