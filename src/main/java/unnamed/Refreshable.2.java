package unnamed;

/**
 * Single-method contract; each implementation decides what refresh does.
 */
public interface Refreshable {
  void refresh();
}
