/*
 * Runnable that delivers one event to each registration in a copy-on-write set, skipping removed
 * ones. It optionally flushes the registration's queue for the event id, then marks the
 * registration called before invoking its listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable
{

    public final CopyOnWriteArraySet listeners;
    public final int eventId;
    public final EventRegistry.EventInvoker event;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int eventId, EventRegistry.EventInvoker event)
    {
        this.listeners = listeners;
        this.eventId = eventId;
        this.event = event;
    }

    @Override
    public final void run()
    {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so registrations added or removed
        // during delivery do not break the loop.
        for (EventRegistry.Registration registration : (CopyOnWriteArraySet<EventRegistry.Registration>) listeners)
        {
            if (!registration.removed)
            {
                // An eventId of -1 skips the flush.
                if (eventId != -1)
                {
                    registration.queue.flush(eventId);
                }

                registration.called = true;
                Object listener = registration.listener;
                event.invoke(listener);
            }
        }

    }
}
