package unnamed;

import javax.inject.Provider;

/**
 * SingletonProvider - Provider that creates its instance once, on first use, and then keeps
 * returning that same instance.
 *
 * @param <T> the type parameter
 */
public final class SingletonProvider<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  /**
   * Instantiates the provider.
   *
   * @param provider the provider from which to get the instance
   */
  public SingletonProvider(Provider<T> provider) {
    this.provider = provider;
  }
  @Override
  public final T get() {
    Object result = instance;
    // Double-checked locking. The volatile read skips the lock once the instance is set.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          instance = result = provider.get();
          // Dropping the provider lets it be collected; it is never called again after the first
          // success.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
