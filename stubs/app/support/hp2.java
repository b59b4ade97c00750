// Stand-in for a Google Mobile Ads internal ad object (obfuscated name; a cast target only).
package app.support;

public class hp2 {
}
