// Stand-in for the SuperAwesome SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package tv.superawesome.lib.samodelspace.saad;

public class SAAd {
}
