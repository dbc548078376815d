/*
 * Declares a final GenericContainer of ContainerEntry values that adds no members of its own.
 */
package unnamed;

public final class DataHolder<T>
extends GenericContainer<ContainerEntry> {}
