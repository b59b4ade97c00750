// Stand-in for Guava's ListenableFuture (shaded in Google Mobile Ads, obfuscated name), as a class that also
// takes the part of the AbstractFuture base of the futures below: c = addListener. Nothing ever completes.
package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class r42 implements Future<Object> {
    public void c(Runnable listener, Executor executor) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
