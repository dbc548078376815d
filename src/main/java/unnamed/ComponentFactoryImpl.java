/*
 * Component factory that switches on kind. Kind 0 returns the stored payload unchanged. Any other
 * kind reads the payload as a TypeKey and builds a ComponentImpl from the container's Context, the
 * app handle's key, two dependency lookups and the Executor that the key names.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactoryImpl implements ComponentRegistrar2 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0 :
                return payload;
            default :
                // Any kind except 0 reaches this cast, so the payload must be a TypeKey or a
                // ClassCastException is thrown.
                TypeKey typeKey = (TypeKey) payload;
                return new ComponentImpl(componentContainer.get(Context.class), componentContainer.get(AppHandle.class).getKey(), componentContainer.e(TypeKey.of(QualifiedDependency.class)), componentContainer.f(ClassDependency.class), (Executor) componentContainer.get(typeKey));
        }
   }
   
   public ComponentFactoryImpl(Object payload, int kind) {
         this.kind = kind;
         this.payload = payload;
   }
}
