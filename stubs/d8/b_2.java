// Stand-in for Crashlytics' BreadcrumbSource under its R8 name (addListener = registerBreadcrumbHandler).
// d8.AdListener is the same interface under an invented name.
package d8;

public interface b_2 {
    void addListener(AdEvent callback);
}
