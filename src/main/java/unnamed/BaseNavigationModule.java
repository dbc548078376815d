/*
 * Abstract base whose public constructor ignores its argument and always passes 0 upward.
 */
package unnamed;

public abstract class BaseNavigationModule extends NavigationBase {

    private BaseNavigationModule() {
        super(0);
    }

    public BaseNavigationModule(int i) {
        this();
    }
}
