// Stand-in for the obfuscated SmsRetrieverClient implementation of play-services-auth-api-phone; it hands the call to the library's public SmsRetriever client.
package app.smsretriever.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import app.smsretriever.SmsRetrieverClient;

public final class SmsRetrieverClientImpl extends SmsRetrieverClient {

    private final Activity mActivity;
    private final Context mContext;

    public SmsRetrieverClientImpl(Context context) {
        super(context);
        mActivity = null;
        mContext = context;
    }

    public SmsRetrieverClientImpl(Activity activity) {
        super(activity);
        mActivity = activity;
        mContext = activity;
    }

    /**
     * Starts listening for one SMS that carries this app's hash; the message arrives as the
     * SmsRetriever.SMS_RETRIEVED_ACTION broadcast.
     */
    @Override
    public Task<Void> startSmsRetriever() {
        if (mActivity != null) {
            return SmsRetriever.getClient(mActivity).startSmsRetriever();
        }
        return SmsRetriever.getClient(mContext).startSmsRetriever();
    }
}
