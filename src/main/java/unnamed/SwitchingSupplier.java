/*
 * Supplies a ComponentRegistrar on each get. With kind 0, the stored source is returned as the
 * registrar. With any other kind, source must be a Class, and its public no-argument constructor
 * builds a new instance on every call.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.Constructor;

public final class SwitchingSupplier implements Provider {
  public final Object source;
  public final int kind;

  public SwitchingSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 0:
        return (ComponentRegistrar) this.source;

      default:
        final Class componentClass = (Class) this.source;
        try {
          Constructor constructor = componentClass.getConstructor();
          return (ComponentRegistrar) constructor.newInstance();
        } catch (Exception e) {
          // Any reflection failure is rethrown as an unchecked IllegalStateException, with the
          // original exception as its cause.
          throw new IllegalStateException(e);
        }
    }
  }
}
