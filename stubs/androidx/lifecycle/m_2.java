// Stand-in for androidx.lifecycle.LifecycleObserver under its obfuscated name m_2: a marker. Its methods
// annotated with @v_2 (OnLifecycleEvent) are called on those events.
package androidx.lifecycle;

public interface m_2 {
}
