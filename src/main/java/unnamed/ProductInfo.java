/*
 * JSON-serializable record of a name and a version plus any other fields it was read with.
 * serialize writes only the non-null known fields and then each unknown entry; Deserializer fills
 * a fresh instance field by field and gathers unrecognized names into a map, so those fields are
 * written back out on the next serialize. The copy constructor copies the unknown map through
 * MapUtils.copyOf.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class ProductInfo implements JsonWritable {
    public String name;
    public String version;
    /**
     * Holds every field other than name and version; null when none were read.
     */
    public Map<String, Object> unknown;

    public ProductInfo(@NotNull ProductInfo productInfo) {
        this.name = productInfo.name;
        this.version = productInfo.version;
        this.unknown = MapUtils.copyOf(productInfo.unknown);
    }

    public ProductInfo() {}

    @Override
    public final void serialize(@NotNull StructuredWriter writer, @NotNull ContextConfig logger) throws IOException {
        writer.beginObject();
        // Null fields are left out of the output rather than written as JSON null.
        if (name != null) {
            writer.name("name");
            writer.value(name);
        }
        if (version != null) {
            writer.name("version");
            writer.value(version);
        }
        if (unknown != null) {
            for (String key : unknown.keySet()) {
                UnknownFieldWriter.write(unknown, key, writer, key, logger);
            }
        }
        writer.endObject();
    }

    public static final class Deserializer implements ObjectDeserializer {
        @NotNull
        public static ProductInfo deserialize(@NotNull StructuredReader reader, @NotNull ContextConfig logger)
                throws Exception {
            reader.beginObject();
            ProductInfo productInfo = new ProductInfo();
            // Created only when the first unrecognized name appears, so an object with only known
            // fields keeps unknown null.
            ConcurrentHashMap<String, Object> unknown = null;
            // Loops while the next token is a field name; once the closing brace is next, the loop
            // exits and endObject consumes it.
            while (reader.peek() == JsonTokenKind.NAME) {
                String nextName = reader.nextName();
                switch (nextName) {
                    case "name":
                        // An explicit JSON null leaves the field null.
                        productInfo.name = reader.nextStringOrNull();
                        break;
                    case "version":
                        productInfo.version = reader.nextStringOrNull();
                        break;
                    default:
                        if (unknown == null) {
                            unknown = new ConcurrentHashMap<>();
                        }
                        // readUnknown gets the name that was already consumed and must also
                        // consume its value, or the next peek would not find a name.
                        reader.readUnknown(logger, unknown, nextName);
                        break;
                }
            }
            productInfo.unknown = unknown;
            reader.endObject();
            return productInfo;
        }

        @Override
        @NotNull
        public final Object read(@NotNull StructuredReader reader, @NotNull ContextConfig logger) throws Exception {
            // Same result as the static deserialize, reached through the ObjectDeserializer
            // interface.
            return deserialize(reader, logger);
        }
    }
}
