/*
 * Static helpers create and chain r42 futures, and four shared instances serve as callbacks for
 * several interfaces. The chaining helpers build a wrapper future and register it on the source
 * through c, so callers keep the wrapper; withTimeout also schedules a z42. The instance methods
 * are unrelated single steps.
 */
package app.analytics;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import c6.ua_2;

import com.brisalin.statussaver.R;

import h6.h2_2;
import h6.i2_2;
import h6.j2_2;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import k6.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import w4.p;
import w4.r;

import app.support.b12;
import app.support.b52;
import app.support.be0;
import app.support.cz2;
import app.support.d42;
import app.support.dr;
import app.support.dz2;
import app.support.e42;
import app.support.e52;
import app.support.el0;
import app.support.f52;
import app.support.fz1;
import app.support.hp2;
import app.support.i00;
import app.support.j42;
import app.support.j71;
import app.support.jo1;
import app.support.k42;
import app.support.l42;
import app.support.m32;
import app.support.m42;
import app.support.ms0;
import app.support.mw0;
import app.support.n32;
import app.support.o32;
import app.support.oy1;
import app.support.q82;
import app.support.r2_2;
import app.support.r3_2;
import app.support.r42;
import app.support.sq;
import app.support.u22;
import app.support.v22;
import app.support.v32;
import app.support.v3_2;
import app.support.w32;
import app.support.x32;
import app.support.yy2;
import app.support.z02;
import app.support.z42;

public final class FutureCombinators implements k6.a_2, h2_2, i00, dz2, ms0, mw0 {
   public static androidx.databinding.a_2 dataBinder;
   public static final FutureCombinators DEFAULT = new FutureCombinators();
   public static final FutureCombinators SHARED = new FutureCombinators();
   public static final FutureCombinators COMMON = new FutureCombinators();
   public static final el0 HANDLER = new el0(3);
   public static final FutureCombinators GLOBAL = new FutureCombinators();

   public FutureCombinators() {}

   /**
    * A null iterable throws NullPointerException and a non-Collection throws ClassCastException;
    * otherwise the elements are copied into a b12 and wrapped in a k42 with true.
    */
   public static k42 combineAll(Iterable iterable) {
      z02 iterator = b12.r;
      Objects.requireNonNull(iterable);
      b12 list = b12.q((Collection) iterable);
      return new k42(true, list);
   }

   /**
    * Makes the same copy as combineAll but without the explicit null check, and wraps it in an
    * x32.
    */
   public static r42 collectAll(Iterable iterable) {
      z02 iterator = b12.r;
      b12 list = b12.q((Collection) iterable);
      return new x32(list);
   }

   @Override
   public Object a_8() {
      i2_2 registry = j2_2.b;
      return ua_2.r.a().k();
   }

   @Override
   public JSONObject h(Object o) throws JSONException {
      j71 log = (j71) o;
      JSONObject json = new JSONObject();
      JSONObject request = new JSONObject();
      JSONObject response = new JSONObject();
      sq flag = dr.G7;
      // The request URL and post body are only included when this flag is on.
      if ((Boolean) r.d.c.a(flag)) {
         request.put("ad_request_url", log.c.f);
         request.put("ad_request_post_body", log.c.c);
      }
      request.put("base_url", log.c.b);
      request.put("signals", log.b);
      response.put("body", log.a.c);
      response.put("headers", p.f.a.i(log.a.b));
      response.put("response_code", log.a.a);
      response.put("latency", log.a.d);
      json.put("request", request);
      json.put("response", response);
      json.put("flags", log.c.h);
      return json;
   }

   public FutureCombinators(q82 source) {}

   /**
    * Tags the view with its owner under R.id.view_tree_lifecycle_owner; passing null overwrites
    * any earlier tag.
    */
   public static void setLifecycleOwner(View view, LifecycleOwner owner) {
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   /** Maps 0, 1, 2 and 3 to 1, 2, 3 and 4; any other value maps to 0. */
   public static int toStatusCode(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  return 0;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * The v22 is both the listener registered on the source future and the returned future; the
    * executor handed to c is wrapped together with it by w5.b_2.W.
    */
   public static r42 catching(r42 future, Class exceptionType, oy1 function, Executor executor) {
      v22 catchingFuture = new v22(future, exceptionType, function);
      future.c(catchingFuture, w5.b_2.W(executor, catchingFuture));
      return catchingFuture;
   }

   public static r42 catchingAsync(r42 future, Class exceptionType, w32 asyncFunction, Executor executor) {
      u22 catchingFuture = new u22(future, exceptionType, asyncFunction);
      future.c(catchingFuture, w5.b_2.W(executor, catchingFuture));
      return catchingFuture;
   }

   /**
    * A null throwable fails here with NullPointerException instead of producing a failed future.
    */
   public static r42 immediateFailed(Throwable e) {
      Objects.requireNonNull(e);
      return new l42(e);
   }

   /**
    * Null reuses the shared m42.r instance; any other value gets its own m42.
    */
   public static r42 immediate(Object value) {
      if (value == null) {
         return m42.r;
      }
      return new m42(value);
   }

   /**
    * The e52 is both handed to the executor and returned, so the caller holds the very object that
    * runs.
    */
   public static r42 submitAsync(v32 callable, Executor executor) {
      e52 task = new e52(callable);
      executor.execute(task);
      return task;
   }

   public static r42 transform(r42 future, oy1 function, Executor executor) {
      int mode = o32.z;
      // Only the function is null-checked here; the executor goes to W unchecked.
      Objects.requireNonNull(function);
      n32 transformed = new n32(future, function);
      future.c(transformed, w5.b_2.W(executor, transformed));
      return transformed;
   }

   public static r42 transformAsync(r42 future, w32 asyncFunction, Executor executor) {
      int mode = o32.z;
      // Unlike transform, this checks the executor for null rather than the function.
      Objects.requireNonNull(executor);
      m32 transformed = new m32(future, asyncFunction);
      future.c(transformed, w5.b_2.W(executor, transformed));
      return transformed;
   }

   public static r42 withTimeout(r42 future, long timeout, TimeUnit unit, ScheduledExecutorService service) {
      // A future that is already done is returned unchanged, and no timer is scheduled.
      if (future.isDone()) {
         return future;
      }
      b52 timeoutFuture = new b52(future);
      z42 timeoutTask = new z42(timeoutFuture);
      // The scheduled handle is kept in the b52's y field, and the same z42 is also registered on
      // the source with d42.INSTANCE, so both the timer and the source's completion trigger it.
      timeoutFuture.y = service.schedule(timeoutTask, timeout, unit);
      future.c(timeoutTask, d42.INSTANCE);
      return timeoutFuture;
   }

   public static Object getDone(Future future) throws ExecutionException {
      // An unfinished future throws IllegalStateException naming it, rather than being read.
      if (!future.isDone()) {
         throw new IllegalStateException(fz1.b("Future was expected to be done: %s", future));
      }
      return androidx.databinding.a_2.i(future);
   }

   public static Object getUnchecked(Future future) {
      try {
         return androidx.databinding.a_2.i(future);
      } catch (ExecutionException e) {
         // Unwraps the ExecutionException: an Error cause is rethrown inside e42, and any other
         // cause inside f52.
         Throwable cause = e.getCause();
         if (cause instanceof Error) {
            throw new e42((Error) cause);
         }
         throw new f52(cause);
      }
   }

   public static void addCallback(r42 future, j42 callback, Executor executor) {
      // Only the callback is null-checked; a jo1 over the future, the callback and 2 is registered
      // to run on the given executor without W wrapping.
      Objects.requireNonNull(callback);
      future.c(new jo1(future, callback, 2), executor);
   }

   @Override
   public void b(Object o, x5.a_2 context) {
      hp2 hp = (hp2) o;
   }

   @Override
   public Object c(i_2 task) {
      // When m() is false, the task's i() throwable is logged at error level; the result is always
      // null.
      if (!task.m()) {
         Log.e("FirebaseCrashlytics", "Error fetching settings.", task.i());
      }
      return null;
   }

   @Override
   public yy2[] d(Uri uri, Map map) {
      int flags = cz2.a;
      return createExtractors();
   }

   /**
    * Casts the value to x4.p and calls its c(); any other type throws ClassCastException.
    */
   @Override
   public void e(Object o) {
      ((x4.p) o).c();
   }

   public yy2[] createExtractors() {
      int level = be0.L;
      // Each call builds a new array of three new instances, in the order v3_2, r2_2, r3_2.
      return new yy2[]{new v3_2(), new r2_2(), new r3_2()};
   }
}
