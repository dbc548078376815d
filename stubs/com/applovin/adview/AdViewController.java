// Stand-in for the AppLovin SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.applovin.adview;

public class AdViewController {
}
