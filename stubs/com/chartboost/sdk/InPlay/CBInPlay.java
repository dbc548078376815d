// Stand-in for the Chartboost SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
}
