package unnamed;

import java.io.IOException;

/**
 * Base of the I/O failures that wrap a cause (NetworkIoException).
 */
public class BaseIoException extends IOException {

    public BaseIoException(IOException cause) {
        super(cause);
    }
}
