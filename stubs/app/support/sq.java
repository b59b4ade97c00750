// Stand-in for Google Mobile Ads' Flag (obfuscated name; a type only).
package app.support;

public class sq {
}
