// Stand-in for Crashlytics' BreadcrumbSource under an invented name: the same role as d8.b_2, so it
// extends it (a source declared under either name is a d8.b_2).
package d8;

public interface AdListener extends b_2 {
}
