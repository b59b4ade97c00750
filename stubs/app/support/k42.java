// Stand-in for Guava's Futures.FutureCombiner (shaded, obfuscated name).
package app.support;

public class k42 {
    public k42(boolean allMustSucceed, b12 futures) {
    }
}
