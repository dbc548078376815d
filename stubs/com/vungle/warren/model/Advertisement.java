// Stand-in for the Vungle SDK (6.x package), which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.vungle.warren.model;

public class Advertisement {
}
