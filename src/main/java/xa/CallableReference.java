/*
 * Base for callable references, holding a receiver, an owner class, a name, a signature, and a
 * transient reflected field that subclasses fill lazily from computeReflected.
 */
package xa;

import fb.v_2;

import java.io.Serializable;
import java.util.Objects;

public abstract class CallableReference implements cb.a_2, Serializable {

    public static final class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();
    }
    public abstract cb.a_2 computeReflected();
    public final Object receiver;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public transient cb.a_2 reflected;
    public final String signature;

    public CallableReference() {
        // The no-argument form stores the shared NoReceiver marker rather than null, and leaves
        // owner, name and signature null, so getOwner returns null.
        NoReceiver receiver = NoReceiver.INSTANCE;
        this.receiver = receiver;
        this.owner = null;
        this.name = null;
        this.signature = null;
        this.isTopLevel = false;
    }

    public CallableReference(Object receiver, boolean isTopLevel) {
        this.receiver = receiver;
        // Every reference built with a receiver names the same member of v_2: classSimpleName with
        // this JVM signature.
        this.owner = v_2.class;
        this.name = "classSimpleName";
        this.signature = "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;";
        this.isTopLevel = isTopLevel;
    }

    public cb.c_2 getOwner() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        if (isTopLevel) {
            Objects.requireNonNull(n_2.a);
            return new ClassReference(owner);
        }
        return n_2.a(owner);
    }
}
