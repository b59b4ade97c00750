// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.scope.TaskScope: an alias of fb.t_2.
package app.scope;

public interface TaskScope extends fb.t_2 {
}
