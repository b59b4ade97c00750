// Stand-in for one of ExoPlayer's extractors (shaded, obfuscated name r3_2; which one is unclear).
package app.support;

public class r3_2 implements yy2 {
}
