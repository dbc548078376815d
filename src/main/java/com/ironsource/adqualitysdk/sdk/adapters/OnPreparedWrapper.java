/*
 * Wraps a MediaPlayer.OnPreparedListener so that a PreparedCallback sees each prepared player
 * before the wrapped listener does. Any Throwable from the callback is caught and logged through
 * Logger2.log with two strings from decodeString, then the wrapped listener, if one exists, is
 * called. decodeString follows the same pair-wise 5 by 5 table scheme as OnClickWrapper's, with
 * its own table but the same CipherState3 lock and shared fields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.IntMath;

public final class OnPreparedWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener>
        implements MediaPlayer.OnPreparedListener {
    /**
     * Table indexed as row * 5 + column by decodeString; it is separate from OnClickWrapper's
     * table.
     */
    public static final char[] alphabet = {};
    public final PreparedCallback callback;

    public interface PreparedCallback {
        void invoke(OnPreparedWrapper onPreparedWrapper, MediaPlayer mediaPlayer);
    }

    /**
     * A null onPreparedListener is allowed: onPrepared then stops after the callback.
     */
    public OnPreparedWrapper(MediaPlayer.OnPreparedListener onPreparedListener, PreparedCallback preparedCallback) {
        super(onPreparedListener);
        this.callback = preparedCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            this.callback.invoke(this, mediaPlayer);
        } catch (Throwable th) {
            // View.MeasureSpec.getMode(0) is 0 and PointF.length(0, 0) is 0, so the first decoded
            // string gets length 27 and key 107.
            int mode = View.MeasureSpec.getMode(0) + 27;
            float length = PointF.length(0.0F, 0.0F);
            String str = decodeString("",
                    (byte) (107 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), mode).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length2 = 32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            Logger2.log(str,
                    decodeString("",
                    (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48), length2).intern(), th, false);
        }
        // The wrapped listener is called outside the try, so its exceptions propagate to the
        // MediaPlayer caller.
        if (getListener() != null) {
            getListener().onPrepared(mediaPlayer);
        }
    }

    // Decodes character pairs through a 5x5 substitution table.
    public static String decodeString(String encoded, byte key, int length) {
        char[] encodedChars = encoded.toCharArray();
        String result;
        // Every field of CipherState3 used below is shared with OnClickWrapper.decodeString, so
        // this lock must cover the whole decode.
        synchronized (CipherState3.lock) {
            char[] alphabet = OnPreparedWrapper.alphabet;
            char[] decoded = new char[length];
            // For length 3, slot 2 is decoded here as encoded[2] - key, and the loop then handles
            // only the pair at 0-1.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encodedChars[length] - key);
            }
            if (length > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    CipherState3.first = encodedChars[CipherState3.index];
                    CipherState3.second = encodedChars[CipherState3.index + 1];
                    // Equal characters skip the table: both are shifted down by the key, so with
                    // key 33 two code-100 characters become two code-67 characters.
                    if (CipherState3.first == CipherState3.second) {
                        decoded[CipherState3.index] = (char) (CipherState3.first - key);
                        decoded[CipherState3.index + 1] = (char) (CipherState3.second - key);
                    } else {
                        CipherState3.row1 = CipherState3.first / 5;
                        CipherState3.col1 = CipherState3.first % 5;
                        CipherState3.row2 = CipherState3.second / 5;
                        CipherState3.col2 = CipherState3.second % 5;
                        int index1;
                        int index2;
                        // Same column, for example codes 3 and 18 with (0,3) and (3,3): both rows
                        // pass through IntMath.wrap with arguments 5, 1, 5 while the column is
                        // kept.
                        if (CipherState3.col1 == CipherState3.col2) {
                            CipherState3.row1 = IntMath.wrap(CipherState3.row1, 5, 1, 5);
                            CipherState3.row2 = IntMath.wrap(CipherState3.row2, 5, 1, 5);
                            index1 = (CipherState3.row1 * 5) + CipherState3.col1;
                            index2 = (CipherState3.row2 * 5) + CipherState3.col2;
                            decoded[CipherState3.index] = alphabet[index1];
                            decoded[CipherState3.index + 1] = alphabet[index2];
                        } else if (CipherState3.row1 == CipherState3.row2) {
                            // Same row, for example codes 10 and 12 with (2,0) and (2,2): the
                            // columns pass through IntMath.wrap in the same way while the row is
                            // kept.
                            CipherState3.col1 = IntMath.wrap(CipherState3.col1, 5, 1, 5);
                            CipherState3.col2 = IntMath.wrap(CipherState3.col2, 5, 1, 5);
                            index1 = (CipherState3.row1 * 5) + CipherState3.col1;
                            index2 = (CipherState3.row2 * 5) + CipherState3.col2;
                            decoded[CipherState3.index] = alphabet[index1];
                            decoded[CipherState3.index + 1] = alphabet[index2];
                        } else {
                            // Rectangle case: the columns are swapped between the two characters;
                            // codes below 25 keep both indices within 0..24.
                            index1 = (CipherState3.row1 * 5) + CipherState3.col2;
                            index2 = (CipherState3.row2 * 5) + CipherState3.col1;
                            decoded[CipherState3.index] = alphabet[index1];
                            decoded[CipherState3.index + 1] = alphabet[index2];
                        }
                    }
                    // Steps by two because each pass writes one output pair.
                    CipherState3.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
