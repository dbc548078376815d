package unnamed;

import java.io.IOException;

/**
 * Reads one number from the token reader and throws IOException if reading fails.
 */
public interface NumberReader {


  Number read(JsonTokenReader reader) throws IOException;
}
