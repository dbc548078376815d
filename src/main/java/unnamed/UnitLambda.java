package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that always returns UnitValue.INSTANCE. INSTANCE is shared.
 */
public final class UnitLambda extends Lambda implements NoArgFunction {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
