/*
 * Single-method callback that receives a non-null content string.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MessageCallback2 {
    void onValue(@NonNull String contentString);
}
