package unnamed;

public final class BlankStringProvider extends LambdaBase implements k03 {
    public static final BlankStringProvider instance = new BlankStringProvider();

    public BlankStringProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Subject it = (Subject) obj;
        return "";
    }
}
