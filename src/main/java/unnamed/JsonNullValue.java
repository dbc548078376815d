/*
 * Single JSON null primitive whose content is the text null and which is serialized by
 * JsonNullSerializer. Its serializer reference is built lazily from SerializerFactory.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@Serializable(with = JsonNullSerializer.class)
public final class JsonNullValue extends JsonPrimitive {
    @NotNull
    public static final String jsonNullText = "null";
    @NotNull
    public static final JsonNullValue INSTANCE = new JsonNullValue();
    public static final DeferredValue<SerializerWithDescriptor<Object>> serializer$delegate;

    @Override
    @NotNull
    public final String getContent() {
        return jsonNullText;
    }

    static {
        // Deferred until first use, so JsonNullSerializer is not touched while this class
        // initializes.
        serializer$delegate = LazyKt.lazy(LazyThreadMode.PUBLICATION, SerializerFactory.INSTANCE);
    }
}
