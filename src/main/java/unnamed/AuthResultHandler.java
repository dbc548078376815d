/*
 * Acts on the server's reply map for an authentication attempt. An "ok" status marks the client
 * connected, resets the invalid-token counter and calls authenticate again. Any other status
 * clears the pending token, flags the rejection and stores false under the auth-status key. It
 * then logs the status and reason and schedules a retry, and repeated "invalid_token" replies put
 * the config back into its default mode.
 */
package unnamed;

import java.util.Map;

/** Handles the server's reply to an authentication request. */
public final class AuthResultHandler implements AuthClient.AuthListener {
  public final AuthClient client;

  public final boolean autoConnect;

  public AuthResultHandler(AuthClient client) {
    this.client = client;
    this.autoConnect = true;
  }

  @Override
  public final void onAuthResult(Map<String, Object> error) {
    // The map must hold a String under "s"; if it is missing, status.equals below throws.
    String status = (String) error.get("s");
    if (status.equals("ok")) {
      this.client.connectionState = AuthClient.ConnectionState.Connected;
      this.client.invalidTokenCount = 0;
      this.client.authenticate(this.autoConnect);
      return;
    }

    this.client.pendingToken = null;
    this.client.authRejected = true;
    ((SettingsStore) this.client.store).put(InfoKeys.AUTH_STATUS, Boolean.FALSE);
    String reason = (String) error.get("d");
    this.client.logger.warn("Authentication failed: " + status + " (" + reason + ")", null, new Object[0]);
    // The retry is scheduled for every failure status, before the invalid-token check runs.
    this.client.retryPolicy.scheduleRetry(2);
    if (status.equals("invalid_token")) {
      long count = this.client.invalidTokenCount + 1;
      this.client.invalidTokenCount = count;
      // The counter runs from the last "ok". The third invalid reply in a row (0→1→2→3) reaches
      // the threshold, and every later one resets the mode and logs again.
      if (count >= 3L) {
        this.client.config.activeMode = this.client.config.defaultMode;
        this.client.logger.error(
            "Provided authentication credentials are invalid. This usually indicates your FirebaseApp instance was not initialized correctly. Make sure your google-services.json file has the correct firebase_url and api_key. You can re-download google-services.json from https://console.firebase.google.com/.");
      }
    }
  }
}
