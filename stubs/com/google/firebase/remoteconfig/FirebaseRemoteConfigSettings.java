// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigSettings), which Maven Central does not serve.
package com.google.firebase.remoteconfig;

/** Remote Config settings; only the minimum fetch interval is configurable. */
public class FirebaseRemoteConfigSettings {

    private final long mMinimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        mMinimumFetchIntervalInSeconds = builder.mMinimumFetchIntervalInSeconds;
    }

    public static class Builder {
        // Remote Config's default minimum fetch interval is 12 hours.
        private long mMinimumFetchIntervalInSeconds = 12 * 60 * 60L;

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + duration + " is an invalid argument");
            }
            mMinimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
