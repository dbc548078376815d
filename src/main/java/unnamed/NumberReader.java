/*
 * Single-method contract that reads one Number from a Gson JsonReader and lets IOException
 * propagate.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader {


  Number read(JsonReader reader) throws IOException;
}
