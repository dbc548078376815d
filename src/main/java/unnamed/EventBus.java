/*
 * String-keyed listener registry built on concurrent collections, so threads can register, remove
 * and emit at the same time. on appends to a per-event queue, and emit calls each queued listener
 * in registration order. off removes the first listener equal to the one given or a once-wrapper
 * around it. once registers a wrapper that unregisters itself before forwarding.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventBus {
  /**
   * Queues are created on first registration and are never removed from the map, even when they
   * become empty.
   */
  public final ConcurrentHashMap<String, ConcurrentLinkedQueue<EventListener>> listeners =
      new ConcurrentHashMap();

  public EventBus emit(String name, Object... args) {
    // Emitting an event with no registrations does nothing.
    ConcurrentLinkedQueue<EventListener> listeners = this.listeners.get(name);
    if (listeners != null) {
      // The queue's iterator is weakly consistent, so listeners added or removed during the loop
      // may or may not be called. No ConcurrentModificationException is thrown.
      for (EventListener listener : listeners) {
        listener.call(args);
      }
    }
    return this;
  }

  public interface EventListener {
    void call(Object... objects);
  }

  public final void off(final String event, final EventListener fn) {
    ConcurrentLinkedQueue<EventListener> listeners = this.listeners.get(event);
    if (listeners != null) {
      Iterator<EventListener> iterator = listeners.iterator();
      // remove the first listener that is fn or a once-wrapper around it
      while (iterator.hasNext()) {
        EventListener listener = iterator.next();

        boolean actualFn;
        // Matching uses fn's equals, so listener equality decides what gets removed.
        if (fn.equals(listener)) {
          actualFn = true;
        } else if (listener instanceof OnceListener) {
          OnceListener onceListener = (OnceListener) listener;
          // Lets off(event, fn) cancel a listener that was registered through once, because the
          // queue holds only the wrapper.
          actualFn = fn.equals(onceListener.listener);
        } else {
          actualFn = false;
        }

        // Only the first match is removed, so a listener registered twice needs two off calls.
        if (actualFn) {
          iterator.remove();
          return;
        }
      }
    }
  }

  public final void on(final String event, EventListener eventListener) {
    ConcurrentHashMap<String, ConcurrentLinkedQueue<EventListener>> map =
        this.listeners;
    ConcurrentLinkedQueue<EventListener> listeners = map.get(event);
    if (listeners == null) {
      ConcurrentLinkedQueue<EventListener> queue = new ConcurrentLinkedQueue<>();
      // putIfAbsent settles a race between threads: if another thread inserted a queue first, that
      // queue is used and the new one is dropped.
      listeners = map.putIfAbsent(event, queue);
      if (listeners == null) {
        listeners = queue;
      }
    }
    // Duplicates are allowed, and each registration is called once per emit.
    listeners.add(eventListener);
  }

  public final void once(String event, EventListener fn) {
    // The wrapper keeps the event name so it can find its own queue when it removes itself.
    this.on(event, new EventBus.OnceListener(event, fn));
  }

  public final class OnceListener implements EventBus.EventListener {
    @Override
    public final void call(Object... args) {
      // Removing itself before forwarding means a nested emit of the same event from inside the
      // listener does not call it again.
      EventBus.this.off(this.event, this);
      listener.call(args);
    }

    public final String event;
    public final EventBus.EventListener listener;

    public OnceListener(String event, EventBus.EventListener listener) {
      this.event = event;
      this.listener = listener;
    }

  }
}
