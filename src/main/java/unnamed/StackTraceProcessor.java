package unnamed;

/** Shortens a stack trace; returns the trace to keep. */
public interface StackTraceProcessor {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
