/*
 * Zero-argument function object that returns JsonNullSerializer.INSTANCE on every call;
 * JsonNullValue passes its single instance to the lazy serializer holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SerializerFactory extends Lambda implements Function0 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return JsonNullSerializer.INSTANCE;
    }
}
