// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks: an alias of z.d_2, whose static
// members it inherits.
package runtime;

public final class Checks extends z.d_2 {
}
