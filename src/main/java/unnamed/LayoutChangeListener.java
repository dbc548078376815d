/*
 * Handles layout changes of a view by calling jb.g with the owner, the container and this
 * listener, unless q.ﾇ().ﻐ() returns true. A throwable from that call is passed to jy.ﾇ together
 * with two interned strings built by decodeStr. Each handled change also steps two static counters
 * modulo 128.
 */
package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.adapters.a;
import com.ironsource.adqualitysdk.sdk.adapters.jb;
import com.ironsource.adqualitysdk.sdk.adapters.jy;
import com.ironsource.adqualitysdk.sdk.adapters.q;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public static int cycleIndex;
   public static int cycleStep = 1;
   public final jb owner;
   public final ViewGroup container;

   public LayoutChangeListener(jb owner, ViewGroup container) {
      this.owner = owner;
      this.container = container;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (!q.ﾇ().ﻐ()) {
         // With the defaults, cycleIndex 0 makes cycleStep 65. Then next is 65 + 43 = 108, which
         // is stored as cycleIndex, and since 108 is even the method returns.
         int step = cycleIndex + 65;
         cycleStep = step % 128;

         try {
            jb.g(this.owner, this.container, this);
         } catch (Throwable error) {
            // The error is passed with false as the last argument, and the handler returns without
            // stepping cycleIndex.
            jy.ﾇ(decodeStr((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26,
                  21 - MotionEvent.axisFromString(""),
                  "",
                  (Process.myPid() >> 22) + 195).intern(),
                  decodeStr(Process.getGidForName("") + 24,
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18,
                  "",
                  189 - TextUtils.indexOf("", '0', 0, 0)).intern(), error, false);
            return;
         }

         int next = cycleStep + 43;
         cycleIndex = next % 128;
         if (next % 2 == 0) {
            return;
         }

         throw null;
      }
   }

   // Shifts each char, rotates the buffer by the given amount and reverses it.
   public static String decodeStr(int length, int rotation, String encoded, int offset) {
      char[] source = encoded.toCharArray();
      // The loop index and current char live in static fields of a, so the lock on a.ﻐ keeps
      // concurrent calls from sharing them.
      synchronized(a.ﻐ) {
         char[] shifted = new char[length];

         for(a.ﾒ = 0; a.ﾒ < length; ++a.ﾒ) {
            a.ﻛ = source[a.ﾒ];
            // Each output char is the source char plus offset minus 93.
            shifted[a.ﾒ] = (char)(a.ﻛ + offset);
            shifted[a.ﾒ] = (char)(shifted[a.ﾒ] - 93);
         }

         // Rotates left by rotation; for example, ABCDE with rotation 2 becomes CDEAB, which the
         // reversal below turns into BAEDC. A zero or negative rotation skips this step.
         if (rotation > 0) {
            a.ｋ = rotation;
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            System.arraycopy(copy, 0, shifted, length - a.ｋ, a.ｋ);
            System.arraycopy(copy, a.ｋ, shifted, 0, length - a.ｋ);
         }

         char[] reversed = new char[length];

         for(a.ﾒ = 0; a.ﾒ < length; ++a.ﾒ) {
            reversed[a.ﾒ] = shifted[length - a.ﾒ - 1];
         }

         String result = new String(reversed);
         return result;
      }
   }
}
