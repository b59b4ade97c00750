// Stand-in for Firebase's Provider<T> under its R8 name (get). inject.Supplier is the same interface under an
// invented name and extends it.
package v8;

public interface b_2<T> {
    T get();
}
