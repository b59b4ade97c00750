// Stand-in for androidx.lifecycle.LifecycleEventObserver: an observer told of every event of the lifecycle
// it is added to (LiveData and the back dispatcher listen this way).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
