/*
 * Handles one batch of ad payloads from request to send. Each JsonPayload is wrapped in a
 * JsonStore and drained from a PriorityQueue. Entries that pass AdManager.isValid are kept, and
 * get the client settings id when their label is empty; the rest are reported through the
 * dispatcher's notifyFailed. Kept entries go into a JSONArray, are reported through notifySuccess
 * when the tracker's markVisited returns true, and are handed to AdClient.sendAds with the
 * connection status and an AdBatchCallback. The early return on empty input and every caught
 * Exception call AdManager.finishBatch. Throughout, the static AdManager.counterA and counterB are
 * advanced modulo 128, and their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdBatchListener implements ResponseCallback, AdDispatcher.EventListener2 {
    /**
     * Shared manager whose dispatcher, client, tracker and connection every callback reads; it is
     * assigned once, in the constructor.
     */
    public final AdManager adManager;

    @Override
    public final void onError(StoredRecord record, String message) {
        // A failure ends the batch the same way whatever the record or message.
        AdManager.finishBatch(this.adManager);
    }

    @Override
    public final void onLoaded(StoredRecord record) {
        AdManager.finishBatch(this.adManager);
        // Worked example: counterA 10 gives step 105 and counterB 105, which is odd, so
        // setBusy(true); counterA 11 gives 106 and setBusy(false). The busy flag is set only after
        // finishBatch.
        int step = AdManager.counterA + 95;
        AdManager.counterB = step % 128;
        boolean odd = step % 2 != 0;
        this.adManager.setBusy(odd);
    }

    public AdBatchListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void processAds(List<JsonPayload> payloads) {
        AdManager adManager = this.adManager;
        try {
            // A null or empty list only closes the batch; nothing is sent.
            if (payloads == null || payloads.isEmpty()) {
                AdManager.finishBatch(adManager);
                return;
            }
            // Entries are taken out in priority order.
            PriorityQueue priorityQueue = new PriorityQueue();
            Iterator<JsonPayload> it = payloads.iterator();
            while (it.hasNext()) {
                // A PriorityQueue built without a comparator orders by natural order, so JsonStore
                // must be Comparable; otherwise add throws ClassCastException, which the outer
                // catch turns into finishBatch.
                priorityQueue.add(new JsonStore(it.next()));
            }
            ArrayList arrayList = new ArrayList();
            // poll returns null once the queue is empty, so each entry is handled exactly once,
            // least first.
            for (JsonStore jsonStore = (JsonStore) priorityQueue.poll(); jsonStore != null; jsonStore = (JsonStore) priorityQueue.poll()) {
                int step = AdManager.counterA + 27;
                AdManager.counterB = step % 128;
                // With counterA 0, step is 27 and odd: isValid runs, then throw null raises
                // NullPointerException, which the outer catch turns into finishBatch. With
                // counterA 1, step 28 lets the entry continue.
                if (step % 2 != 0) {
                    adManager.isValid(jsonStore);
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                boolean valid = adManager.isValid(jsonStore);
                int counter = AdManager.counterA;
                int validStep = counter + 85;
                AdManager.counterB = validStep % 128;
                int validParity = validStep % 2;
                if (valid) {
                    // TextUtils.isEmpty is true for null as well as empty labels, so both get the
                    // id from the client settings.
                    if (TextUtils.isEmpty(jsonStore.getLabel())) {
                        int labelCounter = AdManager.counterA;
                        int labelStep = labelCounter + 95;
                        AdManager.counterB = labelStep % 128;
                        int labelParity = labelStep % 2;
                        AdClient client = adManager.client;
                        int clientStep = labelCounter + 27;
                        AdManager.counterB = clientStep % 128;
                        // An odd clientStep divides by zero; the ArithmeticException reaches the
                        // outer catch and ends the batch before the entry is kept.
                        if (clientStep % 2 != 0) {
                            try {
                                int trap = 59 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        jsonStore.setIdentifier(client.getSettings().getId());
                    }
                    arrayList.add(jsonStore);
                } else {
                    // Invalid entries only advance the counters and are reported as failed by
                    // their holder; they are never added to the send list.
                    int failStep = counter + 71;
                    AdManager.counterB = failStep % 128;
                    int failParity = failStep % 2;
                    AdDispatcher adDispatcher = adManager.dispatcher;
                    counter += 93;
                    AdManager.counterB = counter % 128;
                    int dispatchParity = counter % 2;
                    adDispatcher.notifyFailed(jsonStore.getHolder());
                }
            }
            // Sending happens only when at least one entry was valid.
            if (!arrayList.isEmpty()) {
                int sendStep = AdManager.counterB + 75;
                AdManager.counterA = sendStep % 128;
                // The parity saved here decides, after sendAds has already been called, whether
                // the method ends in an exception.
                int sendEven = sendStep % 2 == 0 ? 1 : 0;
                adManager.getClass();
                JSONArray jsonArray = new JSONArray();
                for (JsonStore entry : (ArrayList<JsonStore>) arrayList) {
                    JSONObject jsonObject = entry.getJsonObject();
                    // The key comes from decodeKey, fed fixed numbers combined with platform
                    // values, and is computed again for each entry.
                    String key = AdManager.decodeKey((ViewConfiguration.getScrollBarSize() >> 8) - 1960239155, (short) (-1 - ((byte) KeyEvent.getModifierMetaStateMask())), -872507432 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) TextUtils.getCapsMode("", 0, 0), -6 - android.os.Process.getGidForName(""));
                    if (!jsonObject.has(key.intern())) {
                        int keyStep = AdManager.counterA + 7;
                        AdManager.counterB = keyStep % 128;
                        int keyParity = keyStep % 2;
                        try {
                            int keySeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1960239155;
                            short keyMask = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            String putKey = AdManager.decodeKey(keySeed, keyMask, -872507432 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (byte) View.resolveSizeAndState(0, 0, 0), -5 - Gravity.getAbsoluteGravity(0, 0));
                            // When the first key is absent, a second decoded key is set to the
                            // long under StringDecoder3.decodedValue06, which optLong gives as 0
                            // when missing. A JSONException is ignored, so the entry is still
                            // sent.
                            jsonObject.put(putKey.intern(), jsonObject.optLong(StringDecoder3.decodedValue06));
                        } catch (JSONException ignored) {
                        }
                    }
                    // markVisited decides whether success is reported now. An even visitStep picks
                    // branch 81, which notifies and then throws NullPointerException; an odd one
                    // picks 39 and notifies once.
                    if (adManager.tracker.markVisited(jsonObject)) {
                        int visitStep = AdManager.counterB + 83;
                        AdManager.counterA = visitStep % 128;
                        int branch = visitStep % 2 == 0 ? 81 : 39;
                        AdDispatcher dispatcher = adManager.dispatcher;
                        if (branch != 39) {
                            dispatcher.notifySuccess(entry.getHolder(), null);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        dispatcher.notifySuccess(entry.getHolder(), null);
                    }
                    // Every kept entry goes into the array whether or not it was newly visited.
                    jsonArray.put(jsonObject);
                }
                // Connectivity is read once per batch and passed along with the array.
                boolean isConnected = adManager.connection.getStatus().isConnected();
                // The callback is given the manager, the array, the kept entries and this
                // listener.
                AdBatchCallback adBatchCallback = new AdBatchCallback(adManager, jsonArray, arrayList, this);
                adManager.client.sendAds(jsonArray, isConnected, adBatchCallback);
                // Example: counterB 1 gives sendStep 76, which is even, so after sendAds the
                // method throws and the outer catch calls finishBatch.
                if (sendEven == 1) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int finalStep = AdManager.counterB + 93;
                AdManager.counterA = finalStep % 128;
                // An even finalStep likewise ends in finishBatch through the outer catch; an odd
                // one returns normally.
                if (finalStep % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        } catch (Exception e) {
            // Any Exception closes the batch, including the NullPointerException and
            // ArithmeticException raised on the parity branches.
            AdManager.finishBatch(adManager);
        }
    }
}
