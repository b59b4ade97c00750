// Stand-in for Google Mobile Ads' InterstitialAd under the name the splash callbacks use; the same
// role as z4.a_2. Since no ad ever fills, no instance is ever made.
package interstitial;

public abstract class InterstitialAd extends z4.a_2 {
}
