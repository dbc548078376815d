package unnamed;

/** Base of adapters. */
public abstract class BaseAdapter2 {
}
