package xa;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.Collection;

import wa.q_2;
import wa.r;
import wa.s_2;
import wa.t_2;
import wa.u_2;
import wa.v_2;
import wa.w_2;

public final class Casts {
    public static Collection asMutableCollection(Object obj) {
        // Any KMappedMarker that is not also a KMutableCollection is rejected before the cast, even if
        // it implements Collection.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableCollection)) {
            throwCastException(obj, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException classCastException) {
            // The cast error is rethrown as is, after z.d_2.s is called with this class's name.
            z.d_2.s(classCastException, Casts.class.getName());
            throw classCastException;
        }
    }

    public static Object asFunction2(Object toBeFunction) {
        // Null passes, and anything that is not an oa.a_2 fails. The arity comes from
        // ArityFunction, or from the first matching interface from wa.a_2 (0) to wa.o_2 (22), or
        // is -1. Only arity 2 passes, so a wa.p instance passes and a wa.l_2 instance (arity 1)
        // throws.
        if (toBeFunction != null && (!(toBeFunction instanceof oa.a_2) || ((toBeFunction instanceof ArityFunction ? ((ArityFunction) toBeFunction).getArity() : (toBeFunction instanceof wa.a_2) ? 0 : (toBeFunction instanceof wa.l_2) ? 1 : (toBeFunction instanceof wa.p) ? 2 : (toBeFunction instanceof q_2) ? 3 : (toBeFunction instanceof r) ? 4 : (toBeFunction instanceof s_2) ? 5 : (toBeFunction instanceof t_2) ? 6 : (toBeFunction instanceof u_2) ? 7 : (toBeFunction instanceof v_2) ? 8 : (toBeFunction instanceof w_2) ? 9 : (toBeFunction instanceof wa.b_2) ? 10 : (toBeFunction instanceof wa.c_2) ? 11 : (toBeFunction instanceof wa.d_2) ? 12 : (toBeFunction instanceof wa.e_2) ? 13 : (toBeFunction instanceof wa.f_2) ? 14 : (toBeFunction instanceof wa.g_2) ? 15 : (toBeFunction instanceof wa.h_2) ? 16 : (toBeFunction instanceof wa.i_2) ? 17 : (toBeFunction instanceof wa.j_2) ? 18 : (toBeFunction instanceof wa.k_2) ? 19 : (toBeFunction instanceof wa.m_2) ? 20 : (toBeFunction instanceof wa.n_2) ? 21 : (toBeFunction instanceof wa.o_2) ? 22 : -1) != 2))) {
            throwCastException(toBeFunction, "kotlin.jvm.functions.Function2");
            throw null;
        }
        return toBeFunction;
    }

    /**
     * Always throws. The throw null after each call only ends the branch. For example, a String
     * value gives "java.lang.String cannot be cast to kotlin.jvm.functions.Function2", and a null
     * value is named "null".
     */
    public static void throwCastException(Object value, String className) {
        String name = value == null ? "null" : value.getClass().getName();
        ClassCastException classCastException = new ClassCastException(name + " cannot be cast to " + className);
        z.d_2.s(classCastException, Casts.class.getName());
        throw classCastException;
    }
}
