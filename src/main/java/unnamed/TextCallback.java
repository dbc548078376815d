/*
 * Single callback that receives a non-null text value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextCallback {
	void onValue(@NotNull String text);
}
