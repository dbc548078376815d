/*
 * Builds an image request for data, using the given placeholder and style options, and runs it
 * through the loader taken from the context. It reports progress through onStart and onFinish, and
 * returns the nullable Drawable taken from the loader's result.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

suspend fun drawableLoadCoroutine(
    context: Context,
    placeholder: Drawable,
    data: Any,
    options: ImageStyleHolder.ImageStyleOptions,
    onStart: () -> Unit,
    onFinish: () -> Unit
): Drawable? {
  val imageLoader = bg6.a.w(context)

  // The same drawable serves as placeholder, error and fallback image
  val requestBuilder = lr3.a(context).apply {
    o = jb3.b.c().f()
    E = placeholder
    D = 0
    I = placeholder
    H = 0
    G = placeholder
    F = 0
    c = data
    // onStart runs when loading starts. onFinish runs from the cancel, success and a() callbacks,
    // so each of those outcomes clears whatever onStart set up.
    e = object : lr3.b {
      override fun onStart() {
        onStart.invoke()
      }

      override fun onCancel() {
        onFinish.invoke()
      }

      override fun a() {
        onFinish.invoke()
      }

      override fun onSuccess() {
        onFinish.invoke()
      }
    }
  }

  // Styling is applied after the fields above are set, so it receives a builder that already
  // carries the data, placeholder and callbacks.
  ValueFactory.applyStyle(requestBuilder, options)

  val request = requestBuilder.a()

  return imageLoader.b(request).a()
}
