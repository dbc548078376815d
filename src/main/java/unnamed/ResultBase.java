package unnamed;

/** Base of result types whose subclass is T. */
public class ResultBase<T> {
}
