/*
 * Property references compare equal when owner, name, signature and receiver all match. The hash
 * code leaves out the receiver, so equal references still hash alike. A reflected form is computed
 * once, cached, and reused by equals and toString.
 */
package xa;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends CallableReference implements cb.d_2 {
    public PropertyReference() {
    }

    public PropertyReference(Object receiver) {
        // Passing true makes getOwner wrap the owner in a new ClassReference on every call.
        super(receiver, true);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) other;
            return getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && Intrinsics.areEqual(this.receiver, that.receiver);
        } else if (other instanceof cb.d_2) {
            // the reflected callable is computed once and cached
            cb.a_2 reflected = this.reflected;
            if (reflected == null) {
                reflected = computeReflected();
                this.reflected = reflected;
            }
            // Against any other cb.d_2, the result comes from that object's equals applied to the
            // cached reflected form.
            return other.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (((getOwner().hashCode() * 31) + this.name.hashCode()) * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        cb.a_2 reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        // computeReflected may return this, as BoundPropertyReference does. Calling toString on it
        // would then recurse, so the fallback text "property " plus the name and the reflection
        // note is built instead.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("property ");
        return androidx.activity.e_2.b(sb, this.name, " (Kotlin reflection is not available)");
    }
}
