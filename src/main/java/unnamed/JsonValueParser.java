/*
 * Static helpers that read colors, points, point lists and floats from a JsonReader2 stream. Each
 * helper peeks at the next token, picks a branch by the kind reported, and consumes exactly one
 * value, skipping trailing array elements it does not need. parsePoints opens each inner array
 * itself and closes it after parsePoint returns, so parsePoint's bare-number branch leaves the
 * closing to its caller.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonValueParser {
    /**
     * Holds the two names matched by selectName in parsePoint: index 0 sets the first coordinate
     * and index 1 the second.
     */
    public static final JsonReader2.Options XY_NAMES = JsonReader2.Options.of("", "");

    @ColorInt
    public static int parseColor(JsonReader2 reader) throws IOException {
        reader.beginArray();
        // Channels arrive as fractions and are scaled and truncated. Example: [1.0, 0.5, 0.0]
        // gives r=255, g=127 (from 127.5), b=0. Alpha is always 255.
        int r = (int)(reader.nextDouble() * 255.0D);
        int g = (int)(reader.nextDouble() * 255.0D);

        int b;
        // Any elements after the third, such as a fourth channel, are skipped so endArray can
        // close the array.
        for(b = (int)(reader.nextDouble() * 255.0D); reader.hasNext(); reader.skipValue()) {
        }

        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader2 reader, float scale) throws IOException {
        // Every branch multiplies both coordinates by scale. Example: two numbers 2 and 3 with
        // scale 1.5 give (3.0, 4.5).
        int token = TimeTextBuilder.tokenKind(reader.peek());
        float x;
        float y;
        switch(token) {
            case 0:
                reader.beginArray();
                x = (float)reader.nextDouble();
                y = (float)reader.nextDouble();

                while(true) {
                    // Skips any extra elements until peek returns 2, then closes the array.
                    while(reader.peek() != 2) {
                        reader.skipValue();
                    }

                    reader.endArray();
                    return new PointF(x * scale, y * scale);
                }
            case 2:
                reader.beginObject();
                // A key missing from the object leaves that coordinate at 0.
                x = 0.0F;
                y = 0.0F;

                while(true) {
                    while(true) {
                        if (!reader.hasNext()) {
                            reader.endObject();
                            return new PointF(x * scale, y * scale);
                        }

                        switch(reader.selectName(XY_NAMES)) {
                            case 0:
                                x = parseFloat(reader);
                                break;
                            case 1:
                                y = parseFloat(reader);
                                break;
                            default:
                                // Unmatched keys are skipped together with their values.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                }
            case 6:
                // In this branch the caller has already opened the array, as parsePoints does.
                // Remaining elements are skipped, but endArray is left to the caller.
                x = (float)reader.nextDouble();
                y = (float)reader.nextDouble();

                while(reader.hasNext()) {
                    reader.skipValue();
                }

                return new PointF(x * scale, y * scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + JsonTokens.describe(reader.peek()));
        }
    }

    public static ArrayList<PointF> parsePoints(JsonReader2 reader, float scale) throws IOException {
        ArrayList<PointF> points = new ArrayList();

        // The loop continues while peek() == 1. The body opens each inner array, and the
        // for-update endArray closes it after parsePoint has skipped the leftover elements.
        for(reader.beginArray(); reader.peek() == 1; reader.endArray()) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
        }

        // Closes the outer array opened at loop start; an empty outer array yields an empty list.
        reader.endArray();
        return points;
    }

    /**
     * Accepts either a bare number or an array whose first element is the value. Example: [0.4, 9]
     * gives 0.4 and the 9 is skipped. Any other token kind throws IllegalArgumentException.
     */
    public static float parseFloat(JsonReader2 reader) throws IOException {
        int token = reader.peek();
        float value;
        switch(TimeTextBuilder.tokenKind(token)) {
            case 0:
                reader.beginArray();
                value = (float)reader.nextDouble();

                while(reader.hasNext()) {
                    reader.skipValue();
                }

                reader.endArray();
                return value;

            case 6:
                value = (float)reader.nextDouble();
                return value;

            default:
                throw new IllegalArgumentException("Unknown value for token of type " + JsonTokens.describe(token));
        }
    }
}
