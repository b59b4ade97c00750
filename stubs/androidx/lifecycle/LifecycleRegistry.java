// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an
// activity, a fragment, a fragment's view and the process. Moves its observers one event at a time to its
// state; an observer added late is brought up to the current state. Plain LifecycleObservers get the
// events through their @OnLifecycleEvent methods, private ones included.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private static final Map<Class<?>, List<Method>> ANNOTATED = new HashMap<>();

    private final LifecycleOwner owner;
    private LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        if (handlingEvent) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState holder = new ObserverWithState(observer, initial);
        if (observers.putIfAbsent(observer, holder) != null) {
            return;
        }
        boolean reentrant = handlingEvent;
        handlingEvent = true;
        while (holder.state.compareTo(state) < 0 && observers.get(observer) == holder) {
            holder.dispatch(owner, Lifecycle.Event.upFrom(holder.state));
        }
        if (!reentrant) {
            sync();
        }
        handlingEvent = reentrant;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        do {
            newEventOccurred = false;
            List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
            for (int i = snapshot.size() - 1; i >= 0 && !newEventOccurred; i--) {
                ObserverWithState holder = snapshot.get(i);
                while (holder.state.compareTo(state) > 0 && !newEventOccurred && observers.get(holder.observer) == holder) {
                    Lifecycle.Event down = Lifecycle.Event.downFrom(holder.state);
                    if (down == null) {
                        holder.state = State.DESTROYED;
                    } else {
                        holder.dispatch(owner, down);
                    }
                }
            }
            for (int i = 0; i < snapshot.size() && !newEventOccurred; i++) {
                ObserverWithState holder = snapshot.get(i);
                while (holder.state.compareTo(state) < 0 && !newEventOccurred && observers.get(holder.observer) == holder) {
                    holder.dispatch(owner, Lifecycle.Event.upFrom(holder.state));
                }
            }
        } while (newEventOccurred);
    }

    private static List<Method> annotatedMethods(Class<?> type) {
        synchronized (ANNOTATED) {
            List<Method> methods = ANNOTATED.get(type);
            if (methods == null) {
                methods = new ArrayList<>();
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Method method : c.getDeclaredMethods()) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            method.setAccessible(true);
                            methods.add(method);
                        }
                    }
                }
                ANNOTATED.put(type, methods);
            }
            return methods;
        }
    }

    static final class ObserverWithState {
        final LifecycleObserver observer;
        State state;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            state = event.getTargetState();
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                return;
            }
            for (Method method : annotatedMethods(observer.getClass())) {
                Lifecycle.Event wanted = method.getAnnotation(OnLifecycleEvent.class).value();
                if (wanted != event && wanted != Lifecycle.Event.ON_ANY) {
                    continue;
                }
                try {
                    switch (method.getParameterCount()) {
                        case 0:
                            method.invoke(observer);
                            break;
                        case 1:
                            method.invoke(observer, owner);
                            break;
                        default:
                            method.invoke(observer, owner, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
