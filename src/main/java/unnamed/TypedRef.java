/*
 * A model type with no members of its own, used as the type that Typed returns.
 */
package unnamed;

public interface TypedRef extends ModelType {}
