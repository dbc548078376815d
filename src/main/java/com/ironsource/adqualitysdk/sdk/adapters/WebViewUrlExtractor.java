package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJSplitWebView;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract a string value of a TJSplitWebView instance.
 */
public final class WebViewUrlExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        TJSplitWebView webView = (TJSplitWebView) args.get(0);
        // control-flow counters
        int next = TapjoyBridge.seed + 125;
        TapjoyBridge.state = next % 128;
        int parity = next % 2;
        String url = TapjoyBridge.getViewUrl(webView);
        int after = TapjoyBridge.state + 37;
        TapjoyBridge.seed = after % 128;
        int afterParity = after % 2;
        return url;
    }
}
