/*
 * Serves three callback interfaces from one object holding two values. dispatchEvent treats them
 * as a stream state and an event source, and sends a click sink a payload stamped with the state's
 * timestamp. invoke passes them with the sink to a static helper only when kind is 0, and then
 * records the outcome of a remote config fetch. Each method casts first and second to its own
 * types, so an instance must be built with the values its caller's interface expects.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

public final class CallbackDispatcher4
    implements com.applovin.exoplayer2.l.p.a, ListenerRegistry.EventDispatcher, ListenerRegistry.EventInvoker, Continuation {
  public final int kind;

  public final Object first;
  public final Object second;

  public CallbackDispatcher4(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void dispatchEvent(Object sink, EventSink streamInfo) {
    StreamState state = (StreamState) first;
    EventSource source = (EventSource) second;
    ((ClickSink) sink).onEvents(source, new ClickSink.EventPayload(streamInfo, state.timestamp));
  }

  @Override
  public final void invoke(Object sink) {
    switch (kind) {
      case 0:
        com.applovin.exoplayer2.a.a.E((com.applovin.exoplayer2.a.b.a) first, (String) second,
            (com.applovin.exoplayer2.a.b) sink);
        return;
      default:
        // the listener callback for other kinds does nothing
        return;
    }
  }

  @Override
	public final Object then(Task task) {
		com.google.firebase.remoteconfig.internal.b handler = (com.google.firebase.remoteconfig.internal.b) first;
		Date fetchTime = (Date) second;
		// Success stores status -1 together with the fetch time in epoch milliseconds.
		if (task.isSuccessful()) {
			com.google.firebase.remoteconfig.internal.c metadata = handler.h;
			// Preference writes are made while holding the metadata's lock object b.
			synchronized (metadata.b) {
				metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
			}
		} else {
			Exception exception = task.getException();
			if (exception != null) {
				// A throttled failure stores status 2 and any other failure stores 1; a failed
				// task with no exception writes nothing.
				if (exception instanceof ThrottledFetchException) {
					com.google.firebase.remoteconfig.internal.c metadata = handler.h;
					synchronized (metadata.b) {
						metadata.a.edit().putInt("last_fetch_status", 2).apply();
					}
				} else {
					com.google.firebase.remoteconfig.internal.c metadata = handler.h;
					synchronized (metadata.b) {
						metadata.a.edit().putInt("last_fetch_status", 1).apply();
					}
				}
			}
		}
		// The same task is returned, so the next continuation sees the original result or failure.
		return task;
	}
}
