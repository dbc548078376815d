package unnamed;

import android.os.Binder;

/** Base of the Stub of a remote service interface. */
public abstract class BinderProxyBase extends Binder {
}
