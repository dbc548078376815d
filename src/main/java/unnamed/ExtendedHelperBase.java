package unnamed;

/**
 * Subclass of HelperBase that adds no members.
 */
public class ExtendedHelperBase extends HelperBase {
}
