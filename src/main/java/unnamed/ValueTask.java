package unnamed;

/** A task that computes one value when a ResultCallable (kind 0) runs it. */
public interface ValueTask {
    Object compute() throws Exception;
}
