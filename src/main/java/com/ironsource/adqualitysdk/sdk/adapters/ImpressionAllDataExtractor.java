/*
 * Returns the JSONObject from getAllData on the ImpressionData in the first argument. It advances
 * ImpressionDataBridge's counters around the read and keeps the result only when the counter
 * re-read afterwards is even.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.List;

import org.json.JSONObject;

public final class ImpressionAllDataExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        ImpressionData data = (ImpressionData) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = ImpressionDataBridge.branchToggle + 91;
        // The chained assignment feeds the stored counter into second, which sets branchToggle.
        int counter = ImpressionDataBridge.branchCounter = next % 128;
        int parity = next % 2;
        int second = counter + 105;
        ImpressionDataBridge.branchToggle = second % 128;
        int secondParity = second % 2;
        JSONObject allData = data.getAllData();
        int current = ImpressionDataBridge.branchCounter;
        int third = current + 123;
        ImpressionDataBridge.branchToggle = third % 128;
        int thirdParity = third % 2;
        int fourth = current + 35;
        ImpressionDataBridge.branchToggle = fourth % 128;
        // Example from branchToggle 1 with the counter unchanged by getAllData: current is 92,
        // fourth is 127, which is odd, so the marker is 20 and allData is returned. From 0:
        // current is 91 and fourth is 126, so ArithmeticException is thrown.
        if ((fourth % 2 == 0 ? 76 : 20) != 20) {
            try {
                int fault = 38 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return allData;
    }
}
