// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.Checks: an alias of z.d_2, whose static
// members it inherits.
package app.runtime;

public final class Checks extends z.d_2 {
}
