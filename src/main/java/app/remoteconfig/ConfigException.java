/*
 * A RemoteConfigException that carries only a message, with no cause.
 */
package app.remoteconfig;

public final class ConfigException extends RemoteConfigException
{
    public ConfigException(String message)
    {
        super(message);
    }
}
