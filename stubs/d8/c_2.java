// Stand-in for Crashlytics' DisabledBreadcrumbSource under its R8 name: the same class as d8.EventSubscriber.
package d8;

public class c_2 extends EventSubscriber {
}
