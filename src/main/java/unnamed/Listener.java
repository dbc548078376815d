/*
 * Callbacks for ready-state changes with a reason, and for events with responses.
 */
package unnamed;

public interface Listener {

    interface Request
    {
    }

    interface Response
    {
    }

    void onStateChanged(boolean ready, Reason reason);

    void onEvent(Event2 event, Response response);
}
