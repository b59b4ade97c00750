// Stand-in for androidx.lifecycle.LifecycleObserver: a marker. Its methods
// annotated with @OnLifecycleEvent are called on those events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
