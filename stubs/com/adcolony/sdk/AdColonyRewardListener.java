// Stand-in for the AdColony SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.adcolony.sdk;

public class AdColonyRewardListener {
}
