/*
 * Single-method callback that is handed an Activity through onActivityReady.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void onActivityReady(Activity activity);
}
