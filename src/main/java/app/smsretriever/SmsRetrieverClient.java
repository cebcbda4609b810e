/*
 * Base Google Play services client for the SMS Retriever API. A static Api object, built from a
 * client key and the builder, identifies the service, and each constructor binds to a Context or
 * an Activity with no options and the default settings. Subclasses supply startSmsRetriever.
 */
package app.smsretriever;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import app.smsretriever.internal.SmsRetrieverApiClient;

public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    /**
     * The key lets Play services find the connected client instance for this API.
     */
    private static final Api.ClientKey<SmsRetrieverApiClient> clientKey = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<SmsRetrieverApiClient, Api.ApiOptions.NoOptions> clientBuilder =
            new SmsRetrieverClientBuilder();

    private static final Api<Api.ApiOptions.NoOptions> api = new Api<>(
            "SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverClient(Context context) {
        super(context, api, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, api, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * The returned Task completes once the retrieval request is accepted or fails.
     */
    public abstract Task<Void> startSmsRetriever();

}
