/*
 * Bridges Animator lifecycle events to an AnimationHooks object: animation start calls onStart and
 * animation end calls onEnd. Cancel and repeat events keep AnimatorListenerAdapter's empty
 * defaults, so hooks see nothing for them.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCallbacks extends AnimatorListenerAdapter {
    /**
     * Receives every forwarded event; the constructor does no null check, so a null hook fails
     * only when the first event arrives.
     */
    public final AnimationHooks $callback;

    public AnimationCallbacks(AnimationHooks callback) {
        this.$callback = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.$callback.onEnd();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.$callback.onStart();
    }
}
