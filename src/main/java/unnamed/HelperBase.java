package unnamed;

/** Base of the helpers. */
public class HelperBase {
}
