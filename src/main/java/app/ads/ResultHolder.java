/*
 * Pairs a final owner with mutable state, built from any two objects, from a v8.b_2 owner with an
 * empty synchronized map as state, or from a dh0 owner that leaves state null; e casts each value
 * to hp2.
 */
package app.ads;

import java.util.Collections;
import java.util.HashMap;

import app.support.dh0;
import app.support.hp2;
import app.support.vv0;

public final class ResultHolder implements vv0 {
    public final Object owner;
    public Object state;

    public ResultHolder(Object owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    public ResultHolder(v8.b_2 owner) {
        state = Collections.synchronizedMap(new HashMap<>());
        this.owner = owner;
    }

    public ResultHolder(dh0 owner) {
        this.owner = owner;
    }

    @Override
    public final void e(Object value) {
        final hp2 ad = (hp2) value;
    }
}
