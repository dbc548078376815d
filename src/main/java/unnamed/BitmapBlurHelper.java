/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur. The pixels are copied into an input
 * allocation, blurred into an output allocation of the same type and copied back over the caller's
 * bitmap. The finally block releases every resource that was created, whether the blur succeeds or
 * throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BitmapBlurHelper {
    public static void blurBitmap(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            output = Allocation.createTyped(renderScript, input.getType());
            // U8_4 is four 8-bit channels per pixel, the element the intrinsic blur works on here.
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(input);
            // The intrinsic blur accepts radii above 0 and up to 25, so an int outside that range
            // makes this call throw.
            blur.setRadius((float) radius);
            blur.forEach(output);
            // The result overwrites the bitmap that was passed in, and nothing is returned.
            output.copyTo(bitmap);
        } finally {
            // Release whatever was created before success or failure
            if (renderScript != null) {
                // releaseAllContexts releases every RenderScript context in the process, not just
                // the one created here.
                RenderScript.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }
}
