/*
 * Implements several small callback interfaces on one object, with kind and value together picking
 * what each call does. value holds a JsEngineReference, EngineHost, CountDownLatch, Context,
 * CallbackData or String, depending on the constructor used. Latch kinds pair waiting in run with
 * countDown from onComplete, onFailure or release, while onSuccess and kind 4 share the EngineHost
 * lock to swap or clear its handle.
 */
package app.support;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import app.logging.AppLogger;
import app.tasks.TaskListener;

// One class serving several small callbacks; kind picks the behaviour.
public final class TaskRunner implements ValueConsumer, Action, Releasable, TargetApplier, TaskListener {
    /**
     * Codes read in this class: 0 rejects a JS engine reference, 1 attaches a Context, 4 clears
     * the host handle, and any other code waits on a latch in run or delivers a String in accept.
     */
    public final int kind;
    /**
     * Its type must match the methods called for the chosen kind; every method casts it directly
     * and throws ClassCastException otherwise.
     */
    public Object value;

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((ContextReceiver) obj).attach((Context) this.value);
                return;
            default:
                ((MessageReceiver) obj).receive((String) this.value);
                return;
        }
    }

    @Override
    public final void apply(CallbackTarget target) {
        // Ignores kind; value must hold the CallbackData to hand over.
        target.deliver((CallbackData) this.value);
    }

    @Override
    public final void onComplete(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        EngineHandle handle = (EngineHandle) obj;
        // Locking on the host keeps this swap from interleaving with kind 4's clearing of the same
        // handle.
        synchronized (((EngineHost) this.value)) {
            EngineHandle previous = ((EngineHost) this.value).handle;
            if (previous != null) {
                // The old handle is destroyed before the new one is stored, so the host never
                // holds two live handles.
                previous.destroy();
            }
            EngineHost host = (EngineHost) this.value;
            host.handle = handle;
            ListenerHost listenerHost = handle.listenerHost;
            if (listenerHost != null) {
                // Registers the host as listener only when the new handle provides a listener
                // host.
                listenerHost.setListener(host);
            }
            EngineHost engineHost = (EngineHost) this.value;
            engineHost.dispatcher.post(new HandleTask(handle, engineHost, engineHost.dispatcher));
            // start runs after the host already holds the handle and the task is posted, still
            // under the lock.
            handle.start();
        }
    }

    @Override
    public final void release() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    AppLogger.log("Rejecting reference for JS Engine.");
                    ((JsEngineReference) this.value).reject();
                    return;
                case 4:
                    // Same lock as onSuccess, so the handle clears either before or after a swap,
                    // never partway through one.
                    synchronized (((EngineHost) this.value)) {
                        ((EngineHost) this.value).handle = null;
                    }
                    return;
                default:
                    ((CountDownLatch) this.value).await();
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that run ends
            // here.
            throw sneakyThrow(th);
        }
    }

    public TaskRunner(JsEngineReference reference) {
        this.kind = 0;
        this.value = reference;
    }

    public TaskRunner(String str) {
        this.kind = 2;
        // The String argument is not stored; value is always "MalformedJson", which accept then
        // delivers to a MessageReceiver.
        this.value = "MalformedJson";
    }

    public TaskRunner(ComparisonUtil comparisonUtil) {
        this.kind = 7;
        // A count of one means a single countDown from any latch callback releases run.
        this.value = new CountDownLatch(1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
