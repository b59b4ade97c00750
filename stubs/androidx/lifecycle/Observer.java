// Stand-in for androidx.lifecycle.Observer under its readable name; u_2 (onChanged named e) extends it, so
// LiveData takes observers under either name.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
