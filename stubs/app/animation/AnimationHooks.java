// Stand-in for the start/end callback that app.animation.AnimationCallbacks forwards to (origin unclear).
package app.animation;

public interface AnimationHooks {
    void onStart();

    void onEnd();
}
