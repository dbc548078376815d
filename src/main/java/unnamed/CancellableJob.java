package unnamed;

/** A job that can be cancelled. */
public interface CancellableJob {
}
