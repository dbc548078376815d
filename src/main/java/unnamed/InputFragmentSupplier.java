package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the fragment that owns the message input, as a ViewModelStoreOwner. */
public interface InputFragmentSupplier extends Function0<Object> {
}
