package unnamed;

import java.lang.reflect.Method;

/**
 * Creates instances by invoking a method reflectively on a receiver.
 */
public final class ReflectiveCaller extends AbstractDecoder {

  public final Object receiver;

  public final Method method;

  /**
   * Creates and returns the instance by calling the method.
   */
  @Override
  public <T> T createInstanceOf(final Class<T> cls) throws Exception {
    // Checked before invoking, so an uninstantiable class never reaches the method.
    throwIfNotInstantiable(cls);
    Object[] objArr = new Object[1];
    objArr[0] = cls;
    // The class is the sole argument, so the method must take one Class parameter. A null receiver
    // fits only a static method.
    return (T) this.method.invoke(this.receiver, objArr);
  }

  /**
   * Creates the caller on the given object/receiver and {@link Method}.
   *
   * @param receiver The receiver object to call the method on.
   * @param method   The method to call.
   */
  public ReflectiveCaller(final Object receiver, final Method method) {
    this.method = method;
    this.receiver = receiver;
  }
}
