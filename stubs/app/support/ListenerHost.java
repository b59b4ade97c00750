// Stand-in for the Google Mobile Ads listener slot of a JS engine handle, under an invented name.
package app.support;

public interface ListenerHost {
    void setListener(EngineHost host);
}
