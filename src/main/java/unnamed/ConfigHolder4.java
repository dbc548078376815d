package unnamed;

/**
 * Only holds the ApplicationComponent it is given. It has no behavior.
 */
public final class ConfigHolder4 {
    public final ApplicationComponent settings;

    public ConfigHolder4(ApplicationComponent settings) {
        super();
        this.settings = settings;
    }
}
