// Stand-in for Crashlytics' HttpResponse under its R8 name: a status code and a body.
package app.support;

public class kn2 {
    public kn2(int code, String body) {
    }
}
