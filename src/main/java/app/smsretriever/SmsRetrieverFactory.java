package app.smsretriever;

import android.app.Activity;
import android.content.Context;

import app.smsretriever.internal.SmsRetrieverClientImpl;

/**
 * Creates the concrete SMS Retriever client, bound to either an Activity or a plain Context.
 */
public final class SmsRetrieverFactory {

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClientImpl(activity);
    }

    public static SmsRetrieverClient getClientForContext(Context context) {
        return new SmsRetrieverClientImpl(context);
    }

}
