// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

// A task that ai's event listener hands to p.ｋ with the event and the listeners; what it runs isn't shown.
public class EventReportTask implements Runnable {
    public EventReportTask(org.json.JSONObject p0, java.util.ArrayList p1) {
    }
    public EventReportTask() {
    }
    @Override
    public void run() {
    }
}
