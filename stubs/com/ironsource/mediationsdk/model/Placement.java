// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.model;

/** A rewarded-video placement with its reward. */
public class Placement extends BasePlacement {
    private final String rewardName;
    private final int rewardAmount;

    public Placement(String placementName, String rewardName, int rewardAmount) {
        super(placementName);
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public String toString() {
        return super.toString() + ", reward name: " + rewardName + " , amount: " + rewardAmount;
    }
}
