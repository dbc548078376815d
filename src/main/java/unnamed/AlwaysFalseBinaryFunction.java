package unnamed;

public final class AlwaysFalseBinaryFunction extends FunctionBase implements BinaryFunction {
    public static final AlwaysFalseBinaryFunction INSTANCE = new AlwaysFalseBinaryFunction();

    public AlwaysFalseBinaryFunction() {
        // 2 is the arity passed to FunctionBase; invoke ignores both arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
