package unnamed;

/** Told when the values of an array remapper change. */
public interface ArrayChangeListener {
}
