// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

/** The data of one shown ad, as the SDK hands it to impression listeners. */
public class ImpressionData {
    private final JSONObject allData;

    public ImpressionData(JSONObject allData) {
        this.allData = allData;
    }

    public JSONObject getAllData() {
        return allData;
    }

    @Override
    public String toString() {
        return String.valueOf(allData);
    }
}
