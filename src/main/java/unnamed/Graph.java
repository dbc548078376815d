package unnamed;

/** A graph of relations between references. */
public interface Graph {
}
