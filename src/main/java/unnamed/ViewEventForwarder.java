/*
 * Passes each event on to two other instances of the base type. The call goes first to delegate
 * with the same arguments; then a new task object built from listener and those arguments is
 * handed to p.ﾇ. Overloads taking Object only cast the view to View and the activity to Activity
 * and forward to a View-typed overload. The extra middle argument of the four-argument forms
 * passes through uncast. Neither delegate nor listener changes after construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class ViewEventForwarder extends com.ironsource.adqualitysdk.sdk.i.s {

    public final com.ironsource.adqualitysdk.sdk.i.s listener;
    public final com.ironsource.adqualitysdk.sdk.i.s delegate;

    /**
     * The parameter order is delegate then listener; both share one type, so swapping them
     * compiles and reverses their roles.
     */
    public ViewEventForwarder(final com.ironsource.adqualitysdk.sdk.i.s delegate, final com.ironsource.adqualitysdk.sdk.i.s listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    /**
     * Forwards to ﾒ, not ﻐ. The Object-typed forms map ﻐ to ﾒ, ﻛ to ｋ, ｋ to ﻛ and ﾒ to ﻐ, and with
     * four arguments ﻛ to ﾇ and ﾇ to ﻐ. A view or activity of another type throws
     * ClassCastException; null passes the cast.
     */
    @Override
    public void ﻐ(final JSONObject config, final Object view, final Object activity) {
        ﾒ(config, (View) view, (Activity) activity);
    }

    @Override
    public void ﻛ(final JSONObject config, final Object view, final Object activity) {
        ｋ(config, (View) view, (Activity) activity);
    }

    @Override
    public void ｋ(final JSONObject config, final Object view, final Object activity) {
        ﻛ(config, (View) view, (Activity) activity);
    }

    @Override
    public void ﾒ(final JSONObject config, final Object view, final Object activity) {
        ﻐ(config, (View) view, (Activity) activity);
    }

    @Override
    public void ﻛ(final JSONObject config, final Object view, final Object touchContext, final Object activity) {
        ﾇ(config, (View) view, touchContext, (Activity) activity);
    }

    @Override
    public void ﾇ(final JSONObject config, final Object view, final Object touchContext, final Object activity) {
        ﻐ(config, (View) view, touchContext, (Activity) activity);
    }

    @Override
    public void ﻐ(final JSONObject config, final View view, final Activity activity) {
        // Delegate runs first; if it throws, no task is made or handed on.
        delegate.ﻐ(config, view, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new WebViewResourceTask(listener, config, view, activity));
    }

    @Override
    public void ﾒ(final JSONObject config, final View view, final Activity activity) {
        delegate.ﾒ(config, view, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new ConfigCallbackTask(listener, config, view, activity));
    }

    @Override
    public void ﻛ(final JSONObject config, final View view, final Activity activity) {
        delegate.ﻛ(config, view, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new WebViewTouchTask(listener, config, view, activity));
    }

    /**
     * The four-argument forms pass the uncast middle argument to both delegate and the task.
     */
    @Override
    public void ｋ(final JSONObject config, final View view, final Object touchContext, final Activity activity) {
        delegate.ｋ(config, view, touchContext, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new DelayedCallTask(listener, config, view, touchContext, activity));
    }

    @Override
    public void ﾇ(final JSONObject config, final View view, final Object touchContext, final Activity activity) {
        delegate.ﾇ(config, view, touchContext, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new WebViewMessageTask(listener, config, view, touchContext, activity));
    }

    @Override
    public void ﻐ(final JSONObject config, final View view, final Object touchContext, final Activity activity) {
        delegate.ﻐ(config, view, touchContext, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new DeferredAdCall(listener, config, view, touchContext, activity));
    }

    @Override
    public void ｋ(final JSONObject config, final View view, final Activity activity) {
        delegate.ｋ(config, view, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new WebViewPreLoadTask(listener, config, view, activity));
    }

    @Override
    public void ﾇ(final JSONObject config, final View view, final Activity activity) {
        delegate.ﾇ(config, view, activity);
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new WebViewPostLoadTask(listener, config, view, activity));
    }
}
