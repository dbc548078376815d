package unnamed;

import android.graphics.Path;

/**
 * A {@link ShapeElement} which provides access to a {@link Path} object, which contains the shape that this element represents.
 */
public interface PathProvider extends com.airbnb.lottie.animation.content.Content
{
	/**
	 * Returns the current shape {@link Path} that this {@link ShapeElement} uses.
	 */
	Path getPath();
}
