package unnamed;

/** A mutable int, shared between a listener and its owner. */
public class IntCounter {
    public int value;
}
