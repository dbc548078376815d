package unnamed;

/**
 * Subclasses are serialized through SerializedTypeBaseSerializer, named in this annotation.
 */
@SerializableWith(with = SerializedTypeBaseSerializer.class)
public abstract class SerializedTypeBase {
}
