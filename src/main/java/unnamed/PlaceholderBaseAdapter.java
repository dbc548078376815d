/*
 * Abstract subclass of BaseAdapter2 that adds no members of its own.
 */
package unnamed;

public abstract class PlaceholderBaseAdapter extends BaseAdapter2 {
}
