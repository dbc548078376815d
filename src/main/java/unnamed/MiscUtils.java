/*
 * Static helpers for reading a Parcelable into a list, concatenating strings, building a one-entry
 * JSONObject and filling a map.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class MiscUtils {

    /**
     * Reads one item with the creator, appends it to receiver, and returns readBytes + length; for
     * example, 8 and 12 give 20.
     */
    public static int addParcelItem(Parcelable.Creator creator, Parcel parcel, ArrayList receiver, int readBytes, int length) {
        receiver.add(creator.createFromParcel(parcel));
        return readBytes + length;
    }
    public static String concatStrings(String prefix, String infix, String suffix, String middle, String separator)
    {
        // Arguments are joined in parameter order with nothing between them, so
        // ("a","b","c","d","e") gives "abcde".
        StringBuilder out = new StringBuilder(prefix).append(infix).append(suffix).append(middle).append(separator);
        return out.toString();
    }
    public static JSONObject createJsonWithInt(String key, int value)
    {
        try
        {
            JSONObject json = new JSONObject();
            json.put( key, value );
            return json;
        } catch (Throwable caughtLogFilterException) {
            throw sneakyThrow(caughtLogFilterException);
        }
    }
    public static void putIndexedEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4){
        // Each value goes under the key that follows it in the parameter list, autoboxed to
        // Integer; if keys repeat, the later put wins, so key1 equal to key4 keeps value4.
        map.put(key1,value1);
        map.put(key2,value2);
        map.put(key3,value3);
        map.put(key4,value4);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
