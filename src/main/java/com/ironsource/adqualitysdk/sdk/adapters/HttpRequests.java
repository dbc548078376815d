/*
 * Sends JSON POST requests and plain GET requests over HttpURLConnection, and wraps each reply in
 * a LoadEvent that holds the body text, status code, status message and elapsed time. sendPost
 * opens a connection with openPostConnection and builds the body with buildPostBody, which may
 * gzip it and set a header. It then writes the body and reads the reply with readResponse; sendGet
 * skips the body steps. Any Throwable on either path is logged through Log2 and turns into a null
 * result. The static ints mode and guardCounter are rewritten by nearly every method and are
 * shared across them without locking.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IntFieldAppenderTail;

public final class HttpRequests {
    public static int guardCounter;
    public static int mode = 1;
    /**
     * decodeBlocks clones this array on every call, so only the copy is passed to
     * CipherState.schedule.
     */
    public static final int[] keySchedule = {};

    /**
     * Returns null instead of throwing on any failure, including a failed connect, write or read,
     * so callers must check the result for null.
     */
    public static LoadEvent sendPost(JSONObject jSONObject, String str) {
        mode = (guardCounter + 109) % 128;
        int entryParity = (guardCounter + 109) % 2;
        try {
            HttpURLConnection openPost = openPostConnection(str);
            byte[] body = buildPostBody(openPost, jSONObject);
            // The timer starts after the body is built, so the time spent compressing the body is
            // not counted in the elapsed value.
            long now = SessionInfo.now();
            OutputStream outputStream;
            try {
                openPost.connect();
                outputStream = new DataOutputStream(openPost.getOutputStream());
                outputStream.write(body);
                outputStream.flush();
            } catch (Throwable th) {
                // The rethrow reaches the outer catch, which logs the failure and returns null.
                throw th;
            }
            closeQuietly(outputStream);
            mode = (guardCounter + 95) % 128;
            if ((guardCounter + 95) % 2 == 0) {
                int trap = 6 / 0;
            }
            // HttpURLConnection.getInputStream throws for error statuses, so readResponse returns
            // null for such a reply. The LoadEvent then carries a null body while the code and
            // message are still filled in.
            String response = readResponse(openPost);
            int responseCode = openPost.getResponseCode();
            String responseMessage = openPost.getResponseMessage();
            // Disconnects only for a status of 400 and above: a 404 disconnects, while a 200
            // leaves the connection open.
            if ((responseCode >= 400 ? (char) 20 : 85) == 20) {
                mode = (guardCounter + 41) % 128;
                int disconnectParity = (guardCounter + 41) % 2;
                if (disconnectParity == 0) {
                    openPost.disconnect();
                    int trap = 75 / 0;
                } else {
                    openPost.disconnect();
                }
            }
            // Elapsed time is the difference of two SessionInfo.now readings taken before the
            // connect and after the reply is read.
            return new LoadEvent(response, responseCode, responseMessage, SessionInfo.now() - now);
        } catch (Throwable th3) {
            float minVolume = AudioTrack.getMinVolume();
            Log2.error(decodeBlocks((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 8, new int[]{}).intern(),
                    new StringBuilder().append(decodeXor(13367 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern())
                            .append(th3.getLocalizedMessage()).toString(), th3);
            return null;
        }
    }

    /**
     * Like sendPost, this returns null when opening the connection or reading the reply fails.
     */
    public static LoadEvent sendGet(String str) {
        mode = (guardCounter + 47) % 128;
        int entryParity = (guardCounter + 47) % 2;
        LoadEvent loadEvent;
        try {
            HttpURLConnection openGet;
            long now;
            String response;
            int responseCode;
            String responseMessage;
            // The two branches run the same steps and differ only in the status code from which
            // the connection is disconnected.
            if (entryParity == 0) {
                openGet = openGetConnection(str);
                now = SessionInfo.now();
                response = readResponse(openGet);
                responseCode = openGet.getResponseCode();
                responseMessage = openGet.getResponseMessage();
                if (responseCode >= 6876) {
                    openGet.disconnect();
                }
            } else {
                openGet = openGetConnection(str);
                now = SessionInfo.now();
                response = readResponse(openGet);
                responseCode = openGet.getResponseCode();
                responseMessage = openGet.getResponseMessage();
                if (responseCode >= 400) {
                    openGet.disconnect();
                }
            }
            loadEvent = new LoadEvent(response, responseCode, responseMessage, SessionInfo.now() - now);
        } catch (Throwable th) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Log2.error(decodeBlocks(9 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), new int[]{}).intern(),
                    new StringBuilder().append(decodeXor(50539 - View.combineMeasuredStates(0, 0), "").intern())
                            .append(th.getLocalizedMessage()).toString(), th);
            return null;
        }
        mode = (guardCounter + 65) % 128;
        if ((guardCounter + 65) % 2 == 0) {
            return loadEvent;
        }
        throw null;
    }

    // Decodes an obfuscated string by XOR with an index-dependent key
    public static String decodeXor(int key, String encoded) {
        // Each output char is the input char XORed with key times its index and with a fixed
        // 64-bit constant, then cut to 16 bits. The key and the loop index live in static
        // StringCipher fields, which is why the loop holds StringCipher.lock. An empty input gives
        // an empty string.
        char[] toCharArray = encoded.toCharArray();
        synchronized (StringCipher.lock) {
            StringCipher.key = key;
            char[] cArr = new char[toCharArray.length];
            StringCipher.index = 0;
            while (StringCipher.index < toCharArray.length) {
                int index = StringCipher.index;
                cArr[index] = (char) (int) (toCharArray[index] ^ StringCipher.key * index ^ 0xf995f33e8b172df0L);
                StringCipher.index++;
            }
            return new String(cArr);
        }
    }

    /**
     * Reads the whole body line by line, dropping the line terminators and putting one separator
     * char between lines. For example, a body of two lines comes back as the first line, one
     * separator, then the second line. Which of the two separator chars is used depends on the
     * parity of guardCounter.
     */
    public static String readResponse(HttpURLConnection httpURLConnection) {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String readLine = bufferedReader.readLine();
                // readLine returns null at end of stream, which ends the loop and returns the
                // joined text.
                if ((readLine != null ? '\f' : '\b') == '\b') {
                    String result = stringBuffer.toString();
                    closeQuietly(inputStream);
                    closeQuietly(bufferedReader);
                    guardCounter = (mode + 125) % 128;
                    int exitParity = (mode + 125) % 2;
                    return result;
                }
                // Nothing is inserted before the first line, so a one-line body comes back
                // unchanged.
                if (stringBuffer.length() > 0) {
                    mode = (guardCounter + 23) % 128;
                    if ((guardCounter + 23) % 2 == 0) {
                        stringBuffer.append('Y');
                    } else {
                        stringBuffer.append('\r');
                    }
                }
                stringBuffer.append(readLine);
                guardCounter = (mode + 61) % 128;
                int lineParity = (mode + 61) % 2;
            }
        } catch (Throwable th) {
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Log2.error(decodeBlocks((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7, new int[]{}).intern(),
                        decodeXor((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4327, "").intern(), th);
            } finally {
                closeQuietly(inputStream);
                closeQuietly(bufferedReader);
            }
            return null;
        }
    }

    // Decodes an obfuscated string from 32-bit blocks using a Feistel-style cipher
    public static String decodeBlocks(int length, int[] iArr) {
        // Works on the input two ints at a time. Each pair is split into four 16-bit chars, run
        // through 16 keyed rounds plus two final key words from the cloned schedule, and written
        // out as four chars. length then trims the result, so it must be at most twice
        // iArr.length. The loop state lives in static CipherState fields, so the whole decode
        // holds CipherState.lock.
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            int[] clone = (int[]) keySchedule.clone();
            CipherState.index = 0;
            // Each step reads iArr[block + 1], so the input length must be even.
            while (CipherState.index < iArr.length) {
                int block = CipherState.index;
                cArr[0] = (char) (iArr[block] >> 16);
                cArr[1] = (char) iArr[block];
                cArr[2] = (char) (iArr[block + 1] >> 16);
                cArr[3] = (char) iArr[block + 1];
                CipherState.left = (cArr[0] << 16) + cArr[1];
                CipherState.right = (cArr[2] << 16) + cArr[3];
                CipherState.schedule(clone);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with the round key, mixes it into right, then swaps the
                    // halves.
                    CipherState.right = CipherState.mix(CipherState.left ^= clone[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This swap undoes the swap from the last round before the final key words are
                // applied.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ clone[16];
                CipherState.left ^= clone[17];
                int left = CipherState.left;
                cArr[0] = (char) (left >>> 16);
                cArr[1] = (char) left;
                int right = CipherState.right;
                cArr[2] = (char) (right >>> 16);
                cArr[3] = (char) right;
                CipherState.schedule(clone);
                int current = CipherState.index;
                int position = current << 1;
                cArr2[position] = cArr[0];
                cArr2[position + 1] = cArr[1];
                cArr2[position + 2] = cArr[2];
                cArr2[position + 3] = cArr[3];
                // Advances by two ints, which matches the four chars written per step.
                CipherState.index = current + 2;
            }
            return new String(cArr2, 0, length);
        }
    }

    /**
     * Only the request method is set here; no timeouts are set, unlike openPostConnection, so the
     * platform defaults apply.
     */
    public static HttpURLConnection openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        httpURLConnection.setRequestMethod(decodeBlocks((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                new int[]{}).intern());
        guardCounter = (mode + 57) % 128;
        if ((mode + 57) % 2 == 0) {
            return httpURLConnection;
        }
        throw null;
    }

    /**
     * A null argument is skipped, and any Throwable thrown by close is swallowed, so this never
     * throws.
     */
    public static void closeQuietly(Closeable closeable) {
        guardCounter = (mode + 57) % 128;
        int entryParity = (mode + 57) % 2;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                return;
            }
            guardCounter = (mode + 53) % 128;
            int closeParity = (mode + 53) % 2;
        }
        mode = (guardCounter + 99) % 128;
        int exitParity = (guardCounter + 99) % 2;
    }

    /**
     * Takes the JSON text up to its last closing brace, appends a decoded string, the
     * StringEncoder form of the whole JSON and a second decoded string. This splices the encoded
     * copy into the object just before it ends.
     */
    public static byte[] buildPostBody(HttpURLConnection httpURLConnection, JSONObject jSONObject) throws JSONException, UnsupportedEncodingException {
        guardCounter = (mode + 107) % 128;
        int entryParity = (mode + 107) % 2;
        String json = jSONObject.toString();
        String encoded = StringEncoder.encode(json);
        // 125 is the char code of '}'. JSONObject.toString always ends with it, so substring(0,
        // lastIndexOf) drops only the final brace.
        int lastIndexOf = json.lastIndexOf(125);
        boolean compress = false;
        String payload = IntFieldAppenderTail.builderOf(json.substring(0, lastIndexOf))
                .append(decodeXor(18329 - (android.os.Process.myTid() >> 22), "").intern())
                .append(encoded)
                .append(decodeXor(View.MeasureSpec.getMode(0) + 24907, "").intern())
                .toString();
        guardCounter = (mode + 73) % 128;
        if ((mode + 73) % 2 != 0) {
            throw null;
        }
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The charset name is decoded at runtime, which is why UnsupportedEncodingException is
        // declared.
        byte[] bytes = payload.getBytes(decodeBlocks(5 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                new int[]{}).intern());
        mode = (guardCounter + 123) % 128;
        int charsetParity = (guardCounter + 123) % 2;
        // The threshold checks the payload's char count, not its byte count. A 300-char payload is
        // compressed; a 256-char payload is not.
        if ((payload.length() > 256 ? 39 : 48) != 48) {
            mode = (guardCounter + 63) % 128;
            if ((guardCounter + 63) % 2 == 0) {
                throw null;
            }
            compress = true;
        }
        if (compress) {
            mode = (guardCounter + 75) % 128;
            int compressParity = (guardCounter + 75) % 2;
            float minVolume = AudioTrack.getMinVolume();
            // The header is set on the connection before any body is written, which
            // HttpURLConnection requires, since request properties can't change after connecting.
            httpURLConnection.setRequestProperty(decodeBlocks((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 16, new int[]{}).intern(),
                    decodeXor(61261 - (android.os.Process.myTid() >> 22), "").intern());
            OutputStream gZIPOutputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gZIPOutputStream.write(bytes);
                gZIPOutputStream.flush();
                // Closing the gzip stream writes its trailer; reading the buffer before this would
                // return incomplete gzip data.
                gZIPOutputStream.close();
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                if (gZIPOutputStream != null) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Exception e2) {
                    }
                }
                throw new RuntimeException(e);
            } catch (Throwable th) {
                if (gZIPOutputStream != null) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Exception e2) {
                    }
                }
                throw th;
            }
        }
        guardCounter = (mode + 75) % 128;
        if ((mode + 75) % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Sets up a POST with one request property, no caching, input and output both enabled, and
     * 60-second connect and read timeouts. setDoOutput(true) is needed before sendPost calls
     * getOutputStream.
     */
    public static HttpURLConnection openPostConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod(decodeBlocks(52 - AndroidCharacter.getMirror('0'), new int[]{}).intern());
        httpURLConnection.setRequestProperty(decodeBlocks(12 - (ViewConfiguration.getPressedStateDuration() >> 16), new int[]{}).intern(),
                decodeBlocks(31 - KeyEvent.normalizeMetaState(0), new int[]{}).intern());
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(60000);
        mode = (guardCounter + 99) % 128;
        int exitParity = (guardCounter + 99) % 2;
        return httpURLConnection;
    }

    /**
     * Returns null for a null event; otherwise returns the event's raw JSON.
     */
    public static String rawJsonOf(LoadEvent loadEvent) {
        int counter = mode;
        guardCounter = (counter + 109) % 128;
        int entryParity = (counter + 109) % 2;
        if ((loadEvent == null ? 94 : 39) != 94) {
            return loadEvent.getRawJson();
        }
        counter += 89;
        guardCounter = counter % 128;
        int exitParity = counter % 2;
        return null;
    }
}
