package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AlwaysFalseBinaryFunction extends Lambda implements Function2 {
    public static final AlwaysFalseBinaryFunction INSTANCE = new AlwaysFalseBinaryFunction();

    public AlwaysFalseBinaryFunction() {
        // 2 is the arity passed to Lambda; invoke ignores both arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
