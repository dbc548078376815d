/*
 * Contract for an object that exposes an AbstractDecoder as its state, along with an active flag.
 */
package unnamed;

import kotlinx.serialization.encoding.AbstractDecoder;

import org.jetbrains.annotations.NotNull;

public interface Stateful  {

  @NotNull
  AbstractDecoder getState();

  boolean isActive();
}
