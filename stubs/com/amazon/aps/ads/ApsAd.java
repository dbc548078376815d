// Stand-in for the Amazon APS SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.amazon.aps.ads;

public class ApsAd {
}
