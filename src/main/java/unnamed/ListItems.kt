package unnamed

/** The list items that hold message content (MessageHolder). */
public class ListItems {
    public abstract class Item
}
