package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that always returns Unit.INSTANCE. INSTANCE is shared.
 */
public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
