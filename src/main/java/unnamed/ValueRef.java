package unnamed;

/** A mutable reference to one value. */
public class ValueRef {
    public Object value;
}
