/*
 * Font callback that passes a retrieved Typeface to its owner and calls refreshState(false) only
 * when applyTypeface returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter implements FontLoader.FontCallback {
  public final FontHolder owner;

  public FontCallbackAdapter(FontHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onFontRetrieved(Typeface typeface) {
    if (owner.applyTypeface(typeface)) {
      owner.refreshState(false);
    }
  }
}
