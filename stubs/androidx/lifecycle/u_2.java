// Stand-in for androidx.lifecycle.Observer under its obfuscated name u_2, whose onChanged is named e.
package androidx.lifecycle;

public interface u_2<T> extends Observer<T> {
    void e(T value);

    @Override
    default void onChanged(T value) {
        e(value);
    }
}
