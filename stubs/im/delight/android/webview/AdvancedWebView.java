// Stand-in for AdvancedWebView (com.github.delight-im:Android-AdvancedWebView), which Maven Central does not serve.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that reports page events and downloads to a {@link Listener}. A client set with
 * {@link #setWebViewClient(WebViewClient)} still gets every callback.
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                 String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private Listener mListener;
    private WebViewClient mCustomWebViewClient;
    private long mLastError;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The activity is ignored here; the library keeps it to start the file chooser for upload
     * fields, which this stub does not offer.
     */
    public void setListener(Activity activity, Listener listener) {
        mListener = listener;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mCustomWebViewClient = client;
    }

    /** Releases the web view; call from the host's onDestroy. */
    public void onDestroy() {
        try {
            ((android.view.ViewGroup) getParent()).removeView(this);
        } catch (Exception ignored) {
        }
        try {
            removeAllViews();
        } catch (Exception ignored) {
        }
        destroy();
    }

    private void init() {
        // Only DOM storage is switched on here, while the library's own setup also turns on
        // JavaScript among other settings.
        getSettings().setDomStorageEnabled(true);
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (mListener != null) {
                String filename = android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType);
                mListener.onDownloadRequested(url, filename, mimeType, contentLength, contentDisposition, userAgent);
            }
        });
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!hasError() && mListener != null) {
                    mListener.onPageStarted(url, favicon);
                }
                if (mCustomWebViewClient != null) {
                    mCustomWebViewClient.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!hasError() && mListener != null) {
                    mListener.onPageFinished(url);
                }
                if (mCustomWebViewClient != null) {
                    mCustomWebViewClient.onPageFinished(view, url);
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLastError = System.currentTimeMillis();
                if (mListener != null) {
                    mListener.onPageError(errorCode, description, failingUrl);
                }
                if (mCustomWebViewClient != null) {
                    mCustomWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This stub never calls onExternalPageRequest, while the library calls it, and
                // blocks the load, for hosts outside the permitted hostnames added to the view.
                if (mCustomWebViewClient != null) {
                    return mCustomWebViewClient.shouldOverrideUrlLoading(view, url);
                }
                return false;
            }
        });
    }

    private boolean hasError() {
        return mLastError + 500 >= System.currentTimeMillis();
    }
}
