/*
 * Kotlin property reference with one receiver, whose getter and delegate come from the reflected
 * KProperty1 produced by computeReflected. invoke(receiver) forwards to get(receiver). The
 * constructors hand PropertyReference1 either the owner, declaring class, name, parameterTypes
 * string and flags, or just a bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PropertyReferenceBase extends PropertyReference1 implements KProperty1 {
    public PropertyReferenceBase() {
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public PropertyReferenceBase(Object owner, Class declaringClass, String name, String parameterTypes, int flags) {
        super(owner, declaringClass, name, parameterTypes, flags);
    }

    @Override
    public KCallable computeReflected() {
        // Supplies the reflected form through Reflection.
        return Reflection.property1(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }

    public PropertyReferenceBase(Object receiver) {
        super(receiver);
    }
}
