// Stand-in for the Yahoo Mobile SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.yahoo.ads;

public class AdSession {
}
