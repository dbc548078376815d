/*
 * A type that joins two other interfaces and exposes a non-null session of type TypeProjection2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionSource extends xw8, ConstructorMarker {

    @NotNull
    TypeProjection2 getSession();
}
