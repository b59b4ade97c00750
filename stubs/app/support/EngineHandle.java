// Stand-in for Google Mobile Ads' JS engine handle under an invented name.
package app.support;

public class EngineHandle {
    public ListenerHost listenerHost;

    public void destroy() {
    }

    public void start() {
    }
}
