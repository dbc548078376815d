/*
 * Zero-argument Kotlin function that returns ValueFactory.create(null) on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullResultFunction extends Lambda implements Function0 {
	/**
	 * It holds no state, so one shared instance is enough.
	 */
	public static final NullResultFunction instance = new NullResultFunction();

	public NullResultFunction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return ValueFactory.create(null);
	}
}
