package unnamed;

/**
 * Lazy initializer that always yields the shared JsonNullSerializer.
 */
public final class SerializerFactory extends LambdaBase implements Function0 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return JsonNullSerializer.INSTANCE;
    }
}
