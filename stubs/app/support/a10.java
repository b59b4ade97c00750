// Stand-in for Google Mobile Ads' adapter creator (obfuscated name).
package app.support;

public class a10 {
}
