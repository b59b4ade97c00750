package xa;

/**
 * Implemented by objects that can return their underlying oa.a_2 function.
 */
public interface Reflective {
    oa.a_2<?> getFunction();
}
