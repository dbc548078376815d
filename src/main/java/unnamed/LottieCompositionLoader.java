/*
 * Callable that synchronously loads a Lottie composition from a raw resource id, using the
 * animation view's context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable
{

    public LottieCompositionLoader(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public final Object call()
    {
        // When the view's l flag is set, a key from rawResCacheKey is passed; otherwise the key
        // argument is null.
        if (animationView.l) {
            Context context = animationView.getContext();
            return CompositionFactory.loadRawResSync( context, resId, CompositionFactory.rawResCacheKey( resId, context ) );
        }
        return CompositionFactory.loadRawResSync( animationView.getContext(), resId, null );
    }

    public final LottieAnimationView animationView;
    public final int resId;

}
