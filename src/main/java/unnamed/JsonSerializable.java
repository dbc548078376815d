/*
 * Makes toString return the text written by a lenient JsonOutputWriter over a StringWriter, with
 * this object passed to a shared adapter call.
 */
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base class whose string form is its JSON serialization.
 */
public abstract class JsonSerializable {

  @Override
  public final String toString() {
    try {
      final StringWriter stringWriter = new StringWriter();

      final JsonOutputWriter jsonWriter = new JsonOutputWriter(stringWriter);
      // Lenient mode is set before writing, so the writer accepts output that strict mode would
      // reject.
      jsonWriter.lenient = true;
      TypeAdapters.B.c(jsonWriter, this);
      return stringWriter.toString();
    } catch(java.io.IOException e) {
      // StringWriter itself does not throw IOException, so a checked failure here surfaces as an
      // error instead.
      throw new AssertionError(e);
    }
  }
}
