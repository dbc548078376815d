package unnamed;

/** A value held by a ValueHolder2. */
public class WrappedValue {
}
