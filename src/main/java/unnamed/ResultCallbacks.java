/*
 * Groups a Callback that reports either a session id on success or an error message.
 */
package unnamed;

public interface ResultCallbacks {
    public static interface Callback {
        void onSuccess(String sessionId);

        void onError(String message);
    }
}
