/*
 * Property reference bound to a receiver; b reads receiver through a cast to f_2$b and passes it
 * to v_2.d, and computeReflected returns this.
 */
package xa;

import fb.v_2;

import java.util.Objects;

import kb.f_2$b;

public class BoundPropertyReference extends PropertyReference implements wa.a_2 {
    public BoundPropertyReference(Object receiver) {
        super(receiver);
    }

    @Override
    public Object b() {
        return v_2.d(((f_2$b) this).receiver);
    }

    @Override
    public cb.a_2 computeReflected() {
        Objects.requireNonNull(n_2.a);
        return this;
    }
}
