// Stand-in for one of ExoPlayer's extractors (shaded, obfuscated name v3_2; which one is unclear).
package app.support;

public class v3_2 implements yy2 {
}
