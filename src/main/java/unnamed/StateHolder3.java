package unnamed;

/** Holds one value of type T. */
public class StateHolder3<T> {
    public T value;
}
