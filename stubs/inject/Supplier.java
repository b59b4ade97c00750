// Stand-in for Firebase's Provider<T> under an invented name: the same role as v8.b_2, so it extends it.
package inject;

public interface Supplier<T> extends v8.b_2<T> {
}
