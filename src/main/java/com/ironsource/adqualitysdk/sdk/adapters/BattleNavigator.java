/*
 * Builds JSON event objects for an ad-network client and hands each finished object to a callback
 * on the main thread. The public entry points, sendEvent and generateArrayEvent, only post a
 * runnable to a dedicated HandlerThread. That runnable assembles the data and calls
 * buildEventObject, which adds session timing, the client's name, id and event counter, and, when
 * its storeCurrentTime argument is true, device info through attachDeviceInfo. Field names and
 * default values are produced at runtime by three static string decoders. Each decoder serialises
 * use of its shared static cipher state with that state's lock object.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.AnyThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ModularArithmetic;

/**
 * After construction, eventCount and sequenceIndex are changed only inside runnables posted to
 * workHandler, so those updates run one at a time on its single thread in posting order.
 */
public final class BattleNavigator extends AdNetworkClient {

    /**
     * Both generators deliver through this interface via ThreadUtils.runOnMainThread, so
     * implementations receive the object on the main thread and not on the worker thread.
     */
    public interface EventCallback {
        void onEventGenerated(JSONObject jsonObject);
    }

    // Counters that drive the obfuscated control flow branches
    public static int flowCounter;
    public static int flowToggle = 1;
    // Key material for decryptXteaString
    public static final int[] cipherKey = {};

    /**
     * eventId and eventName are written unchanged into every object that buildEventObject returns.
     */
    public final int eventId;
    /**
     * eventCount is incremented by sendEvent only when the event type equals one decoded type
     * string. buildEventObject reports it with 0 replaced by 1.
     */
    public int eventCount;
    /**
     * sequenceIndex starts at 1, and each built sendEvent payload records the value it held before
     * that call's possible increment.
     */
    public int sequenceIndex;
    public final String eventName;
    public final Handler workHandler;

    public BattleNavigator(Context context, SessionConfig sessionConfig, int eventId, String eventName) {
        super(context, sessionConfig);
        this.eventId = eventId;
        this.eventCount = 0;
        this.sequenceIndex = 1;
        this.eventName = eventName;
        // The worker thread's name is decoded at runtime; the length argument comes from a
        // platform call rather than a literal.
        String xteaDecoded = decryptXteaString(23 - View.getDefaultSize(0, 0), new int[]{});
        HandlerThread handlerThread = new HandlerThread(xteaDecoded.intern());
        handlerThread.start();
        // The handler is bound to the new thread's looper, so every posted runnable runs serially
        // off the main thread.
        workHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * The runnable built here gets a base event from buildEventObject, stores the given array
     * under a decoded key and passes the object to the callback. The caller returns as soon as the
     * runnable is posted.
     */
    public final void generateArrayEvent(JSONArray events, boolean isFallback, EventCallback callback) {
        workHandler.post(new SafeRunnable() {
            // These static fields shadow the outer class's counters, so this runnable's execute
            // updates its own pair and not BattleNavigator's.
            public static int flowCounter;
            public static int flowToggle = 1;
            public static final int[] cipherKey = {};

            // Block-cipher decoding of an encoded string, same scheme as the outer class
            public static String decryptXteaString(int length, int[] encoded) {
                // BlockCipherState.index, left and right are shared statics, so concurrent decodes
                // would corrupt each other without this lock.
                synchronized (BlockCipherState.lock) {
                    char[] block = new char[4];
                    char[] output = new char[encoded.length << 1];
                    // The key is this anonymous class's own cipherKey, not the outer one.
                    // scheduleKey receives the cloned copy, so whatever it does to the array never
                    // reaches the static field.
                    int[] key = (int[]) cipherKey.clone();
                    BlockCipherState.index = 0;
                    while (true) {
                        int position = BlockCipherState.index;
                        // Input is consumed two ints at a time, so callers must pass an even
                        // count. The result is the first length chars of a buffer holding two
                        // chars per int.
                        if (position >= encoded.length) {
                            return new String(output, 0, length);
                        }
                        // Each int is split into its high and low 16 bits, giving a four-char
                        // block, and the two ints are rebuilt as the left and right 32-bit halves.
                        int firstWord = encoded[position];
                        char upperHigh = block[0] = (char) (firstWord >> 16);
                        char upperLow = block[1] = (char) firstWord;
                        position++;
                        int secondWord = encoded[position];
                        char lowerHigh = block[2] = (char) (secondWord >> 16);
                        char lowerLow = block[3] = (char) secondWord;
                        BlockCipherState.left = (upperHigh << 16) + upperLow;
                        BlockCipherState.right = (lowerHigh << 16) + lowerLow;
                        BlockCipherState.scheduleKey(key);
                        // Sixteen rounds each XOR left with the next subkey, mix it through
                        // roundFunction into right, then swap halves.
                        for (int round = 0; round < 16; round++) {
                            BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round])
                                    ^ BlockCipherState.right;
                            int swap = BlockCipherState.left;
                            BlockCipherState.left = BlockCipherState.right;
                            BlockCipherState.right = swap;
                        }
                        // The last round's swap is undone, and the halves are XORed with key[16]
                        // and key[17], so the key array needs at least 18 entries.
                        int last = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = last;
                        BlockCipherState.right = last ^ key[16];
                        BlockCipherState.left ^= key[17];
                        int leftValue = BlockCipherState.left;
                        block[0] = (char) (leftValue >>> 16);
                        block[1] = (char) leftValue;
                        int rightValue = BlockCipherState.right;
                        block[2] = (char) (rightValue >>> 16);
                        block[3] = (char) rightValue;
                        BlockCipherState.scheduleKey(key);
                        int done = BlockCipherState.index;
                        // Pair k, which starts at index 2k, fills output slots 4k to 4k+3. For
                        // example, the second pair (index 2) writes chars 4 to 7.
                        int outIndex = done << 1;
                        output[outIndex] = block[0];
                        output[outIndex + 1] = block[1];
                        output[outIndex + 2] = block[2];
                        output[outIndex + 3] = block[3];
                        BlockCipherState.index = done + 2;
                    }
                }
            }

            @Override
            public final void execute() throws Exception {
                // With flowCounter 0 this gives 17, so flowToggle becomes 17.
                int counter = flowCounter + 17;
                flowToggle = counter % 128;
                int parity = counter % 2;
                boolean fallback = isFallback;
                // Data is null and both trailing flags are false, so array events never get device
                // info attached.
                JSONObject eventObject = BattleNavigator.this.buildEventObject(null, fallback, false, false);
                try {
                    int[] encoded = {};
                    // If the put fails, the error is logged and execution continues, so the
                    // callback still receives the object without the array.
                    eventObject.put(decryptXteaString(6 - TextUtils.getTrimmedLength(""), encoded).intern(), events);
                } catch (JSONException e) {
                    Log2.error(decryptXteaString((android.os.Process.myTid() >> 22) + 23,
                            new int[]{}).intern(),
                            decryptXteaString(KeyEvent.normalizeMetaState(0) + 24,
                            new int[]{}).intern(), e);
                }
                // The outer runnable has already finished all JSON work, and this inner runnable
                // only moves the delivery to the main thread.
                ThreadUtils.runOnMainThread(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        callback.onEventGenerated(eventObject);
                    }
                });
                int next = flowToggle + 75;
                flowCounter = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int unused = 15 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // This updates the outer class's static counters on the calling thread, independent of
        // when the posted runnable runs.
        int counter = flowCounter + 51;
        flowToggle = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 68 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The method holds the instance lock only while posting. All field reads and writes for the
     * event happen later on the worker thread, in the order the calls were made.
     */
    public final synchronized void sendEvent(String type,
                                             JSONObject customData,
                                             JSONObject extraObj,
                                             boolean isFallback,
                                             EventCallback callback) {
        workHandler.post(new SafeRunnable() {
            // decodeChars reads a slice of this array starting at offset, so offset plus length
            // must stay within its bounds.
            public static final char[] encodedChars = {};

            // XOR decoding of a slice of encodedChars
            public static String decodeChars(char key, int length, int offset) {
                // XorCipherState.index is a shared static cursor, hence the lock around the whole
                // loop.
                synchronized (XorCipherState.lock) {
                    char[] output = new char[length];
                    XorCipherState.index = 0;
                    while (true) {
                        int position = XorCipherState.index;
                        if (position >= length) {
                            return new String(output);
                        }
                        // Each char is encodedChars[offset+i] XOR (i times a long constant) XOR
                        // key, cut to 16 bits. At i = 0 the product term is zero, so the first
                        // char is just the stored char XOR key.
                        output[position] = (char) (int) (encodedChars[offset + position]
                                ^ position * -1888238781582308860L ^ key);
                        position++;
                        XorCipherState.index = position;
                    }
                }
            }

            @Override
            public final void execute() throws Exception {
                // The seed, length and offset for the counted type name are computed from
                // ViewConfiguration and KeyEvent calls.
                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int length = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                String countedType = decodeChars(seed, length,
                        1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern();
                String eventType = type;
                // eventType is compared with equals, so a null type throws here on the worker
                // thread.
                boolean matchesType = eventType.equals(countedType);
                int fallbackMarker = 56;
                int branch = matchesType ? 38 : 56;
                BattleNavigator navigator = BattleNavigator.this;
                // branch differs from 56 only when the type matched, and only then is eventCount
                // incremented.
                if (branch != 56) {
                    int counter = BattleNavigator.flowToggle + 101;
                    int toggle = BattleNavigator.flowCounter = counter % 128;
                    int parity = counter % 2;
                    navigator.eventCount++;
                    int next = toggle + 1;
                    BattleNavigator.flowToggle = next % 128;
                    int nextParity = next % 2;
                }
                int currentCounter = BattleNavigator.flowCounter;
                int step = currentCounter + 81;
                BattleNavigator.flowToggle = step % 128;
                int stepParity = step % 2;
                // The pre-increment value is what gets written into the payload below.
                int previousSequence = navigator.sequenceIndex;
                int sequenceStep = currentCounter + 7;
                int sequenceToggle = sequenceStep % 128;
                BattleNavigator.flowToggle = sequenceToggle;
                int sequenceParity = sequenceStep % 2;
                int incrementStep = sequenceToggle + 89;
                BattleNavigator.flowCounter = incrementStep % 128;
                // The index advances only when incrementStep is even. For example, with
                // flowCounter 0, step is 7, incrementStep is 96, which is even, so the selector is
                // 74 and sequenceIndex grows by one. An odd value selects 56, and the index stays
                // unchanged.
                navigator.sequenceIndex = (incrementStep % 2 == 0 ? 74 : fallbackMarker) != 74
                        ? previousSequence >>> 0 : previousSequence + 1;
                sequenceToggle += 123;
                BattleNavigator.flowCounter = sequenceToggle % 128;
                // The payload is built only when sequenceToggle+123 is even. In the example above,
                // 7+123 = 130, which is even, so the event is built.
                if ((sequenceToggle % 2 == 0 ? 47 : 74) == 47) {
                    // The payload starts from JsonListUtils.copy(customData) and gains the type
                    // and the previous sequence index under decoded keys.
                    JSONObject finalData = JsonListUtils.copy(customData);
                    finalData.put(decodeChars((char) Color.argb(0, 0, 0, 0),
                            4 - ExpandableListView.getPackedPositionGroup(0L),
                            13 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), eventType);
                    finalData.put(decodeChars((char) View.resolveSizeAndState(0, 0, 0),
                            AndroidCharacter.getMirror('0') - 46,
                            16 - TextUtils.lastIndexOf("", '0', 0)).intern(), previousSequence);
                    // The extra value starts as a decoded default and is replaced only if extraObj
                    // is present.
                    String extra = decodeChars((char) (15649 - View.resolveSizeAndState(0, 0, 0)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 9, (android.os.Process.myTid() >> 22) + 19)
                            .intern();
                    JSONObject extraData = extraObj;
                    // The selector equals 12 exactly when extraObj is non-null. In that case extra
                    // is taken from its decodedValue01 entry, which may be empty.
                    if ((extraData != null ? 12 : 31) != 31) {
                        extra = extraData.optString(ExtraKeyConstants.decodedValue01);
                        String extraKey = ExtraKeyConstants.decodedValue48;
                        // optString with a null fallback puts null when the key is absent, and
                        // org.json's put removes the mapping for a null value.
                        finalData.put(extraKey, extraData.optString(extraKey, null));
                    }
                    // An empty extra, whether from extraObj or never set, is swapped for a second
                    // decoded default.
                    if ((TextUtils.isEmpty(extra) ? 46 : 38) != 38) {
                        extra = decodeChars((char) (44821 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 28).intern();
                    }
                    // decodedValue02 always gets extra, while decodedValue03 keeps any value
                    // customData already held and falls back to extra otherwise.
                    finalData.put(ExtraKeyConstants.decodedValue02, extra);
                    if (!finalData.has(ExtraKeyConstants.decodedValue03)) {
                        finalData.put(ExtraKeyConstants.decodedValue03, extra);
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // finalAll is true only for one decoded event type. It is forwarded as
                    // timeIncludeResume to the superclass builder.
                    boolean finalAll = eventType.equals(decodeChars((char) ((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 40991),
                            ExpandableListView.getPackedPositionChild(0L) + 8,
                            TextUtils.indexOf("", "") + 32).intern());
                    // Passing true as the third argument makes buildEventObject attach device info
                    // for every sendEvent payload.
                    JSONObject eventObject = navigator.buildEventObject(finalData, isFallback, true, finalAll);
                    ThreadUtils.runOnMainThread(new SafeRunnable() {
                        @Override
                        public final void execute() {
                            callback.onEventGenerated(eventObject);
                        }
                    });
                    return;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        int counter = flowCounter + 87;
        flowToggle = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds a device object from DeviceInfoProvider's model, manufacturer, OS version and API
     * level and stores it in the given event under a decoded key.
     */
    public final synchronized void attachDeviceInfo(JSONObject eventObject) {
        int counter = flowToggle + 83;
        flowCounter = counter % 128;
        int parity = counter % 2;
        DeviceInfo deviceInfo = DeviceInfoProvider.getInstance().getDeviceInfo();
        JSONObject deviceData = JsonListUtils.createDeviceObject(deviceInfo.getModel(),
                deviceInfo.getManufacturer(), deviceInfo.getOsVersion(), deviceInfo.getApiLevel());
        try {
            // The key comes from decryptStringChar with platform-derived seed and offset.
            eventObject.put(decryptStringChar((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    -565801302 - (ViewConfiguration.getTapTimeout() >> 16),
                    "", "").intern(),
                    deviceData);
        } catch (JSONException e) {
            int[] encoded = {};
            String tag = decryptXteaString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23, encoded).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Log2.error(tag, decryptStringChar((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 18952),
                    View.resolveSize(0, 0),
                    "",
                    "").intern(), e);
            // On a failed put the error is logged and the event is left without device data; the
            // counter update below is skipped.
            return;
        }
        int next = flowCounter + 67;
        flowToggle = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Adds this client's fields on top of the superclass object. A JSONException is logged rather
     * than thrown from the body, so the caller may get a partly filled object.
     */
    @Override
    @AnyThread
    public final JSONObject buildEventObject(JSONObject data, boolean isFallback, boolean storeCurrentTime,
                                             boolean timeIncludeResume) throws JSONException {
        long TIME;
        long lifetime;
        // Time and lifetime are read together under the instance lock so they describe the same
        // moment.
        synchronized (this) {
            TIME = SessionInfo.getTime();
            lifetime = SessionInfo.getLifetime();
        }

        JSONObject eventObject = super.buildEventObject(data, isFallback, storeCurrentTime, timeIncludeResume);
        try {
            // A session start stored by the superclass is taken out, so it never appears under its
            // own key.
            long sessionStartTime = eventObject.optLong(ExtraKeyConstants.decodedValue06);
            eventObject.remove(ExtraKeyConstants.decodedValue06);
            int defaultFlag = 0;
            if (sessionStartTime != 0L) {
                // When a start is present, the raw values go under two extra keys and the reported
                // pair is shifted to the start. For example, TIME 10000, lifetime 5000 and start
                // 8000 report time 8000 and lifetime 5000 − 2000 = 3000.
                long adjustedLifetime = lifetime - (TIME - sessionStartTime);
                int[] timeKey = {622270477, -743208312};
                eventObject.put(decryptXteaString((byte) KeyEvent.getModifierMetaStateMask() + 4, timeKey).intern(),
                        TIME);
                int[] lifetimeKey = {1448827813, 1945299214};
                eventObject.put(decryptXteaString((ViewConfiguration.getFadingEdgeLength() >> 16) + 3, lifetimeKey)
                        .intern(), lifetime);
                TIME = sessionStartTime;
                lifetime = adjustedLifetime;
            }
            // Time and lifetime, either raw or shifted, are always written under decoded keys.
            eventObject.put(decryptStringChar((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 48420),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1771427084, "",
                    "").intern(), TIME);
            eventObject.put(decryptStringChar((char) (64238 - View.resolveSizeAndState(0, 0, 0)),
                    Drawable.resolveOpacity(0, 0),
                    "", "").intern(), lifetime);
            char nameSeed = (char) (android.os.Process.getGidForName("") + 29821);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            eventObject.put(decryptStringChar(nameSeed,
                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    "", "").intern(), eventName);
            int[] eventIdKey = {-1311359754, -1421278996};
            eventObject.put(decryptXteaString((ViewConfiguration.getLongPressTimeout() >> 16) + 3, eventIdKey)
                    .intern(), eventId);
            int[] counterKeyData = {-1139419121, -1205647393};
            String counterKey = decryptXteaString(ExpandableListView.getPackedPositionType(0L) + 3, counterKeyData)
                    .intern();
            int counter = flowCounter + 19;
            int toggle = counter % 128;
            flowToggle = toggle;
            int parity = counter % 2;
            int getEventsTotal = this.eventCount;
            // A zero count is reported as 1, so the field is never 0.
            if ((getEventsTotal == 0 ? 1 : defaultFlag) == 1) {
                toggle += 103;
                flowCounter = toggle % 128;
                int nextParity = toggle % 2;
                getEventsTotal = 1;
            }
            eventObject.put(counterKey, getEventsTotal);
            // A decoded flag set to true is added only when AdManager reports debug mode.
            if (AdManager.getInstance().isDebugEnabled()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                eventObject.put(decryptStringChar((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 6264),
                        1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        "", "").intern(), true);
            }

            // Device info is added last, so its key is written after the fields above.
            if (storeCurrentTime) attachDeviceInfo(eventObject);

        } catch (JSONException e) {
            // Tag and message for the error log are decoded on demand, only when a put fails.
            float minVolume = AudioTrack.getMinVolume();
            Log2.error(decryptXteaString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                    new int[]{}).intern(),
                    decryptXteaString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24,
                    new int[]{}).intern(), e);
        }

        return eventObject;
    }

    // Keyed stream decoding of an encoded string
    public static String decryptStringChar(char seed, int offset, String encoded, String keyState) {
        // Each call decodes from fresh char arrays built from its arguments, and the clones below
        // keep those inputs unchanged.
        char[] state = keyState.toCharArray();
        char[] input = encoded.toCharArray();
        char[] mixer = "".toCharArray();
        // StreamCipherState.index and lastValue are shared statics, so the lock keeps concurrent
        // decodes from interleaving.
        synchronized (StreamCipherState.lock) {
            char[] stateCopy = (char[]) state.clone();
            char[] mixerCopy = (char[]) mixer.clone();
            // The seed is XORed into the first state char and the offset is added to the third
            // mixer char before any output is produced.
            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            mixerCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            StreamCipherState.index = 0;
            while (true) {
                int position = StreamCipherState.index;
                if (position >= length) {
                    return new String(output);
                }
                // Four-entry state and mixer arrays are used cyclically. Output char i uses state
                // slot i%4 and mixer slot (i+2)%4, and then slot (i+3)%4 of both arrays is
                // rewritten.
                int mixIndex = (position + 2) % 4;
                int stateIndex = (position + 3) % 4;
                int product = stateCopy[position % 4] * 32718;
                char mixValue = mixerCopy[mixIndex];
                // Each keystream value is (state × 32718 + mixer) mod 65535, so it never reaches
                // 65535.
                char value = (char) ((product + mixValue) % 65535);
                StreamCipherState.lastValue = value;
                mixerCopy[stateIndex] = (char) ModularArithmetic.multiplyAddModulo(stateCopy[stateIndex], 32718,
                        mixValue, 65535);
                stateCopy[stateIndex] = value;
                int current = StreamCipherState.index;
                // The output char is keystream XOR input XOR 9970; the zero terms change nothing.
                output[current] = (char) (int) (value ^ input[current] ^ 0L ^ 0 ^ 9970);
                StreamCipherState.index = current + 1;
            }
        }
    }

    // Block-cipher decoding of an encoded string using cipherKey
    public static String decryptXteaString(int length, int[] encoded) {
        // Every call through this outer method shares the BlockCipherState statics, so the lock is
        // held for the whole decode.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            // scheduleKey works on this clone, so the static cipherKey is the same at the start of
            // every call.
            int[] key = (int[]) cipherKey.clone();
            BlockCipherState.index = 0;
            while (true) {
                int position = BlockCipherState.index;
                // The loop ends once every int pair is consumed. The result is the first length
                // chars, so length must not exceed twice the input count.
                if (position >= encoded.length) {
                    return new String(output, 0, length);
                }
                int firstWord = encoded[position];
                char upperHigh = block[0] = (char) (firstWord >> 16);
                char upperLow = block[1] = (char) firstWord;
                position++;
                int secondWord = encoded[position];
                char lowerHigh = block[2] = (char) (secondWord >> 16);
                char lowerLow = block[3] = (char) secondWord;
                BlockCipherState.left = (upperHigh << 16) + upperLow;
                BlockCipherState.right = (lowerHigh << 16) + lowerLow;
                BlockCipherState.scheduleKey(key);
                // Each of the 16 rounds uses subkey key[round], and the final steps use key[16]
                // and key[17].
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int last = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = last;
                BlockCipherState.right = last ^ key[16];
                BlockCipherState.left ^= key[17];
                int leftValue = BlockCipherState.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                int rightValue = BlockCipherState.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                BlockCipherState.scheduleKey(key);
                // The two ints starting at index done become output chars 2·done to 2·done+3, and
                // the cursor then advances by two.
                int done = BlockCipherState.index;
                int outIndex = done << 1;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                output[outIndex + 2] = block[2];
                output[outIndex + 3] = block[3];
                BlockCipherState.index = done + 2;
            }
        }
    }
}
