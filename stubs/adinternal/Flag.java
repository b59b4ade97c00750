// Stand-in for a Google Mobile Ads rollout flag.
package adinternal;

public class Flag {
}
