/*
 * Pager adapter that renders one PDF page per position. For each page it inflates the page layout
 * and takes a bitmap from bitmapSource. It then renders the page into that bitmap and shows it in
 * a zoomable SubsamplingScaleImageView. Clicks are forwarded to a configurable listener. The
 * nested Builder copies its settings onto a new adapter.
 */
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.NoOpClickListener;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class PdfPagerAdapter extends BasePdfAdapter {

    private ScaleSettings scaleSettings = new ScaleSettings();
    private View.OnClickListener clickListener = new NoOpClickListener();

    public PdfPagerAdapter(Context context, String filePath, ErrorListener errorListener) {
        super(context, filePath, errorListener);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View layout = inflater.inflate(com.dalbetra.android.pdfviewer.LayoutIds.pdfPage, container, false);
        final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) layout.findViewById(com.dalbetra.android.pdfviewer.ViewIds.pdfImage);
        // When there is no renderer or the check fails, the inflated layout is returned without
        // being added to the container and shows no image.
        if (pdfRenderer != null && getCount() >= position) {
            PdfRenderer.Page page = openPage(pdfRenderer, position);
            Bitmap bitmap = bitmapSource.get(position);
            imageView.setImage(ImageSource.bitmap(bitmap));
            // The click listener is read from the field at click time, so a listener set by the
            // Builder after construction still takes effect.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onClick(view);
                }
            });
            // Rendering fills the same bitmap object already handed to the image view. The page
            // must be closed afterwards because PdfRenderer allows only one open page at a time.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            // The layout is inserted at index 0, in front of the container's existing children.
            container.addView(layout, 0);
        }
        return layout;
    }


    /**
     * By default the source is empty, errors are ignored by SilentErrorListener and clicks go to a
     * no-op listener. Only preloadCount and source have setters; the other fields are
     * package-private.
     */
    public static class Builder {
        String source = "";
        float maxScale = 1.0f;
        float minScale = 0.0f;
        float startScale = 0.0f;
        int preloadCount = 1;
        float zoom = 2.0f;
        ErrorListener errorHandler = new SilentErrorListener();
        Context context;
        View.OnClickListener clickListener = new NoOpClickListener();

        public Builder(Context context) {
            this.context = context;
        }

        public PdfPagerAdapter build() {
            // The adapter is constructed first, and the remaining settings are then assigned
            // directly to its fields.
            PdfPagerAdapter adapter = new PdfPagerAdapter(context, source, errorHandler);
            // ScaleSettings does not store these values, so the scale fields have no effect.
            adapter.scaleSettings.setDefaultScale(startScale);
            adapter.scaleSettings.setMinScale(minScale);
            adapter.scaleSettings.setMaxScale(maxScale);
            adapter.preloadCount = preloadCount;
            adapter.zoom = zoom;
            adapter.clickListener = clickListener;
            return adapter;
        }

        public Builder setPreloadCount(int preloadCount) {
            this.preloadCount = preloadCount;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }
    }
}
