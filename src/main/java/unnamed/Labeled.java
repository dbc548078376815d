/*
 * Exposes a single string label through getLabel for an implementing object.
 */
package unnamed;

public interface Labeled {
  String getLabel();
}
