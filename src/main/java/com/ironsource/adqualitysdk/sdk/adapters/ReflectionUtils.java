/*
 * Finds a method by name whose parameters fit a list of call arguments, searching the class and
 * then each superclass, and loads classes by name through this class's own loader.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.lang.reflect.Method;
import java.util.List;

// Finds methods by name and by the arguments they are to be called with.
public class ReflectionUtils {
    public static Method getMethod(Class type, String name, List<Object> args) {
        // The subclass is searched first, so a method declared lower in the hierarchy is returned
        // before one it overrides.
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    public static Method getMethod(Object target, String name, List<Object> args) {
        return getMethod(target.getClass(), name, args);
    }

    public static Class loadClass(String name, boolean initialize) {
        try {
            return Class.forName(name, initialize, ReflectionUtils.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static boolean accepts(Class[] types, List<Object> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            // A null argument fits any parameter, and a primitive parameter accepts any argument,
            // so an int slot also matches a String.
            if (arg != null && !types[i].isPrimitive() && !types[i].isInstance(arg)) {
                return false;
            }
        }
        return true;
    }
}
