/*
 * Bundles a Glide Encoder with the data it should write and the Options for that write; all three
 * are fixed at construction. The field named decoder holds the encoder argument.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public final class TypedKeyedValue<DataType> {
    public final Encoder<DataType> decoder;

    public final DataType data;

    public final Options options;

    public TypedKeyedValue(Encoder<DataType> encoder, DataType data, Options options) {
        this.decoder = encoder;
        this.data = data;
        this.options = options;
    }
}
