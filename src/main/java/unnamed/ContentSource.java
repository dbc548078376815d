package unnamed;

/**
 * Adds no members to ClassDescriptor.
 */
public interface ContentSource extends ClassDescriptor {
}
