// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

public class EventReportTask {
    public EventReportTask(org.json.JSONObject p0, java.util.ArrayList p1) {
    }
    public EventReportTask() {
    }
}
