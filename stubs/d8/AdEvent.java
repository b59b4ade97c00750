// Stand-in for Crashlytics' BreadcrumbHandler under an invented name (no member called).
package d8;

public interface AdEvent {
}
