// Stand-in for the result that app.callbacks.ResultCallback receives (library unclear; a type only).
package app.callbacks;

public interface CallbackResult {
}
