/*
 * Gson object constructor that creates an empty EnumSet for a declared type such as
 * EnumSet<Color>, taking the enum class from the first type argument.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetConstructor implements ObjectConstructor<Object> {
    public final Type type;

    public EnumSetConstructor(Type type) {
        this.type = type;
    }

    @Override
    public final Object construct() {
        Type type = this.type;
        // A raw EnumSet has no type argument to read the element class from, so it throws.
        if (!(type instanceof ParameterizedType)) {
            throw new AppException("Invalid EnumSet type: " + type.toString());
        } else {
            Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
            // A wildcard or type-variable argument, such as EnumSet<? extends E>, is not a Class
            // and also throws.
            if (!(elementType instanceof Class)) {
                throw new AppException("Invalid EnumSet type: " + type.toString());
            } else {
                Class enumClass = (Class)elementType;
                return EnumSet.noneOf(enumClass);
            }
        }
    }
}
