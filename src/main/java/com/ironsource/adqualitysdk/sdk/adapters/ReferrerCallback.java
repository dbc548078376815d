/*
 * Handles completion of a ReportSender request. An empty referrer is recorded in the outer
 * bridge's attribute store. A profile value is then built from the bridge's report manager,
 * environment and session config and saved under a decoded key. The task's flags decide whether an
 * app key goes into the value and whether the profile manager is flushed.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

public final class ReferrerCallback implements ReportSender.Callback {

    public final StringDecodeTask stringDecodeTask;

    public ReferrerCallback(final StringDecodeTask stringDecodeTask) {
        this.stringDecodeTask = stringDecodeTask;
    }

    @Override
    public final void onComplete(final String referrerUrl) throws UnsupportedEncodingException {
        // True for both null and empty input; it is also passed into the value factory below.
        final boolean isReferrerNull = TextUtils.isEmpty(referrerUrl);

        if (isReferrerNull) {
            AdBridge.getAttributeStore(stringDecodeTask.outer).put(decodeString(127 - KeyEvent.getDeadChar(0, 0),
                    "").intern(),
                    decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern(),
                    null);
        }

        final ProfileManager profileManager = AdBridge.getProfileManager(stringDecodeTask.outer);
        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final String valueKey = decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127,
                "").intern();

        final String appKey;

        // When decodeFlag is off the value gets a null app key; when it is on and encodedText is
        // null, a decoded fallback is used instead.
        if (stringDecodeTask.decodeFlag) {
            String appKeyTmp1 = stringDecodeTask.encodedText;

            if (appKeyTmp1 == null) {
                appKeyTmp1 = decodeString(KeyEvent.normalizeMetaState(0) + 127,
                        "").intern();
            }
            appKey = appKeyTmp1;
        } else {
            appKey = null;
        }

        profileManager.setValue(valueKey, ProfileValueFactory.
                create(appKey, AdBridge.getReportManager(stringDecodeTask.outer),
                        new EnvironmentInfo(AdBridge.getEnvironment(stringDecodeTask.outer)),
                        AdBridge.getEnvironment(stringDecodeTask.outer), isReferrerNull,
                        AdBridge.getSessionConfig(stringDecodeTask.outer)));

        // The profile manager is flushed only when the task's keepPrefix flag is set; otherwise
        // the new value stays pending.
        if (stringDecodeTask.keepPrefix) {
            AdBridge.getProfileManager(stringDecodeTask.outer).flush();
        }
    }

    public static final char[] cipherChars = {};

    // Decodes the bytes of value in reverse order through cipherChars.
    public static String decodeString(int key, String value) throws UnsupportedEncodingException {
        final byte[] bytes = value.getBytes("");
        final String result;
        // The index and length are static fields of StringDecodeState, so the lock keeps
        // concurrent calls from interleaving them.
        synchronized (StringDecodeState.LOCK) {
            final char[] chars = cipherChars;
            final char[] decoded = new char[StringDecodeState.length = bytes.length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < StringDecodeState.length) {
                int index = StringDecodeState.index;
                int last = StringDecodeState.length - 1;
                int current = StringDecodeState.index;
                // Output position i reads bytes[length - 1 - i], which reverses the order. For 3
                // bytes, decoded[0] comes from bytes[2] and decoded[2] from bytes[0]. Each char is
                // cipherChars[byte + key] - 196.
                decoded[index] = (char) (chars[bytes[last - current] + key] - 196);
                StringDecodeState.index = current + 1;
            }
            result = new String(decoded);
        }
        return result;
    }
}
