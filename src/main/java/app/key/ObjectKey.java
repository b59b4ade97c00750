/*
 * Wraps one non-null object as an f_2 key whose equality, hash and digest all come from that
 * object.
 */
package app.key;

import a3.f_2;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements f_2 {
    public final Object object;

      public ObjectKey(Object object) {
        // A null argument throws NullPointerException with this message.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a("ObjectKey{object=").append(object).append('}').toString(); }

    @Override
    public void a(MessageDigest messageDigest) {
        // Digests the bytes of object.toString() in the encoding a, so keys whose toString() texts
        // match give the same digest input.
        messageDigest.update(object.toString().getBytes(a));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            ObjectKey otherKey = (ObjectKey) other;
            return object.equals(otherKey.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode(); }
}
