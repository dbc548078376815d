/*
 * Wraps a MediaPlayer.OnSeekCompleteListener so that a SeekCallback runs on every completed seek
 * before the wrapped listener. Callback failures are caught and logged via Logger2.log with two
 * strings from decodeString, which builds each character by adding a key-mixed delta, read
 * backwards from the byte table, to the previous character. Its working state sits in
 * DecodeState's static fields under DecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.IndexMath;

public final class OnSeekCompleteWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener>
        implements MediaPlayer.OnSeekCompleteListener {
    /**
     * Holds the delta bytes that decodeString reads backwards and, when the length marker is
     * given, the stored string length.
     */
    public static final byte[] data = {};
    public final SeekCallback callback;

    public interface SeekCallback {
        void invoke(OnSeekCompleteWrapper onSeekCompleteWrapper, MediaPlayer mediaPlayer);
    }

    public OnSeekCompleteWrapper(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener, SeekCallback seekCallback) {
        super(onSeekCompleteListener);
        this.callback = seekCallback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            this.callback.invoke(this, mediaPlayer);
        } catch (Throwable th) {
            int indexOf = TextUtils.indexOf("", '0') - 1003268108;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Color.blue(0) is 0, so the first string's length argument is -34, and
            // View.resolveSize(0, 0) is 0, so its startIndex is 1605149363, which makes
            // decodeString take its length from data[0].
            Logger2.log(decodeString(indexOf, (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    1605149363 - View.resolveSize(0, 0), (byte) (82 - (ViewConfiguration.getTouchSlop() >> 8)),
                    -34 - Color.blue(0)).intern(),
                    decodeString(-1003268119 - (ViewConfiguration.getTapTimeout() >> 16),
                    (short) (ExpandableListView.getPackedPositionChild(0L) + 1),
                    android.os.Process.getGidForName("") + 1605149395,
                    (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 46),
                    -34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), th, false);
        }
        if (getListener() != null) {
            getListener().onSeekComplete(mediaPlayer);
        }
    }

    // Each character is the previous one plus a key-mixed byte read backwards from the data table.
    public static String decodeString(int base, short addend, int startIndex, byte key, int length) {
        String result;
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // Only length -34 makes count -1, the marker that the length is stored in the table.
            int count = length + 33;
            int extra = 0;
            if (count == -1) {
                extra = 1;
            }
            if (extra != 0) {
                // The stored length is the byte at startIndex - 1605149363 plus 33, and extra
                // becomes 1 so the start position shifts by one.
                count = (byte) (data[startIndex - 1605149363] + 33);
            }
            // A count of zero or less appends nothing, and an empty string is returned.
            if (count > 0) {
                int position;
                try {
                    // Any Throwable from IndexMath.combine is replaced by an
                    // IllegalMonitorStateException while the lock is held.
                    position = IndexMath.combine(startIndex, count, -2, -1605149363) + extra;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                DecodeState.position = position;
                DecodeState.key = key;
                // The first character is base plus a fixed offset, not read from the table, which
                // is why counter starts at 1.
                builder.append(DecodeState.current = (char) (base + 1003268188));
                DecodeState.previous = DecodeState.current;
                DecodeState.counter = 1;
                while (DecodeState.counter < count) {
                    // Reads the table backwards; for example previous 65, value 3, addend 0 and
                    // key 1 give 65 + (3 ^ 1) = 67.
                    byte value = data[DecodeState.position--];
                    builder.append(DecodeState.current =
                            (char) (DecodeState.previous + ((byte) (value + addend) ^ DecodeState.key)));
                    DecodeState.previous = DecodeState.current;
                    DecodeState.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
