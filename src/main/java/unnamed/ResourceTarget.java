package unnamed;

/** A target that a resource is loaded into. */
public interface ResourceTarget {
}
