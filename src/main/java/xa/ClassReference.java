/*
 * Wraps a non-null Java Class; equality and hash code follow the wrapped class, and toString
 * appends a note that Kotlin reflection is unavailable.
 */
package xa;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements c_2 {
    public final Class<?> jClass;

    public ClassReference(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public Class<?> a() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ClassReference wrapping the same Class; for example, two wrapping
        // String.class match.
        return (other instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
