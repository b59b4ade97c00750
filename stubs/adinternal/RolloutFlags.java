// Stand-in for Google Mobile Ads' rollout flags: background loading is off.
package adinternal;

public class RolloutFlags {
    public static final RolloutFlags backgroundLoadEnabled = new RolloutFlags();

    public Object get() {
        return Boolean.FALSE;
    }
}
