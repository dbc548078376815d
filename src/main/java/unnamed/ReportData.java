package unnamed;

/** The data of a crash report. */
public final class ReportData {
    private ReportData() {
    }

    /** A custom key and value attached to a report: a() is the key, b() the value. */
    public abstract static class AttributeEntry {
        public abstract String a();

        public abstract String b();
    }
}
