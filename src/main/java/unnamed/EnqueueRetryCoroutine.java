package unnamed;

import kotlin.jvm.functions.Function0;

/** The retry that runs after an image is shown. */
public interface EnqueueRetryCoroutine extends Function0<Object> {
}
