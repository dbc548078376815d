package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Subclasses are serialized through JsonElementSerializer, named in this annotation.
 */
@Serializable(with = JsonElementSerializer.class)
public abstract class SerializedTypeBase {
}
