// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.ads.mediation;

/** The base of a mediation adapter that shows a banner; the code only hands it to the banner listener. */
public abstract class AbstractAdViewAdapter {
}
