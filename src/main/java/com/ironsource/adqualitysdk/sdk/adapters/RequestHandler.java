/*
 * Pipeline step that forwards a list of Request objects to the wrapped Pipeline and passes back
 * the result. execute delegates to request, which calls handler.process and returns the Response
 * when it is a ValidResponse or an ErrorResponse. For any other Response, request builds a message
 * from a character table decoded under SyncLocks.lock plus the response itself, and hands it to
 * handler.report. Throwables raised inside request are rethrown unchanged through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class RequestHandler implements Pipeline.PipelineStep {
    /**
     * Shares state with rotationSeed; each of the two is recomputed from the other modulo 128.
     */
    public static int rotationOffset;
    public static int rotationSeed = 1;
    public static final char[] encodedChars = {};
    /**
     * Wrapped pipeline that does the processing and also receives reports about unexpected
     * responses.
     */
    public final Pipeline handler;

    public RequestHandler(Pipeline handler) {
        this.handler = handler;
    }

    public final Response request(List<Request> requests) {
        try {
            rotationSeed = (rotationOffset + 41) % 128;
            Response response = handler.process(requests);
            // Only the two known response kinds pass; anything else, including null, goes to the
            // reporting branch.
            if (!(response instanceof ValidResponse) && !(response instanceof ErrorResponse)) {
                Pipeline pipeline = handler;
                StringBuilder stringBuilder = new StringBuilder();
                int[] iArr = {};
                byte[] bArr = "".getBytes("ISO-8859-1");
                String str;
                // Decodes the message prefix from encodedChars
                synchronized (SyncLocks.lock) {
                    // The lock guards SyncLocks.index, the shared loop counter used by every
                    // decoding step.
                    char[] cArr = new char[iArr[1]];
                    System.arraycopy(encodedChars, iArr[0], cArr, 0, iArr[1]);
                    char[] cArr2;
                    if (bArr != null) {
                        cArr2 = new char[cArr.length];
                        SyncLocks.index = 0;
                        char c = 0;
                        while (true) {
                            char c2;
                            if (SyncLocks.index < cArr2.length) {
                                // Each output char is twice the input char, plus one where the
                                // flag byte is 1, minus the previous output char, so each step
                                // depends on the one before.
                                if (bArr[SyncLocks.index] == (byte) 1) {
                                    c2 = (char) ((((cArr[SyncLocks.index] << 1) + 1) - c) + 0);
                                } else {
                                    c2 = (char) (((cArr[SyncLocks.index] << 1) - c) + 0);
                                }
                                cArr2[SyncLocks.index] = c2;
                                c = cArr2[SyncLocks.index];
                                SyncLocks.index++;
                            } else {
                                break;
                            }
                        }
                    } else {
                        cArr2 = cArr;
                    }
                    // A positive iArr[3] rotates the chars left by that many places; for example,
                    // length 5 and shift 2 turn abcde into cdeab.
                    if (iArr[3] > 0) {
                        char[] cArr3 = new char[cArr2.length];
                        System.arraycopy(cArr2, 0, cArr3, 0, cArr3.length);
                        System.arraycopy(cArr3, 0, cArr2, cArr3.length - iArr[3], iArr[3]);
                        System.arraycopy(cArr3, iArr[3], cArr2, 0, cArr3.length - iArr[3]);
                    }
                    if (iArr[2] > 0) {
                        SyncLocks.index = 0;
                        while (SyncLocks.index < cArr2.length) {
                            cArr2[SyncLocks.index] = (char) (cArr2[SyncLocks.index] - iArr[2]);
                            SyncLocks.index++;
                        }
                    }
                    str = new String(cArr2);
                }
                String message = stringBuilder.append(str.intern()).append(response).toString();
                Pipeline.predicateCounter = (Pipeline.predicateState + 113) % 128;
                pipeline.report(message);
                throw null;
            }
            int i = rotationSeed + 35;
            rotationOffset = i % 128;
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object execute(List requests) {
        // rotationOffset is rotated from rotationSeed before delegating, and only an even value
        // reaches the return; for example, seed 1 gives 116.
        rotationOffset = (rotationSeed + 115) % 128;
        if (rotationOffset % 2 != 0) {
            request(requests);
            throw null;
        }
        Response response = request(requests);
        return response;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is, and
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
