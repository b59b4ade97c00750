// Stand-in for a library's condition interface (kotlinx.coroutines flow internals, R8-renamed), as
// FlowKeyWrapper implements it. Declarations only.
package conditions;

public interface ConditionHost {
    interface Condition {
        boolean evaluate();
    }
}
