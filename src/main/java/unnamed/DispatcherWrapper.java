package unnamed;

/**
 * The dispatcher that MessageComposerFactory's caller provides for the composer; its callers use no
 * member of it.
 */
public interface DispatcherWrapper {
}
