// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.model;

public class BasePlacement {
    private final String placementName;

    public BasePlacement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String toString() {
        return "placement name: " + placementName;
    }
}
