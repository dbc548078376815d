/*
 * Contract for credential sign-in. Listeners are added and removed, signOut and getCredential hand
 * back Play services Tasks that complete later, and launchSignIn starts sign-in through an
 * activity result launcher with the given options and returns a boolean.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface CredentialClient {
    void addListener(@NonNull CredentialListener listener);

    void removeListener(@NonNull CredentialListener listener);

    @NonNull
    Task<Void> signOut();

    @NonNull
    Task<Credential> getCredential();

    boolean launchSignIn(@NonNull Credential credential,
                         @NonNull ActivityResultLauncher resultLauncher,
                         @NonNull SignInOptions options);
}
