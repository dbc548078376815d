package unnamed;

/**
 * Property reference that hands getter and delegate lookups to its reflected form.
 */
public abstract class PropertyReferenceBase extends CallableReferenceBase implements KMemberDescriptor {
    public PropertyReferenceBase() {
    }

    @Override
    public KMemberDescriptor.PropertyGetter getGetter() {
        // Resolves the reflected property and returns that property's getter.
        return ((KMemberDescriptor) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference with a receiver is the same as reading the property on that
        // receiver.
        return get(obj);
    }

    public PropertyReferenceBase(Object owner, Class declaringClass, String name, String parameterTypes, int flags) {
        super(owner, declaringClass, name, parameterTypes, flags);
    }

    @Override
    public ReflectionResult computeReflected() {
        // Supplies the reflected form through ReflectionSupport.
        return ReflectionSupport.reflectProperty(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KMemberDescriptor) getReflected()).getDelegate(receiver);
    }

    public PropertyReferenceBase(Object receiver) {
        super(receiver);
    }
}
