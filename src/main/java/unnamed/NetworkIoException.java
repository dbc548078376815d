/*
 * Wraps an IOException as the cause of a network-specific BaseIoException subtype.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends BaseIoException {
	public NetworkIoException(IOException cause) {
		super(cause);
	}
}
