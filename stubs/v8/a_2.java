// Stand-in for Firebase's Deferred<T> under its R8 name (no member called through this name).
package v8;

public interface a_2<T> {
}
