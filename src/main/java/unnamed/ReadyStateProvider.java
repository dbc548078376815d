package unnamed;

/**
 * Provides state of a component
 */
public interface ReadyStateProvider extends BaseStateProvider {
    /**
     * @return current ready state
     */
    boolean isReady();
}
