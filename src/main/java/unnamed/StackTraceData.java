/*
 * Holds a stack trace as a frame list, a string register map, an optional snapshot flag and any
 * unrecognised keys, and converts it to and from JSON. The Deserializer reads one object, assigns
 * the known keys and gathers the rest into extraData. serialize writes the non-null fields back,
 * followed by each extra key.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class StackTraceData implements JsonWritable {
    public List<StackFrame> frames;

    public Map<String, Object> extraData;
    public Map<String, String> registers;
    public Boolean snapshot;

    public StackTraceData(ArrayList frames) {
        this.frames = frames;
    }

    public static final class Deserializer implements JsonDecoder {
        @Override
        @NotNull
        public final Object deserialize(@NotNull JsonInput jsonReader, @NotNull ContextConfig logger) throws Exception {
            StackTraceData stackTraceData = new StackTraceData();
            jsonReader.beginObject();
            // Created lazily, so extraData stays null when the object has no unknown keys.
            ConcurrentHashMap<String, Object> concurrentHashMap = null;
            // Reads names until the next token is not a name; a repeated key overwrites the
            // earlier value.
            while (jsonReader.peek() == JsonTokenKind.NAME) {
                String strNextName = jsonReader.nextName();
                // Fails with a NullPointerException if the reader returns a null name.
                strNextName.getClass();
                switch (strNextName) {
                    case "frames":
                        stackTraceData.frames = jsonReader.nextList(logger, new StackFrame.Deserializer());
                        break;
                    case "registers":
                        // The untyped value is cast to Map, so a registers value that isn't a map
                        // fails with a ClassCastException.
                        stackTraceData.registers = MapUtils.copyStringMap((Map) jsonReader.nextUntyped());
                        break;
                    case "snapshot":
                        stackTraceData.snapshot = jsonReader.nextBoolean();
                        break;
                    default:
                        if (concurrentHashMap == null) {
                            concurrentHashMap = new ConcurrentHashMap<>();
                        }
                        jsonReader.readInto(logger, concurrentHashMap, strNextName);
                        break;
                }
            }
            stackTraceData.extraData = concurrentHashMap;
            jsonReader.endObject();
            return stackTraceData;
        }
    }

    public StackTraceData() {
    }

    @Override
    public final void serialize(@NotNull JsonOutput jsonWriter, @NotNull ContextConfig logger) throws IOException {
        // Null fields are omitted, and extra keys always come after frames, registers and
        // snapshot, whatever the input order was.
        jsonWriter.beginObject();
        if (this.frames != null) {
            jsonWriter.name("frames");
            jsonWriter.writeValue(logger, this.frames);
        }
        if (this.registers != null) {
            jsonWriter.name("registers");
            jsonWriter.writeValue(logger, this.registers);
        }
        if (this.snapshot != null) {
            jsonWriter.name("snapshot");
            jsonWriter.value(this.snapshot);
        }
        Map<String, Object> map = this.extraData;
        if (map != null) {
            for (String str : map.keySet()) {
                StringFieldTailAppender.write(this.extraData, str, jsonWriter, str, logger);
            }
        }
        jsonWriter.endObject();
    }
}
