package unnamed;

import kotlin.jvm.functions.Function0;

/** Produces the owner of the view model store. */
public interface OwnerProducer extends Function0<Object> {
}
