// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

public class SdkBroadcastReceiver extends android.content.BroadcastReceiver {
    // The SDK registers it for its own action; nothing in the tree says what it does with the broadcast.
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
