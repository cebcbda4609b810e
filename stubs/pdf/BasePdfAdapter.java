// Stand-in for es.voghdev.pdfviewpager's BasePDFPagerAdapter (the PDF pager library, which Maven Central does not serve).
package pdf;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pager adapter over the pages of one PDF file. The source is an absolute file path or the name
 * of an asset, which is copied to the cache directory before it is opened.
 */
public class BasePdfAdapter extends PagerAdapter {

    protected static final int FIRST_PAGE = 0;

    protected final Context context;
    protected final String filePath;
    protected final ErrorListener errorListener;
    protected LayoutInflater inflater;
    protected PdfRenderer pdfRenderer;
    protected PageBitmapSource bitmapSource;
    protected int preloadCount = 1;
    protected float zoom = 2.0f;

    public BasePdfAdapter(Context context, String filePath, ErrorListener errorListener) {
        this.context = context;
        this.filePath = filePath;
        this.errorListener = errorListener;
        this.inflater = LayoutInflater.from(context);
        open();
    }

    private void open() {
        try {
            pdfRenderer = new PdfRenderer(openFileDescriptor(filePath));
            bitmapSource = new PageBitmapCache(renderConfigOf(pdfRenderer));
        } catch (IOException | RuntimeException e) {
            pdfRenderer = null;
            errorListener.onError(e);
        }
    }

    /**
     * Page bitmaps are the size of the first page times the zoom.
     */
    private RenderConfig renderConfigOf(PdfRenderer renderer) {
        RenderConfig renderConfig = new RenderConfig();
        renderConfig.setScale(zoom);
        renderConfig.setPageCount(preloadCount);
        if (renderer.getPageCount() > 0) {
            PdfRenderer.Page firstPage = openPage(renderer, FIRST_PAGE);
            renderConfig.setWidth((int) (firstPage.getWidth() * zoom));
            renderConfig.setHeight((int) (firstPage.getHeight() * zoom));
            firstPage.close();
        }
        return renderConfig;
    }

    private ParcelFileDescriptor openFileDescriptor(String path) throws IOException {
        File file = new File(path);
        if (!path.startsWith("/")) {
            file = new File(context.getCacheDir(), path);
            copyAsset(path, file);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private void copyAsset(String assetName, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    protected PdfRenderer.Page openPage(PdfRenderer renderer, int position) {
        return renderer.openPage(position);
    }

    @Override
    public int getCount() {
        return pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Closes the renderer; the adapter shows no pages afterwards.
     */
    public void close() {
        if (pdfRenderer != null) {
            pdfRenderer.close();
            pdfRenderer = null;
        }
    }
}
