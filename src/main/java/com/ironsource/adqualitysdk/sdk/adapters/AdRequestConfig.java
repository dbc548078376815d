/*
 * Holds the settings for one ad request. Builder fills a single AdRequestConfig in place: its
 * chainable setters write into the embedded Settings2, and build then attaches the request, an
 * optional listener, the keys and an attempt count. Each threshold method on the result compares a
 * caller's count with one stored bound using >=. The bounds use -1 and Integer.MAX_VALUE as
 * sentinels, so a bound of -1 is met by any count of -1 or more and a bound of MAX_VALUE only by
 * MAX_VALUE itself.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class AdRequestConfig {
    /**
     * Final and created with the config, so every Builder setter writes into this same instance
     * rather than replacing it.
     */
    public final Settings2 settings = new Settings2();
    /**
     * Stays null until Builder.build runs; request and listener are stored as given.
     */
    public AdRequest2 request;
    public AdListener2 listener;

    public final AdRequest2 getRequest() {
        return this.request;
    }

    public final AdListener2 getListener() {
        return this.listener;
    }

    public final boolean isEnabled() {
        return this.settings.isEnabled;
    }

    public final int getAttempts() {
        return this.settings.attempts;
    }

    public final List<String> getKeys() {
        return this.settings.keys;
    }

    /**
     * The int argument is ignored; this constructor only lets Builder reach the private
     * no-argument one.
     */
    public AdRequestConfig(int i) {
        this();
    }

    private AdRequestConfig() {
    }

    public static final class Builder {
        /**
         * One config per Builder: every setter and build change this object, and build returns
         * this same instance each time, so building twice from one Builder also changes the config
         * returned earlier.
         */
        public final AdRequestConfig config = new AdRequestConfig(0);

        /**
         * request must be non-null because getClass is called on it; a null listener is allowed
         * and leaves listenerClass null. keys is stored without a copy, so later changes to that
         * list show through getKeys, equals and hashCode.
         */
        public final AdRequestConfig build(AdRequest2 request, AdListener2 listener, List<String> keys, int i) {
            this.config.request = request;
            this.config.listener = listener;
            Settings2 settings = this.config.settings;
            settings.keys = keys;
            settings.attempts = i;
            settings.requestClass = request.getClass();
            this.config.settings.listenerClass = listener != null ? listener.getClass() : null;
            return this.config;
        }

        /**
         * Writes the raw bound; setLowerBoundEnabled writes the same field, so whichever of the
         * two runs last decides the value.
         */
        public final Builder withLowerBound(int i) {
            this.config.settings.lowerBound = i;
            return this;
        }

        public final Builder withUpperBound(int i) {
            this.config.settings.upperBound = i;
            return this;
        }

        public final Builder withFallback(int i) {
            this.config.settings.fallbackAttempts = i;
            return this;
        }

        public final Builder withMaxAttempts(int i) {
            this.config.settings.maxAttempts = i;
            return this;
        }

        public final Builder withMinAttempts(int i) {
            this.config.settings.minAttempts = i;
            return this;
        }

        public final Builder setLimit(int i) {
            this.config.settings.limit = i;
            return this;
        }

        public final Builder withExtra(Object obj) {
            this.config.settings.extra = obj;
            return this;
        }

        /**
         * Enabled stores -1, which isAtLeastLowerBound passes for any count of -1 or more;
         * disabled stores Integer.MAX_VALUE, which only MAX_VALUE reaches. For example, enabled
         * with count 0 gives true, and disabled with count 1000 gives false.
         */
        public final Builder setLowerBoundEnabled(boolean isEnabled) {
            int i;
            AdRequestConfig adRequestConfig = this.config;
            if (isEnabled) {
                i = -1;
            } else {
                i = Integer.MAX_VALUE;
            }
            adRequestConfig.settings.lowerBound = i;
            return this;
        }

        /**
         * Same mapping as setLowerBoundEnabled, applied to upperBound, and it overwrites any value
         * set by withUpperBound.
         */
        public final Builder setUpperBoundEnabled(boolean isEnabled) {
            int i;
            AdRequestConfig adRequestConfig = this.config;
            if (isEnabled) {
                i = -1;
            } else {
                i = Integer.MAX_VALUE;
            }
            adRequestConfig.settings.upperBound = i;
            return this;
        }

        /**
         * Overwrites withMaxAttempts; disabling stores Integer.MAX_VALUE, which makes
         * resolveFallback return 0 for every count below MAX_VALUE.
         */
        public final Builder setMaxAttemptsEnabled(boolean isEnabled) {
            int i;
            AdRequestConfig adRequestConfig = this.config;
            if (isEnabled) {
                i = -1;
            } else {
                i = Integer.MAX_VALUE;
            }
            adRequestConfig.settings.maxAttempts = i;
            return this;
        }

        /**
         * Overwrites setLimit; enabling stores -1, which makes isAtLeastLimit true for any count
         * of -1 or more.
         */
        public final Builder setLimitEnabled(boolean isEnabled) {
            int i;
            AdRequestConfig adRequestConfig = this.config;
            if (isEnabled) {
                i = -1;
            } else {
                i = Integer.MAX_VALUE;
            }
            adRequestConfig.settings.limit = i;
            return this;
        }

        public final Builder setEnabled(boolean isEnabled) {
            this.config.settings.isEnabled = isEnabled;
            return this;
        }

        /**
         * Passes a null listener to build, so listenerClass ends up null.
         */
        public final AdRequestConfig buildSimple(AdRequest2 request2, List<String> list, int i) {
            return build(request2, null, list, i);
        }
    }

    /**
     * Every field is public and mutable; Builder writes the fields and the threshold methods of
     * the enclosing config read them.
     */
    public static final class Settings2 {
        public List<String> keys;
        public Class requestClass;
        /**
         * build does not set this; only withRequestType fills it, so it stays null otherwise.
         */
        public Class requestType;
        public Class listenerClass;
        public int attempts;
        /**
         * Defaults: the fallback, minimum, maximum and lower bound start at -1, the upper bound
         * and limit start at Integer.MAX_VALUE, and the settings start enabled.
         */
        public int fallbackAttempts = -1;
        public int minAttempts = -1;
        public int maxAttempts = -1;
        public int lowerBound = -1;
        public int upperBound = Integer.MAX_VALUE;
        public int limit = Integer.MAX_VALUE;
        public boolean isEnabled = true;
        public Object extra;

        public Settings2() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires exactly the same class, not a subclass. The ints and the flag are compared
            // first, then the three classes, the keys and extra, where two nulls count as equal.
            if (obj == null || Settings2.class != obj.getClass()) {
                return false;
            }
            Settings2 r6 = (Settings2) obj;
            if (this.attempts != r6.attempts || this.minAttempts != r6.minAttempts || this.maxAttempts != r6.maxAttempts || this.fallbackAttempts != r6.fallbackAttempts || this.lowerBound != r6.lowerBound || this.upperBound != r6.upperBound || this.limit != r6.limit || this.isEnabled != r6.isEnabled) {
                return false;
            }
            Class cls = this.requestType;
            if (cls != null) {
                if (!cls.equals(r6.requestType)) {
                    return false;
                }
            } else if (r6.requestType != null) {
                return false;
            }
            Class cls2 = this.requestClass;
            if (cls2 != null) {
                if (!cls2.equals(r6.requestClass)) {
                    return false;
                }
            } else if (r6.requestClass != null) {
                return false;
            }
            Class cls3 = this.listenerClass;
            if (cls3 != null) {
                if (!cls3.equals(r6.listenerClass)) {
                    return false;
                }
            } else if (r6.listenerClass != null) {
                return false;
            }
            List<String> list = this.keys;
            if (list != null) {
                if (!list.equals(r6.keys)) {
                    return false;
                }
            } else if (r6.keys != null) {
                return false;
            }
            Object obj2 = this.extra;
            if (obj2 != null) {
                return obj2.equals(r6.extra);
            }
            return r6.extra == null;
        }

        @Override
        public final int hashCode() {
            Class cls = this.requestType;
            int i = 0;
            int hashCode = (cls != null ? cls.hashCode() : 0) * 31;
            Class cls2 = this.requestClass;
            int hashCode2 = (hashCode + (cls2 != null ? cls2.hashCode() : 0)) * 31;
            Class cls3 = this.listenerClass;
            int hashCode3 = (hashCode2 + (cls3 != null ? cls3.hashCode() : 0)) * 31;
            List<String> list = this.keys;
            int hashCode4 = (((((((((((((((((hashCode3 + (list != null ? list.hashCode() : 0)) * 31) + this.attempts) * 31) + this.minAttempts) * 31) + this.maxAttempts) * 31) + this.fallbackAttempts) * 31) + this.lowerBound) * 31) + this.upperBound) * 31) + this.limit) * 31) + (this.isEnabled ? 1 : 0)) * 31;
            Object obj = this.extra;
            if (obj != null) {
                i = obj.hashCode();
            }
            return hashCode4 + i;
        }
    }

    /**
     * Returns the live settings object, so the caller can keep changing this config through it.
     */
    public final Settings2 withRequestType(Class cls) {
        Settings2 settings2 = this.settings;
        settings2.requestType = cls;
        return settings2;
    }

    /**
     * With the default limit of Integer.MAX_VALUE this is false for every count except MAX_VALUE.
     */
    public final boolean isAtLeastLimit(int i) {
        return i >= this.settings.limit;
    }

    /**
     * Returns fallbackAttempts once the count reaches maxAttempts, and 0 otherwise. For example,
     * maxAttempts 3 and fallbackAttempts 5 give 0 for count 2 and 5 for count 3; with both left at
     * -1, any count of -1 or more returns -1.
     */
    public final int resolveFallback(int i) {
        boolean z;
        Settings2 settings2 = this.settings;
        if (i >= settings2.maxAttempts) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return settings2.fallbackAttempts;
        }
        return 0;
    }

    /**
     * The default lower bound of -1 makes this true for every count of -1 or more.
     */
    public final boolean isAtLeastLowerBound(int i) {
        if (i >= this.settings.lowerBound) {
            return true;
        }
        return false;
    }

    /**
     * minAttempts has no enable switch in Builder, so only withMinAttempts moves it off -1.
     */
    public final boolean isAtLeastMinAttempts(int i) {
        if (i >= this.settings.minAttempts) {
            return true;
        }
        return false;
    }

    /**
     * The default upper bound is Integer.MAX_VALUE, so this is false until withUpperBound or
     * setUpperBoundEnabled(true) lowers it, except for a count of MAX_VALUE.
     */
    public final boolean isAtLeastUpperBound(int i) {
        if (i >= this.settings.upperBound) {
            return true;
        }
        return false;
    }
}
