package unnamed;

/**
 * Holds an encoder together with a value of its data type and the request options.
 */
public final class TypedKeyedValue<DataType> {
    public final DataEncoder<DataType> decoder;

    public final DataType data;

    public final HttpRequestInfo options;

    public TypedKeyedValue(DataEncoder<DataType> encoder, DataType data, HttpRequestInfo options) {
        this.decoder = encoder;
        this.data = data;
        this.options = options;
    }
}
