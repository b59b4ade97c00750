/*
 * Callable that, when enabled, queues work on the engine's executor k: an s_2 built from the
 * engine and callback is paired with a new j_2 in an l0_2 and executed. call() returns null at
 * once without waiting for that work, and does nothing when disabled.
 */
package app.analytics;

import e8.l0_2;
import e8.m0_2;
import e8.s_2;
import e8.u_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import k6.j_2;

public final class ExecutionTask implements Callable {
   public final boolean enabled;
   public final u_2 engine;
   public final l8.b_2 callback;

   @Override
   public final Object call() {
      if (this.enabled) {
         u_2 engine = this.engine;
         l8.b_2 callback = this.callback;
         Executor executor = engine.k;
         s_2 task = new s_2(engine, callback);
         ExecutorService sharedExecutor = m0_2.a;
         j_2 completion = new j_2<>();
         executor.execute(new l0_2(task, completion));
      }

      return null;
   }

   public ExecutionTask(boolean enabled, u_2 engine, l8.b_2 callback) {
      this.enabled = enabled;
      this.engine = engine;
      this.callback = callback;
   }
}
