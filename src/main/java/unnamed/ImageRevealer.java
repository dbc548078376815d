package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** Shows an image view once its image is ready; pending is true until then. */
public class ImageRevealer {
    public ImageView imageView;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean pending;
}
