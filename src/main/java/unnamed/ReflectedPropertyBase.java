/*
 * Property reference whose getter, setter and delegate are taken from the reflected counterpart
 * returned by getReflected(), cast to ReflectiveProperty. computeReflected supplies that
 * counterpart through a37.c(this). Calling the reference as a function with a receiver reads the
 * property through get(receiver), and the constructors only forward to the superclass.
 */
package unnamed;

public abstract class ReflectedPropertyBase extends PropertyReferenceBase2 implements ReflectiveProperty {
    public ReflectedPropertyBase() {
    }

    public ReflectedPropertyBase(Object obj) {
        super(obj);
    }

    public ReflectedPropertyBase(Object receiver, Class owner, String name, String signature, int kind) {
        super(receiver, owner, name, signature, kind);
    }

    @Override
    public KMemberDescriptor.PropertyGetter getGetter() {
        return ((ReflectiveProperty) getReflected()).getGetter();
    }

    @Override
    public ReflectionResult computeReflected() {
        return a37.c(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((ReflectiveProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public ReflectiveProperty.PropertySetter getSetter() {
        return ((ReflectiveProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
