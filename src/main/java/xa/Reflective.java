package xa;

/**
 * Implemented by objects that can return their underlying kotlin.Function.
 */
public interface Reflective {
    kotlin.Function<?> getFunction();
}
