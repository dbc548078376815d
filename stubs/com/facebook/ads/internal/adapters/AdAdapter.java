// Stand-in for the Meta Audience Network SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.facebook.ads.internal.adapters;

public class AdAdapter {
}
