/*
 * Renders a one-page payment receipt from InitialData and the base class's mInvoiceList, then
 * emits the path of the written file. createPdf runs initialDataUc, and generateInvoicePdf opens a
 * 1200x1600 page and draws the centred logo and title. drawFooter and drawInvoiceRows then share
 * the canvas, paint and coordinate fields that generateInvoicePdf sets, with drawInvoiceRows
 * moving currentY down as it draws. An unsuccessful InitialData or a failed write yields an empty
 * path.
 */
package he;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.settings.DefaultSettingsFragment;

public class InvoicePdfGenerator extends BaseReceiptGenerator {
    private PdfDocument pdfDocument;
    private Paint paint;
    private PdfDocument.PageInfo pageInfo;
    private PdfDocument.Page page;
    private Canvas canvas;
    private Paint titlePaint;
    private float leftX;
    private float rightX;
    private float centerX;
    private float currentY;

    private final InitialDataUc initialDataUc;
    private final DefaultSettingsFragment pathProvider;

    public InvoicePdfGenerator(Context context,
                               InitialDataUc initialDataUc,
                               DefaultSettingsFragment pathProvider) {
        mContext = context;
        this.initialDataUc = initialDataUc;
        this.pathProvider = pathProvider;
    }

    private Observable<Boolean> loadInitialData() {
        return initialDataUc.execute()
                .flatMap(this::generateInvoicePdf);
    }

    /**
     * Draws one table row per invoice entry, starting from currentY 250: the key at x 120 and the
     * value at x 620, with a rule under each row. Afterwards it draws the outer box and the
     * divider at x 600, sized to the final currentY. A one-line row moves currentY by 60 + 40, so
     * the first rule lands at 350. A value with one newline draws at 310 and 350, and its rule
     * lands at 390.
     */
    private void drawInvoiceRows(Paint borderPaint) {
        for (Invoice invoice : mInvoiceList) {
            currentY += 60;

            canvas.drawText(invoice.getParamKey(), leftX + 20, currentY, paint);
            // Each newline-separated part gets its own 40-unit line and is not cut to 35
            // characters.
            if (invoice.getParamValue().contains("\n")) {
                String[] parts = invoice.getParamValue().split("\n");
                for (String part : parts) {
                    canvas.drawText(part, centerX + 20, currentY, paint);
                    currentY += 40;
                }
            } else {
                // single-line values are cut to 35 characters
                if (invoice.getParamValue().length() > 35) {
                    String subValue = invoice.getParamValue().substring(0, 35);
                    canvas.drawText(subValue, centerX + 20, currentY, paint);
                } else {
                    canvas.drawText(invoice.getParamValue(), centerX + 20, currentY, paint);
                }
                currentY += 40;
            }

            canvas.drawLine(leftX, currentY, rightX, currentY, borderPaint);
        }

        canvas.drawRect(leftX, 250, rightX, currentY, borderPaint);
        canvas.drawLine(centerX, 250, centerX, currentY, borderPaint);
    }

    /**
     * The footer sits at fixed heights of 1470 and 1550, whatever height the rows reach.
     * titlePaint's alignment centres the footer text on x 600. Null values are drawn as empty
     * strings.
     */
    private void drawFooter(InitialData initialData) {
        canvas.drawText(initialData.getInvoiceFooter() != null ? initialData.getInvoiceFooter() : "", centerX, 1470, titlePaint);
        canvas.drawText(initialData.getInvoiceContact() != null ? initialData.getInvoiceContact() : "", leftX, 1550, paint);
    }

    /**
     * Maps the Boolean result to a path: the base class's destinationFile on success, an empty
     * string otherwise.
     */
    private String toFilePath(Boolean isSuccess) throws Exception {
        if (isSuccess) {
            return destinationFile;
        } else {
            return "";
        }
    }

    /**
     * Emits false without drawing when InitialData reports failure. Otherwise it sets the layout
     * fields before the helpers run, draws the title and footer before the rows, finishes the
     * single page and emits whether writeTo completed. The document is closed in both cases.
     */
    private ObservableSource generateInvoicePdf(InitialData initialData) throws Exception {
        if (initialData.isSuccess()) {
            pdfDocument = new PdfDocument();
            paint = new Paint();

            pageInfo = new PdfDocument.PageInfo.Builder(1200, 1600, 1).create();
            page = pdfDocument.startPage(pageInfo);
            canvas = page.getCanvas();

            leftX = 100;
            rightX = 1100;
            centerX = 600;
            currentY = 250;

            Bitmap logo = BitmapScaler.drawableToBitmap(ContextCompat.getDrawable(mContext, pathProvider.getLogoResId()), 500, 90);

            // This local int shadows the centerX field and centres the logo horizontally; a
            // 500-wide bitmap on the 1200-wide canvas lands at x 350.
            int centerX = (canvas.getWidth() - logo.getWidth()) / 2;

            canvas.drawBitmap(logo, centerX, 50, paint);
            logo.recycle();

            paint.setStrokeWidth(5);
            paint.setColor(mContext.getResources().getColor(R.color.black));

            Paint borderPaint = new Paint();
            borderPaint.setStrokeWidth(2);
            borderPaint.setColor(mContext.getResources().getColor(R.color.black));
            borderPaint.setStyle(Paint.Style.STROKE);


            paint.setTextSize(30);
            titlePaint = new Paint();
            titlePaint.setTextSize(40);
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            titlePaint.setColor(mContext.getResources().getColor(R.color.black));
            titlePaint.setTextAlign(Paint.Align.CENTER);
            // this.centerX selects the field value 600, not the local logo position.
            canvas.drawText("Payment Receipt", this.centerX, 210, titlePaint);

            drawFooter(initialData);

            drawInvoiceRows(borderPaint);

            pdfDocument.finishPage(page);

            File file = new File(destinationFile);

            boolean written = true;
            try (FileOutputStream out = new FileOutputStream(file)) {
                pdfDocument.writeTo(out);

            } catch (Exception e) {
                System.out.println("This is exception" + e.getMessage());
                written = false;
            }
            pdfDocument.close();

            return Observable.just(written);
        } else {
            return Observable.just(false);
        }
    }

    @Override
    protected Observable<String> createPdf() {
        return loadInitialData()
                .map(this::toFilePath);
    }

    @Override
    public Observable<String> generateReceipt(List<Invoice> mInvoiceList) {
        return super.generateReceipt(mInvoiceList);
    }
}
