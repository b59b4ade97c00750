// Stand-in for a Google Mobile Ads internal object that app.ads.ResultHolder can hold (obfuscated name; a type
// only).
package app.support;

public class dh0 {
}
