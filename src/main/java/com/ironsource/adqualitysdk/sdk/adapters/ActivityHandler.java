/*
 * Forwards Android activity lifecycle events to a delegate callback, but only for activities that
 * match one configured class, and records a tracking event when a matching activity resumes. The
 * constructor parses a JSON object into a HandlerConfig. A background task then resolves the
 * configured class name and, if that works, registers the handler with LifecycleRegistry on the
 * main thread. Each lifecycle method wraps its work in a Task and passes it to dispatchTask; the
 * task checks isTrackable, forwards the event, and updates the launched, pendingFinish, savedState
 * and restored flags. Those flags together decide whether a resume records a first event, a
 * repeated event or nothing, and whether stop or destroy closes the activity. The static counters
 * callCounter and sequenceIndex (and configIndex and configCounter in HandlerConfig) are rewritten
 * modulo 128 on nearly every call, and their parity selects the branch taken.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Tracker;
import unnamed.ModularArithmetic;

/**
 * Overrides newTracker, trackActivity, getContentView, getWebViewTarget and the lifecycle
 * callbacks. Because it is its own ActivityCallback, LifecycleRegistry can deliver events to it
 * directly, while the separate callback field receives the forwarded copies.
 */
public final class ActivityHandler extends LayoutTracker implements ActivityCallback {
    /**
     * Starts at 1; methods add a constant to it or to sequenceIndex and store the sum modulo 128,
     * so both counters always stay in 0..127.
     */
    public static int callCounter = 1;
    /**
     * Bundle key for the launched flag, computed once at class load and interned.
     * onActivitySaveInstanceState writes under this key and onActivityCreated reads it back, so
     * both must use the same value.
     */
    public static final String stateKey = decodeString(1 - KeyEvent.keyCodeFromString(""), "").intern();
    public static int sequenceIndex;
    /**
     * Receives every lifecycle event that passes isTrackable; release sets it to null.
     */
    public ActivityCallback callback;
    /**
     * Stays null until the background lookup in initFromJson succeeds; while it is null,
     * isTrackable rejects every activity.
     */
    public Class activityClass;
    public HandlerConfig config;
    /**
     * True once an event has been tracked for the matching activity. It is written into the saved
     * Bundle and read back on recreation, and finishActivity overwrites it.
     */
    public boolean launched;
    /**
     * Cleared on create and set on resume, or on create when a restored Bundle says launched; stop
     * and destroy close the activity only while it is true.
     */
    public boolean pendingFinish;
    /**
     * True after onActivitySaveInstanceState and false again after the next resume;
     * onActivityStopped closes the activity only while it is false.
     */
    public boolean savedState;
    /**
     * Set when onActivityCreated sees a non-null Bundle and cleared at the end of every handled
     * resume. It lets exactly one resume after recreation track again although launched is already
     * true.
     */
    public boolean restored;

    static {
        // With callCounter at 1, this gives sequenceIndex (1 + 109) % 128 = 110 at class load.
        int i = callCounter + 109;
        sequenceIndex = i % 128;
    }

    /**
     * Passes the LayoutConfig to LayoutTracker, clears the four flags, then parses the JSON.
     * Registration happens later, on the main thread, after the class lookup finishes, so
     * lifecycle events before that point are not received.
     */
    public ActivityHandler(JSONObject json, LayoutConfig config) {
        super(config);
        this.launched = false;
        this.pendingFinish = false;
        this.savedState = false;
        this.restored = false;
        initFromJson(json);
    }

    public static void setSavedState(ActivityHandler handler, boolean z) {
        // Example: with callCounter at 1, i is 12, sequenceIndex becomes 12, and the even sum
        // selects the plain path.
        int i = callCounter + 11;
        sequenceIndex = i % 128;
        boolean odd = i % 2 != 0;
        handler.savedState = z;
        if (odd) {
            int i2 = 43 / 0;
        }
    }

    /**
     * Adds this handler to the LifecycleRegistry singleton so that lifecycle events start
     * arriving; release removes it again.
     */
    public final void register() {
        int i = callCounter + 101;
        sequenceIndex = i % 128;
        LifecycleRegistry.getInstance().register(this);
        int i2 = callCounter + 61;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Stores the delegate that every handled lifecycle task forwards to through getCallbackOf.
     */
    public final void setCallback(ActivityCallback activityCallback) {
        int i = callCounter + 11;
        int i2 = i % 128;
        sequenceIndex = i2;
        boolean odd = i % 2 != 0;
        this.callback = activityCallback;
        if (!odd) {
            i2 += 111;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns the interned Bundle key shared by save-instance-state and create; the chained
     * assignment on the next lines sets callCounter and i2 to the same value.
     */
    public static String getStateKey() {
        int i = sequenceIndex + 105;
        int i2 = callCounter = i % 128;
        int i3 = i2 + 87;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return stateKey;
        }
        throw null;
    }

    /**
     * Used by each lifecycle task to fetch the delegate; it reads the field through getCallback,
     * not directly.
     */
    public static ActivityCallback getCallbackOf(ActivityHandler handler) {
        int i = sequenceIndex + 91;
        callCounter = i % 128;
        boolean even = i % 2 == 0;
        ActivityCallback activityCallback = handler.getCallback();
        if (even) {
            int i2 = 18 / 0;
        }
        int i3 = callCounter + 17;
        sequenceIndex = i3 % 128;
        return activityCallback;
    }

    public static void setLaunched(ActivityHandler handler, boolean z) {
        int i = callCounter + 125;
        int i2 = i % 128;
        sequenceIndex = i2;
        boolean odd = i % 2 != 0;
        handler.launched = z;
        if (!odd) {
            i2 += 63;
            callCounter = i2 % 128;
            return;
        }
        throw null;
    }

    // Decodes an obfuscated string constant.
    public static String decodeString(int i, String str) {
        // Runs under DecodeUtil.lock because index and key are static fields that every caller
        // shares. DecodeUtil.transform produces the working array. Each char from index 4 on is
        // xored with the char at index % 4 and with the constant times (index - 4), and the cast
        // to char keeps the low 16 bits. Example: at index 6, key is 2, so the char is xored with
        // decoded[2] and with twice the constant.
        char[] charArray = str.toCharArray();
        synchronized (DecodeUtil.lock) {
            char[] decoded = DecodeUtil.transform(-5068573495739321213L, charArray, i);
            DecodeUtil.index = 4;
            while (DecodeUtil.index < decoded.length) {
                DecodeUtil.key = DecodeUtil.index - 4;
                int i2 = DecodeUtil.index;
                decoded[i2] = (char) (decoded[i2] ^ decoded[i2 % 4] ^ (DecodeUtil.key * (-5068573495739321213L)));
                DecodeUtil.index++;
            }
            // The first four chars act only as key material, so they are left out of the returned
            // string.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Static read of launched, used by the lifecycle tasks and by the save-instance-state path.
     */
    public static boolean isLaunched(ActivityHandler handler) {
        int index = sequenceIndex;
        int i = index + 103;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        boolean z = handler.launched;
        if (odd) {
            index += 97;
            callCounter = index % 128;
            if (index % 2 != 0) {
                return z;
            }
            throw null;
        }
        throw null;
    }

    /**
     * The gate that every lifecycle task checks before forwarding anything; it delegates to
     * isTrackable.
     */
    public static boolean shouldHandle(ActivityHandler handler, Activity activity) {
        int i = callCounter + 77;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            boolean isTrackable = handler.isTrackable(activity);
            int i2 = callCounter + 73;
            sequenceIndex = i2 % 128;
            return isTrackable;
        }
        handler.isTrackable(activity);
        throw null;
    }

    /**
     * Static setter that the create and resume tasks use to update pendingFinish.
     */
    public static void setPendingFinish(ActivityHandler handler, boolean z) {
        int i = sequenceIndex + 119;
        int i2 = i % 128;
        callCounter = i2;
        boolean even = i % 2 == 0;
        handler.pendingFinish = z;
        if (!even) {
            i2 += 87;
            sequenceIndex = i2 % 128;
            return;
        }
        throw null;
    }

    /**
     * Returns the config object; the background lookup calls it twice, once for the class name and
     * once again in the error message.
     */
    public static HandlerConfig getConfig(ActivityHandler handler) {
        int counter = callCounter;
        int i = counter + 15;
        sequenceIndex = i % 128;
        boolean even = i % 2 == 0;
        HandlerConfig handlerConfig = handler.config;
        if (even) {
            counter += 55;
            sequenceIndex = counter % 128;
            return handlerConfig;
        }
        throw null;
    }

    /**
     * Builds a HandlerConfig and stores the same object both as LayoutTracker's trackerConfig and
     * as config, so both classes read identical settings.
     */
    public final void initFromJson(JSONObject json) {
        HandlerConfig handlerConfig = new HandlerConfig(json);
        trackerConfig = handlerConfig;
        this.config = handlerConfig;
        // The class lookup runs off the main thread, and only its success path posts register back
        // to the main thread.
        ThreadUtils.runOffMainThread(new Task() {
            // Decodes an obfuscated log text.
            public static String decodeMessage(char seed, int offset, String keyText, String encoded) {
                // Under CipherState.lock, builds a keystream. The state array is seeded from
                // keyText with its first char xored by seed, and the carry array has offset added
                // at slot 2. For each position p, the next value is (state[p % 4] * 32718 +
                // carry[(p + 2) % 4]) % 65535. After that, slot (p + 3) % 4 of both arrays is
                // refreshed, and the output char is that value xored with the source char and
                // 63076.
                char[] initial = "".toCharArray();
                char[] source = encoded.toCharArray();
                char[] keyChars = keyText.toCharArray();
                // CipherState.index and current are static, so concurrent callers must be
                // serialized here.
                synchronized (CipherState.lock) {
                    char[] state = (char[]) keyChars.clone();
                    char[] carry = (char[]) initial.clone();
                    state[0] = (char) (seed ^ state[0]);
                    carry[2] += (char) offset;
                    int length = source.length;
                    char[] result = new char[length];
                    CipherState.index = 0;
                    while (true) {
                        int position = CipherState.index;
                        if (position >= length) {
                            return new String(result);
                        }
                        int carryIndex = (position + 2) % 4;
                        int stateIndex = (position + 3) % 4;
                        // Example: at position 5, this reads state[1] and carry[3], and it will
                        // update slot 0 of both arrays.
                        int product = state[position % 4] * 32718;
                        char carried = carry[carryIndex];
                        // The modulus keeps the mixed value within 0..65534, so it fits a char
                        // without further truncation.
                        char mixed = (char) ((product + carried) % 65535);
                        CipherState.current = mixed;
                        // The carry slot is updated from the old state value, using the same
                        // multiplier and modulus, before the state slot is overwritten on the next
                        // line; swapping the two lines would feed the new value in.
                        carry[stateIndex] = (char) ModularArithmetic.mulAddMod(state[stateIndex], 32718, carried, 65535);
                        state[stateIndex] = mixed;
                        int current = CipherState.index;
                        // The 0L and 0 terms leave the value unchanged; only mixed and 63076 alter
                        // the source char.
                        result[current] = (char) (int) (mixed ^ source[current] ^ 0L ^ 0 ^ 63076);
                        CipherState.index = current + 1;
                    }
                }
            }

            @Override
            public final void run() {
                // On success, stores the resolved class and posts register to the main thread. On
                // ClassNotFoundException, logs an error and returns, so the handler is never
                // registered and activityClass stays null.
                ActivityHandler activityHandler = ActivityHandler.this;
                try {
                    HandlerConfig currentConfig = ActivityHandler.getConfig(activityHandler);
                    int i = HandlerConfig.configCounter + 65;
                    int i2 = HandlerConfig.configIndex = i % 128;
                    String className = currentConfig.className;
                    int i3 = i2 + 109;
                    HandlerConfig.configCounter = i3 % 128;
                    // optString returns an empty string for a missing key, and Class.forName
                    // rejects that name with ClassNotFoundException, so a config without a class
                    // name takes the logging path.
                    Class cls = Class.forName(className);
                    int i4 = ActivityHandler.sequenceIndex + 81;
                    ActivityHandler.callCounter = i4 % 128;
                    boolean even = i4 % 2 == 0;
                    // Assigned before register is posted, so by the time events can arrive,
                    // isTrackable has a class to compare against.
                    activityHandler.activityClass = cls;
                    if (even) {
                        throw null;
                    }
                    ThreadUtils.runOnMainThread(new Task() {
                        @Override
                        public final void run() {
                            ActivityHandler.this.register();
                        }
                    });
                    return;
                } catch (ClassNotFoundException e) {
                    // Builds the log tag and message pieces from decodeMessage; the arguments are
                    // computed from platform calls.
                    int i = (KeyEvent.getMaxKeyCode() >> 16) - 1840592529;
                    String tag = decodeMessage((char) (25285 - TextUtils.getTrimmedLength("")), i, "", "").intern();
                    StringBuilder builder = new StringBuilder();
                    int i2 = 115878022 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    StringBuilder message = builder.append(decodeMessage((char) (TextUtils.getOffsetBefore("", 0) + 5410), i2, "", "").intern());
                    HandlerConfig currentConfig = ActivityHandler.getConfig(activityHandler);
                    int i3 = HandlerConfig.configCounter + 65;
                    int i4 = HandlerConfig.configIndex = i3 % 128;
                    String className = currentConfig.className;
                    int i5 = i4 + 109;
                    HandlerConfig.configCounter = i5 % 128;
                    StringBuilder withName = message.append(className);
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    // The message is a decoded prefix, then the configured class name, then a
                    // decoded suffix, then the exception's localized message.
                    Logger.error(tag, withName.append(decodeMessage((char) (32669 - (ViewConfiguration.getPressedStateDuration() >> 16)), packedPositionGroup, "", "").intern())
                            .append(e.getLocalizedMessage()).toString());
                    return;
                }
            }
        });
        int i = callCounter + 99;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i2 = 2 / 0;
    }

    @Override
    public final BaseTracker newTracker() {
        // Returns a new Tracker on every call; no instance is kept or reused here.
        Tracker tracker = new Tracker();
        int i = callCounter + 41;
        sequenceIndex = i % 128;
        return tracker;
    }

    @Override
    public final void trackActivity(Object obj, ArrayList arrayList) {
        int i = sequenceIndex + 25;
        callCounter = i % 128;
        boolean even = i % 2 == 0;
        sendEvent((Activity) obj, arrayList);
        if (even) {
            int i2 = 19 / 0;
        }
        int i3 = sequenceIndex + 21;
        callCounter = i3 % 128;
    }

    @Override
    public final View getContentView(Object obj) {
        int i = sequenceIndex + 47;
        int i2 = callCounter = i % 128;
        Activity activity = (Activity) obj;
        int i3 = i2 + 95;
        sequenceIndex = i3 % 128;
        View findViewById = activity.findViewById(android.R.id.content);
        int index = sequenceIndex;
        int i4 = index + 119;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            index += 83;
            callCounter = index % 128;
            return findViewById;
        }
        throw null;
    }

    @Override
    public final ActionListener<WebView, Activity> getWebViewTarget() {
        int i = sequenceIndex + 9;
        callCounter = i % 128;
        if (i % 2 != 0) {
            return this;
        }
        throw null;
    }

    /**
     * Rejects a null activity and rejects every activity while activityClass is unresolved. With
     * exactMatch set, only the identical class passes; otherwise isAssignableFrom also accepts
     * subclasses. Example: configured class A and an activity of class B extends A pass when
     * exactMatch is false and fail when it is true.
     */
    public final boolean isTrackable(Activity activity) {
        int i = callCounter + 107;
        sequenceIndex = i % 128;
        if (activity == null) {
            return false;
        }
        Class<?> cls;
        if (i % 2 != 0) {
            cls = activity.getClass();
            Class current = this.activityClass;
            int i2 = 31 / 0;
            if (current == null) {
                return false;
            }
        } else {
            cls = activity.getClass();
            if (this.activityClass == null) {
                return false;
            }
        }
        HandlerConfig handlerConfig = this.config;
        int i3 = HandlerConfig.configIndex + 103;
        int i4 = HandlerConfig.configCounter = i3 % 128;
        boolean z = handlerConfig.exactMatch;
        int i5 = i4 + 123;
        HandlerConfig.configIndex = i5 % 128;
        if (z) {
            int i6 = callCounter + 59;
            sequenceIndex = i6 % 128;
            return this.activityClass.equals(cls);
        }
        boolean isAssignableFrom = this.activityClass.isAssignableFrom(cls);
        int i7 = sequenceIndex + 17;
        callCounter = i7 % 128;
        return isAssignableFrom;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        // The task forwards the event first, then resets pendingFinish before inspecting the
        // Bundle.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    Application.ActivityLifecycleCallbacks callbacks = ActivityHandler.getCallbackOf(activityHandler);
                    Bundle bundle2 = bundle;
                    callbacks.onActivityCreated(activity2, bundle2);
                    int i = ActivityHandler.callCounter + 89;
                    ActivityHandler.sequenceIndex = i % 128;
                    ActivityHandler.setPendingFinish(activityHandler, false);
                    // A non-null Bundle means the activity is being recreated. launched is read
                    // back from the saved key, and getBoolean returns false if the key is absent.
                    // A restored launched flag re-arms pendingFinish, and restored lets the next
                    // resume track again.
                    if (bundle2 != null) {
                        ActivityHandler.setLaunched(activityHandler, bundle2.getBoolean(ActivityHandler.getStateKey()));
                        if (ActivityHandler.isLaunched(activityHandler)) {
                            ActivityHandler.setPendingFinish(activityHandler, true);
                        }
                        int i2 = ActivityHandler.sequenceIndex + 115;
                        ActivityHandler.callCounter = i2 % 128;
                        boolean even = i2 % 2 == 0;
                        activityHandler.restored = true;
                        if (!even) {
                            return;
                        }
                        throw null;
                    }
                    // A fresh creation clears launched so that the next resume records a first,
                    // non-repeated event.
                    ActivityHandler.setLaunched(activityHandler, false);
                }
            }
        });
        int i = callCounter + 55;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        // Closes the activity only when pendingFinish and launched are both true and isFinishing
        // reports true; a destroy without finishing, such as a configuration change, leaves it
        // open.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityDestroyed(activity2);
                    int i = ActivityHandler.sequenceIndex + 111;
                    int i2 = ActivityHandler.callCounter = i % 128;
                    boolean pending = activityHandler.pendingFinish;
                    int i3 = i2 + 63;
                    ActivityHandler.sequenceIndex = i3 % 128;
                    if (pending && ActivityHandler.isLaunched(activityHandler) && activity2.isFinishing()) {
                        activityHandler.finishActivity(activity2);
                    }
                }
            }
        });
        int i = sequenceIndex + 19;
        callCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        // Pause is only forwarded; no flag changes.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityPaused(activity2);
                }
            }
        });
        int i = sequenceIndex + 25;
        callCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        // Clears savedState and sets pendingFinish before deciding whether to record an event.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityResumed(activity2);
                    ActivityHandler.setSavedState(activityHandler, false);
                    ActivityHandler.setPendingFinish(activityHandler, true);
                    // A launched activity is only tracked again after it was restored.
                    tracking:
                    {
                        // Decision table: launched false records a first event; launched true with
                        // restored true records a repeated event; launched true with restored
                        // false records nothing; a finishing activity records nothing in every
                        // case.
                        if (ActivityHandler.isLaunched(activityHandler)) {
                            int counter = ActivityHandler.callCounter;
                            int i = counter + 69;
                            ActivityHandler.sequenceIndex = i % 128;
                            boolean wasRestored = activityHandler.restored;
                            int i2 = counter + 67;
                            ActivityHandler.sequenceIndex = i2 % 128;
                            if (!wasRestored) {
                                break tracking;
                            }
                        }
                        if (!activity2.isFinishing()) {
                            int index = ActivityHandler.sequenceIndex;
                            int i3 = index + 77;
                            ActivityHandler.callCounter = i3 % 128;
                            int i4 = index + 103;
                            ActivityHandler.callCounter = i4 % 128;
                            // The event identifier is the activity's hash code in hex; for
                            // example, a hash code of 255 gives "ff".
                            String hexString = Integer.toHexString(activity2.hashCode());
                            int i5 = ActivityHandler.sequenceIndex + 1;
                            int i6 = i5 % 128;
                            ActivityHandler.callCounter = i6;
                            if (i5 % 2 == 0) {
                                int i7 = 41 / 0;
                            }
                            i6 += 89;
                            int i8 = i6 % 128;
                            ActivityHandler.sequenceIndex = i8;
                            int i9 = i8 + 75;
                            ActivityHandler.callCounter = i9 % 128;
                            // launched is set before trackEvent, so any later resume of the same
                            // activity falls into the repeated branch or is skipped.
                            if (!activityHandler.launched) {
                                i8 += 125;
                                ActivityHandler.callCounter = i8 % 128;
                                activityHandler.launched = true;
                                activityHandler.trackEvent(hexString, new JSONObject(), activity2);
                            } else {
                                // Repeated events carry EventKeys.REPEATED set to true. If put
                                // throws, the error is logged and the event is still tracked with
                                // an empty object.
                                JSONObject jSONObject = new JSONObject();
                                try {
                                    jSONObject.put(EventKeys.REPEATED, true);
                                } catch (JSONException e) {
                                    Logger.error(ActivityHandler.decodeString(View.getDefaultSize(0, 0) + 1, "").intern(),
                                            new StringBuilder()
                                                    .append(ActivityHandler.decodeString(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern())
                                                    .append(e.getLocalizedMessage()).toString());
                                }
                                activityHandler.trackEvent(hexString, jSONObject, activity2);
                            }
                        }
                    }
                    int i10 = ActivityHandler.sequenceIndex + 115;
                    ActivityHandler.callCounter = i10 % 128;
                    boolean even = i10 % 2 == 0;
                    // Cleared after every handled resume, including ones that recorded nothing, so
                    // only the first resume after a recreation counts.
                    activityHandler.restored = false;
                    if (even) {
                        throw null;
                    }
                }
            }
        });
        int i = callCounter + 95;
        sequenceIndex = i % 128;
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        // Stores launched in the outgoing Bundle for onActivityCreated to read back, then marks
        // savedState so that the following stop will not close the activity.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    Application.ActivityLifecycleCallbacks callbacks = ActivityHandler.getCallbackOf(activityHandler);
                    Bundle bundle2 = bundle;
                    callbacks.onActivitySaveInstanceState(activity2, bundle2);
                    if (bundle2 != null) {
                        bundle2.putBoolean(ActivityHandler.getStateKey(), ActivityHandler.isLaunched(activityHandler));
                    }
                    ActivityHandler.setSavedState(activityHandler, true);
                }
            }
        });
        int i = sequenceIndex + 25;
        callCounter = i % 128;
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        // Start is only forwarded; no flag changes.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityStarted(activity2);
                }
            }
        });
        int i = sequenceIndex + 123;
        callCounter = i % 128;
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        // Closes the activity only when pendingFinish is true, no state was saved since the last
        // resume, and the activity is finishing.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityStopped(activity2);
                    int i = ActivityHandler.sequenceIndex + 111;
                    int i2 = ActivityHandler.callCounter = i % 128;
                    boolean pending = activityHandler.pendingFinish;
                    int i3 = i2 + 63;
                    ActivityHandler.sequenceIndex = i3 % 128;
                    if (pending) {
                        int counter = ActivityHandler.callCounter;
                        int i4 = counter + 63;
                        ActivityHandler.sequenceIndex = i4 % 128;
                        boolean saved = activityHandler.savedState;
                        int i5 = counter + 105;
                        ActivityHandler.sequenceIndex = i5 % 128;
                        if (!saved && activity2.isFinishing()) {
                            activityHandler.finishActivity(activity2);
                        }
                    }
                }
            }
        });
        int i = callCounter + 31;
        sequenceIndex = i % 128;
    }

    /**
     * Reads the delegate field; getCallbackOf and every lifecycle task reach the callback through
     * this method.
     */
    public final ActivityCallback getCallback() {
        int index = sequenceIndex;
        int i = index + 73;
        callCounter = i % 128;
        if (i % 2 != 0) {
            ActivityCallback activityCallback = this.callback;
            index += 9;
            callCounter = index % 128;
            if (index % 2 != 0) {
                return activityCallback;
            }
            int i2 = 15 / 0;
            return activityCallback;
        }
        throw null;
    }

    /**
     * Calls closeActivity and then rewrites launched; which value it gets depends on the parity of
     * the updated callCounter.
     */
    public final void finishActivity(Activity activity) {
        int i = callCounter + 97;
        sequenceIndex = i % 128;
        boolean z;
        if (i % 2 == 0) {
            closeActivity(activity);
            z = false;
        } else {
            closeActivity(activity);
            z = true;
        }
        this.launched = z;
    }

    /**
     * Reads timeoutSeconds (-1 when the JSON lacked it), url and filter from the config, and
     * passes them to ResourceHandle.load with WebView.class as the view type and the caller's
     * list.
     */
    public final void sendEvent(Activity activity, ArrayList arrayList) {
        int i = sequenceIndex + 71;
        callCounter = i % 128;
        HandlerConfig handlerConfig = this.config;
        int counter = HandlerConfig.configCounter;
        int i2 = counter + 1;
        HandlerConfig.configIndex = i2 % 128;
        int timeout = handlerConfig.timeoutSeconds;
        int i3 = counter + 105;
        int i4 = HandlerConfig.configIndex = i3 % 128;
        int i5 = i4 + 49;
        int i6 = HandlerConfig.configCounter = i5 % 128;
        String str = handlerConfig.url;
        int i7 = i6 + 111;
        HandlerConfig.configIndex = i7 % 128;
        if (i7 % 2 == 0) {
            ResourceHandle.load(activity, WebView.class, timeout, str, false, false, null, handlerConfig.filter, arrayList);
            int i8 = callCounter + 63;
            sequenceIndex = i8 % 128;
            return;
        }
        throw null;
    }

    /**
     * When the config's enabled flag is true, the task goes through runOnMainThread; otherwise it
     * goes through postToMainThread. Either way, every lifecycle task is handed to the main-thread
     * helpers.
     */
    public final void dispatchTask(Task runnable) {
        int i = callCounter + 5;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            if (HandlerConfig.isEnabled(this.config)) {
                ThreadUtils.runOnMainThread(runnable);
                int i2 = callCounter + 93;
                sequenceIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    return;
                }
                throw null;
            }
            ThreadUtils.postToMainThread(runnable);
            return;
        }
        HandlerConfig.isEnabled(this.config);
        throw null;
    }

    @Override
    public final void onActivityPreCreated(final Activity activity) {
        // Pre-create is only forwarded; no flag changes.
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityPreCreated(activity2);
                }
            }
        });
        int i = callCounter + 65;
        sequenceIndex = i % 128;
    }

    /**
     * The onActivityUpdated(null) task forwards nothing, because isTrackable rejects null. The
     * method then clears the delegate and unregisters from LifecycleRegistry, so no further events
     * arrive.
     */
    public final void release() {
        int i = sequenceIndex + 43;
        callCounter = i % 128;
        if (i % 2 == 0) {
            onActivityUpdated(null);
            setCallback(null);
            LifecycleRegistry.getInstance().unregister(this);
            int i2 = 55 / 0;
        } else {
            onActivityUpdated(null);
            setCallback(null);
            LifecycleRegistry.getInstance().unregister(this);
        }
    }

    @Override
    public final void onActivityUpdated(final Activity activity) {
        dispatchTask(new Task() {
            @Override
            public final void run() {
                ActivityHandler activityHandler = ActivityHandler.this;
                Activity activity2 = activity;
                if (ActivityHandler.shouldHandle(activityHandler, activity2)) {
                    ActivityHandler.getCallbackOf(activityHandler).onActivityUpdated(activity2);
                }
            }
        });
        int i = callCounter + 3;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Settings parsed from the JSON: class name, match mode, url, timeout and dispatch mode, plus
     * inherited options set through the TrackerConfig setters. It is an inner class, so each
     * instance belongs to an enclosing ActivityHandler.
     */
    public final class HandlerConfig extends LayoutTracker.TrackerConfig {
        /**
         * Counter pair updated modulo 128 by this class and by ActivityHandler whenever they read
         * config fields; its parity selects branches.
         */
        public static int configIndex;
        public static int configCounter = 1;
        /**
         * decodeOption copies a slice of this table, chosen by iArr[0] and iArr[1].
         */
        public static final char[] dataTable = {};
        /**
         * Selects between runOnMainThread and postToMainThread in dispatchTask; false until the
         * JSON value is read.
         */
        public boolean enabled = false;
        public String className;
        public String url;
        /**
         * Stays -1 when the JSON key is missing or is not a number, because optInt falls back to
         * its default.
         */
        public int timeoutSeconds;
        /**
         * When true, isTrackable needs the exact class; otherwise subclasses also match.
         */
        public boolean exactMatch;

        /**
         * Reads the class name, url, timeout, exactMatch and enabled into fields, in that order,
         * then passes the remaining options to inherited setters. Each key name comes from
         * decodeStr or decodeOption, and missing keys fall back to optString's empty string or
         * optBoolean's false.
         */
        public HandlerConfig(JSONObject jSONObjectObject) {
            String name = jSONObjectObject.optString(decodeStr(View.getDefaultSize(0, 0) + 12979, "").intern());
            int index = configIndex;
            int i = index + 97;
            configCounter = i % 128;
            this.className = name;
            int i2 = index + 5;
            configCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 83 / 0;
            }
            String urlValue = jSONObjectObject.optString(decodeOption("", true, new int[]{}).intern());
            int i4 = configIndex + 125;
            int i5 = i4 % 128;
            configCounter = i5;
            if (i4 % 2 != 0) {
                this.url = urlValue;
                i5 += 61;
                configIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    int optInt = jSONObjectObject.optInt(decodeStr(61027 - TextUtils.getOffsetAfter("", 0), "").intern(), -1);
                    int index2 = configIndex;
                    int i6 = index2 + 81;
                    configCounter = i6 % 128;
                    this.timeoutSeconds = optInt;
                    int i7 = index2 + 7;
                    configCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 4 / 0;
                    }
                    boolean exact = jSONObjectObject.optBoolean(decodeOption("", true, new int[]{}).intern());
                    int i9 = configIndex + 55;
                    configCounter = i9 % 128;
                    if (i9 % 2 != 0) {
                        this.exactMatch = exact;
                        boolean enabledValue = jSONObjectObject.optBoolean(decodeOption("", true, new int[]{}).intern());
                        int i10 = configIndex + 67;
                        int i11 = configCounter = i10 % 128;
                        this.enabled = enabledValue;
                        int i12 = i11 + 37;
                        configIndex = i12 % 128;
                        setTarget(jSONObjectObject.optString(decodeStr(21000 - TextUtils.indexOf("", '0'), "").intern()));
                        // If the string value is non-empty, it is split on a separator into a
                        // list; String.split treats that separator as a regular expression. An
                        // empty or missing value gives null instead of an empty list.
                        setParts(!TextUtils.isEmpty(jSONObjectObject.optString(decodeOption("", true, new int[]{}).intern())) ? Arrays.asList(jSONObjectObject.optString(decodeOption("", true, new int[]{}).intern()).split(decodeOption("", true, new int[]{}).intern())) : null);
                        setStrictMode(jSONObjectObject.optBoolean(decodeStr(Color.rgb(0, 0, 0) + 16818485, "").intern()));
                        // Unlike the other booleans, this option defaults to true when its key is
                        // absent.
                        setActive(jSONObjectObject.optBoolean(decodeStr((byte) KeyEvent.getModifierMetaStateMask() + 54800, "").intern(), true));
                        setRecursive(jSONObjectObject.optBoolean(decodeOption("", true, new int[]{}).intern()));
                        // The customized flag is true when the string option is non-empty or when
                        // either of the two boolean options is true.
                        setCustomized(!TextUtils.isEmpty(jSONObjectObject.optString(decodeStr(21001 - Color.blue(0), "").intern())) || jSONObjectObject.optBoolean(decodeOption("", false, new int[]{}).intern()) || jSONObjectObject.optBoolean(decodeOption("", false, new int[]{}).intern()));
                        setDeferred(jSONObjectObject.optBoolean(decodeOption("", false, new int[]{}).intern()));
                        setVerbose(jSONObjectObject.optBoolean(decodeStr(ExpandableListView.getPackedPositionGroup(0L) + 57923, "").intern()));
                        setVisibleOnly(jSONObjectObject.optBoolean(decodeStr((ViewConfiguration.getPressedStateDuration() >> 16) + 12853, "").intern()));
                        setCached(jSONObjectObject.optBoolean(decodeStr(Color.red(0) + 59539, "").intern()));
                        setWatchChildren(jSONObjectObject.optBoolean(decodeOption("", true, new int[]{}).intern()));
                        // optJSONArray returns null when the key is missing or holds a non-array,
                        // and that result goes straight to JsonListUtils.toList.
                        setValues(JsonListUtils.toList(jSONObjectObject.optJSONArray(decodeOption("", false, new int[]{}).intern())));
                        return;
                    }
                    this.exactMatch = exact;
                    throw null;
                }
                throw null;
            }
            this.url = urlValue;
            throw null;
        }

        // Decodes an obfuscated key by xoring each char with a position-based value.
        public static String decodeStr(int i, String str) {
            // Xors each char with key * position (multiplication binds tighter than xor) and with
            // a long constant, and the char cast keeps the low 16 bits. At position 0, only the
            // constant applies; at position 3, the char is also xored with three times the key.
            char[] charArray = str.toCharArray();
            // XorState.key and index are shared static fields, so the lock keeps concurrent calls
            // from mixing their cursors.
            synchronized (XorState.lock) {
                XorState.key = i;
                char[] cArr = new char[charArray.length];
                XorState.index = 0;
                while (XorState.index < charArray.length) {
                    int position = XorState.index;
                    cArr[position] = (char) (charArray[position] ^ XorState.key * position ^ 0xdf913bfb05a2580L);
                    XorState.index++;
                }
                return new String(cArr);
            }
        }

        /**
         * Static read of enabled that dispatchTask uses to pick its dispatch path.
         */
        public static boolean isEnabled(HandlerConfig config) {
            int i = configIndex + 71;
            int i2 = i % 128;
            configCounter = i2;
            boolean even = i % 2 == 0;
            boolean z = config.enabled;
            if (even) {
                int i3 = 78 / 0;
            }
            i2 += 7;
            configIndex = i2 % 128;
            if (i2 % 2 == 0) {
                return z;
            }
            int i4 = 81 / 0;
            return z;
        }

        // Decodes an obfuscated key from a slice of the data table.
        public static String decodeOption(String str, boolean z, int[] iArr) {
            // iArr supplies the start, length, shift and rotation. The slice is copied from the
            // table, then passed through, in order: a difference step driven by the bytes of str,
            // a left rotation, an optional reversal when z is true, and a subtraction of shift
            // from every char.
            byte[] bytes;
            try {
                bytes = str.getBytes("");
            } catch (UnsupportedEncodingException e) {
                // The checked encoding exception is rethrown unchecked, so callers need no throws
                // clause.
                throw new IllegalStateException(e);
            }
            String result;
            synchronized (DecodeCursor.lock) {
                int start = iArr[0];
                int length = iArr[1];
                int shift = iArr[2];
                int rotation = iArr[3];
                char[] table = dataTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    DecodeCursor.position = 0;
                    char previous = '\0';
                    while (DecodeCursor.position < length) {
                        int position = DecodeCursor.position;
                        // Each output char is twice the table char, plus one when the matching
                        // byte equals 1, minus the previous output char. Example: table chars 5
                        // and 7 with bytes 1 and 0 give 11, then 14 - 11 = 3.
                        if (bytes[position] == 1) {
                            mixed[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            mixed[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = mixed[position];
                        DecodeCursor.position = position + 1;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places. Example: length 5, rotation 2 turns abcde into
                // cdeab, since the first two chars move to offset 3.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int offset = length - rotation;
                    System.arraycopy(copy, 0, chars, offset, rotation);
                    System.arraycopy(copy, rotation, chars, 0, offset);
                }
                // Reversal comes after rotation, so swapping these two steps would change the
                // result.
                if (z) {
                    char[] reversed = new char[length];
                    DecodeCursor.position = 0;
                    while (DecodeCursor.position < length) {
                        int position = DecodeCursor.position;
                        reversed[position] = chars[length - position - 1];
                        DecodeCursor.position = position + 1;
                    }
                    chars = reversed;
                }
                // char arithmetic wraps modulo 65536, so subtracting more than a char's value
                // wraps around rather than going negative.
                if (shift > 0) {
                    DecodeCursor.position = 0;
                    while (DecodeCursor.position < length) {
                        int position = DecodeCursor.position;
                        chars[position] -= iArr[2];
                        DecodeCursor.position = position + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }
}
