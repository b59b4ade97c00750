// Stand-in for kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass) under the name
// runtime.ClassReferences: an alias of xa.n_2.
package runtime;

public final class ClassReferences extends xa.n_2 {
}
