// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed.results;

public class ResultItem {
}
