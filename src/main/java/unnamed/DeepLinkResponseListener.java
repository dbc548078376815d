/*
 * Callback for an AppsFlyer link-generation request. A non-empty link is put into an invite
 * message, shared as text through ShareUtils, and then passed to onSuccess; a null or empty link,
 * or a reported error, goes to onError instead. The context, base URL, app id, channel and
 * analytics values are held only to build and share that message.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.share.LinkGenerator;

public final class DeepLinkResponseListener implements LinkGenerator.ResponseListener {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onError;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSuccess;

    public final Context context;
    public final String baseUrl;
    public final String appId;
    public final String channel;
    public final SharePlatform analytics;

    @SuppressWarnings("unchecked")
    public DeepLinkResponseListener(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onError, Context context, String baseUrl,
            String appId, String channel, SharePlatform analytics, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSuccess) {
        // The unchecked cast holds because a function that accepts any supertype of String also
        // accepts a String.
        this.onError = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onError;
        this.context = context;
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.channel = channel;
        this.analytics = analytics;
        this.onSuccess = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSuccess;
    }

    @Override
    public void onResponse(String link) {
        if (link == null || link.length() == 0) {
            // onError receives null, not a message, when the response carried no usable link.
            onError.invoke(null);
        } else {
            // The message embeds the generated link; sharing runs first, so onSuccess is called
            // only after shareText returns.
            ShareUtils.INSTANCE.shareText(context, ShareUtils.INSTANCE.getInviteMessage(context, baseUrl, appId, channel, link), analytics);
            onSuccess.invoke(link);
        }
    }

    @Override
    public void onResponseError(String error) {
        // Passes the library's error string through unchanged.
        onError.invoke(error);
    }
}
