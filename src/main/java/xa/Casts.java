package xa;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.Collection;

import kotlin.jvm.functions.*;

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
        // Null passes, and anything that is not a kotlin.Function fails. The arity comes from
        // ArityFunction, or from the first matching interface from Function0 (0) to Function22 (22), or
        // is -1. Only arity 2 passes, so a Function2 instance passes and a Function1 instance (arity 1)
        // throws.
        if (toBeFunction != null && (!(toBeFunction instanceof kotlin.Function) || ((toBeFunction instanceof ArityFunction ? ((ArityFunction) toBeFunction).getArity() : (toBeFunction instanceof Function0) ? 0 : (toBeFunction instanceof Function1) ? 1 : (toBeFunction instanceof Function2) ? 2 : (toBeFunction instanceof Function3) ? 3 : (toBeFunction instanceof Function4) ? 4 : (toBeFunction instanceof Function5) ? 5 : (toBeFunction instanceof Function6) ? 6 : (toBeFunction instanceof Function7) ? 7 : (toBeFunction instanceof Function8) ? 8 : (toBeFunction instanceof Function9) ? 9 : (toBeFunction instanceof Function10) ? 10 : (toBeFunction instanceof Function11) ? 11 : (toBeFunction instanceof Function12) ? 12 : (toBeFunction instanceof Function13) ? 13 : (toBeFunction instanceof Function14) ? 14 : (toBeFunction instanceof Function15) ? 15 : (toBeFunction instanceof Function16) ? 16 : (toBeFunction instanceof Function17) ? 17 : (toBeFunction instanceof Function18) ? 18 : (toBeFunction instanceof Function19) ? 19 : (toBeFunction instanceof Function20) ? 20 : (toBeFunction instanceof Function21) ? 21 : (toBeFunction instanceof Function22) ? 22 : -1) != 2))) {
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
