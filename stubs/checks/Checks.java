// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks: an alias of z.d_2, whose static
// members it inherits.
package checks;

public final class Checks extends z.d_2 {
}
