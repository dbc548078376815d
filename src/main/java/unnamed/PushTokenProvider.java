package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

/**
 * getTokenTask never returns null; getToken may.
 */
@KeepForSdk
public interface PushTokenProvider {

    @KeepForSdk
    @NonNull
    Task<String> getTokenTask();

    @KeepForSdk
    void deleteToken();

    @KeepForSdk
    @Nullable
    String getToken();
}
