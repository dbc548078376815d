package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;

import java.util.List;

public final class ResponseHandler implements Pipeline.PipelineStep {
    public final Pipeline delegate;

    public ResponseHandler(Pipeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute(List requests) {
        Pipeline pipelineForDispatch = delegate;
        Pipeline.predicateState = (Pipeline.predicateCounter + 47) % 128;
        Response response = pipelineForDispatch.dispatch(requests);
        Pipeline.predicateState = (Pipeline.predicateCounter + 9) % 128;
        if ((Pipeline.predicateState % 2 != 0 ? 'X' : '@') == '@') {
            if (!(response instanceof EmptyResponse) && !(response instanceof ValidResponse)) {
                Pipeline pipeline = delegate;
                StringBuilder stringBuilder = new StringBuilder();
                int offset = 1 - TextUtils.getTrimmedLength("");
                char[] charArr = "".toCharArray();
                String str;
                // Decodes the message prefix
                synchronized (DecodeUtil.lock) {
                    char[] decodeChars = DecodeUtil.decodeChars(-2039046517417311203L, charArr, offset);
                    DecodeUtil.index = 4;
                    while (DecodeUtil.index < decodeChars.length) {
                        DecodeUtil.key = DecodeUtil.index - 4;
                        decodeChars[DecodeUtil.index] = (char) (int) (decodeChars[DecodeUtil.index] ^ decodeChars[DecodeUtil.index % 4] ^ DecodeUtil.key * -2039046517417311203L);
                        DecodeUtil.index++;
                    }
                    str = new String(decodeChars, 4, decodeChars.length - 4);
                }
                String message = stringBuilder.append(str.intern()).append(response).toString();
                Pipeline.predicateCounter = (Pipeline.predicateState + 113) % 128;
                pipeline.report(message);
                throw null;
            }
            return response;
        }
        throw null;
    }
}
