// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made an ad ready with AdTestHooks.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
