// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name fb.t_2; app.scope.TaskScope extends it.
package fb;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
