/*
 * JSON model of one exception entry: type, value, module, thread id, stack trace and mechanism.
 * Any other keys go into a map. The nested Deserializer reads an object key by key into a new
 * instance, and keeps keys it does not recognise in that map. serialize writes the known fields
 * and then the unknown map back out.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SentryException implements JsonWritable {
    public String type;
    public String value;
    public String module;
    public Long threadId;
    public StackTraceData stacktrace;
    public ExceptionMechanism mechanism;
    /**
     * Holds keys the deserializer did not match. It is null when the object had none.
     */
    public Map<String, Object> unknown;

    public static final class Deserializer implements JsonDeserializer {
        @Override // unnamed.JsonDeserializer
        @NotNull
        public final Object deserialize(@NotNull JsonInput reader, @NotNull ContextConfig contextConfig) throws Exception {
            SentryException sentryException = new SentryException();
            reader.beginObject();
            // The map is created only when the first unrecognised key appears, so it stays null
            // otherwise.
            HashMap<String, Object> map = null;
            // The loop runs while the next token is a property name, so reaching the end of the
            // object stops it.
            while (reader.peek() == JsonTokenKind.NAME) {
                String name = reader.nextName();
                switch (name) {
                    case "thread_id":
                        sentryException.threadId = reader.nextLongOrNull();
                        break;
                    case "module":
                        sentryException.module = reader.nextStringOrNull();
                        break;
                    case "type":
                        sentryException.type = reader.nextStringOrNull();
                        break;
                    case "value":
                        sentryException.value = reader.nextStringOrNull();
                        break;
                    case "mechanism":
                        sentryException.mechanism = (ExceptionMechanism) reader.nextOrNull(contextConfig, new ExceptionMechanism.Deserializer());
                        break;
                    case "stacktrace":
                        sentryException.stacktrace = (StackTraceData) reader.nextOrNull(contextConfig, new StackTraceData.Deserializer());
                        break;
                    default:
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        reader.nextUnknown(contextConfig, map, name);
                        break;
                }
            }
            reader.endObject();
            // Assigned once after the loop, so an object with only known keys leaves unknown as
            // null.
            sentryException.unknown = map;
            return sentryException;
        }
    }

    @Override // unnamed.JsonWritable
    public final void serialize(@NotNull JsonOutput writer, @NotNull ContextConfig contextConfig) throws IOException {
        // Each known field is written only when non-null, so absent fields are left out rather
        // than written as null. Key names mirror the ones the deserializer accepts; for example,
        // threadId goes out as "thread_id".
        writer.beginObject();
        if (this.type != null) {
            writer.name("type");
            writer.stringValue(this.type);
        }
        if (this.value != null) {
            writer.name("value");
            writer.stringValue(this.value);
        }
        if (this.module != null) {
            writer.name("module");
            writer.stringValue(this.module);
        }
        if (this.threadId != null) {
            writer.name("thread_id");
            writer.numberValue(this.threadId);
        }
        if (this.stacktrace != null) {
            writer.name("stacktrace");
            writer.objectValue(contextConfig, this.stacktrace);
        }
        if (this.mechanism != null) {
            writer.name("mechanism");
            writer.objectValue(contextConfig, this.mechanism);
        }
        Map<String, Object> map = this.unknown;
        if (map != null) {
            // Unknown entries are written after all known fields, one per map key.
            for (String str : map.keySet()) {
                StringFieldTailAppender.writeEntry(this.unknown, str, writer, str, contextConfig);
            }
        }
        writer.endObject();
    }
}
