package unnamed;

/** Base of containers that hold entries of type T. */
public class GenericContainer<T> {
}
