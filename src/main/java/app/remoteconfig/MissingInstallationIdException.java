/*
 * Signals a missing installation id; the no-argument form uses a fixed message, the other form
 * keeps a cause.
 */
package app.remoteconfig;

public final class MissingInstallationIdException extends RemoteConfigException
{
    public MissingInstallationIdException()
    {
        super("Fetch failed: Firebase installation id is null.");
    }

    public MissingInstallationIdException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
