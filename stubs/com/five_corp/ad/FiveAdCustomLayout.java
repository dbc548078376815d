// Stand-in for the FiveAd SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.five_corp.ad;

public class FiveAdCustomLayout {
}
