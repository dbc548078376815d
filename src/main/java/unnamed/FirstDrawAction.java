package unnamed;

/** The action run once, after a view is first drawn. */
public interface FirstDrawAction extends Runnable {
}
