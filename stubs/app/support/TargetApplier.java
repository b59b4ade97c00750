// Stand-in for a Google Mobile Ads callback applied to a target (apply) under an invented name.
package app.support;

public interface TargetApplier {
    void apply(CallbackTarget target);
}
