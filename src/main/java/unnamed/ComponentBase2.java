package unnamed;

/** Base of components. */
public interface ComponentBase2 {
}
