// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name n_2; the readable LifecycleOwner
// extends it, so every owner is both.
package androidx.lifecycle;

public interface n_2 {
    Lifecycle getLifecycle();
}
