// Stands in for play-services-auth's Auth.AuthCredentialsOptions, whose builder members are obfuscated there.
package app.auth.api;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

/**
 * Options of the credentials API.
 */
public final class AuthApi {

    private AuthApi() {
    }

    /**
     * Options handed to the credentials service with every connection.
     */
    public static class CredentialsOptions implements Api.ApiOptions.Optional {

        public static final CredentialsOptions DEFAULT = new Builder().build();

        private final String mConsumerPackage;
        private final boolean mForceSaveDialog;
        private final String mToken;

        protected CredentialsOptions(Builder builder) {
            mConsumerPackage = builder.mConsumerPackage;
            mForceSaveDialog = builder.mForceSaveDialog;
            mToken = builder.mToken;
        }

        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("consumer_package", mConsumerPackage);
            bundle.putBoolean("force_save_dialog", mForceSaveDialog);
            bundle.putString("log_session_id", mToken);
            return bundle;
        }

        /**
         * Unlike the library's builder, which offers forceEnableSaveDialog, this builder cannot
         * set the force-save flag, so it stays false unless copied from existing options.
         */
        public static class Builder {
            private String mConsumerPackage;
            private boolean mForceSaveDialog;
            private String mToken;

            public Builder() {
            }

            public Builder(CredentialsOptions options) {
                mConsumerPackage = options.mConsumerPackage;
                mForceSaveDialog = options.mForceSaveDialog;
                mToken = options.mToken;
            }

            public Builder setToken(String token) {
                mToken = token;
                return this;
            }

            public CredentialsOptions build() {
                return new CredentialsOptions(this);
            }
        }
    }
}
