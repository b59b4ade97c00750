// Stand-in for Crashlytics' DisabledBreadcrumbSource under an invented name: keeps no handler. d8.c_2,
// its R8 name, extends it, so the bridge's default source is an EventSubscriber.
package d8;

public class EventSubscriber implements b_2 {
    @Override
    public void addListener(AdEvent callback) {
    }
}
