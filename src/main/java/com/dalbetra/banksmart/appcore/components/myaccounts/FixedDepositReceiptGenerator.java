/*
 * Renders a one-page PDF receipt for a fixed deposit and reports where it was written. createPdf
 * runs the initial-data use case, and buildPdf draws only when that result reports success: it
 * places the logo, sets up the paints, lets drawDetails write the deposit fields at fixed
 * coordinates, then saves the page to destinationFile. buildPdf emits true or false, and
 * resultPath turns that into the file path or an empty string. canvas, the paints and fixedDeposit
 * are shared fields, so drawDetails works only while buildPdf holds an open page.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.NumberToWordsConverter;

import app.settings.DefaultSettingsFragment;

import he.BitmapScaler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileOutputStream;

public class FixedDepositReceiptGenerator extends BaseReceiptGenerator {


    /**
     * Its emitted InitialData decides whether any drawing happens at all.
     */
    private final InitialDataUc initialDataUc;
    /**
     * Supplies the drawable resource id of the receipt logo.
     */
    private final DefaultSettingsFragment accountPrefs;
    /**
     * Document, page info and page are rebuilt on every buildPdf call and hold state for one
     * rendering only.
     */
    private PdfDocument pdfDocument;
    private PdfDocument.PageInfo pageInfo;
    private PdfDocument.Page page;
    /**
     * drawDetails dereferences this without a null check, so it must be assigned before createPdf
     * is subscribed.
     */
    protected FixedDepositInformation fixedDeposit;

    /**
     * textPaint, boldTextPaint and canvas are protected so an overriding drawDetails can draw on
     * the current page; they are valid only between startPage and finishPage in buildPdf.
     */
    protected Paint textPaint;
    protected Paint boldTextPaint;
    protected Canvas canvas;


    public FixedDepositReceiptGenerator(Context mContext, InitialDataUc initialDataUc,
                                        DefaultSettingsFragment accountPrefs) {
        this.mContext = mContext;
        this.initialDataUc = initialDataUc;
        this.accountPrefs = accountPrefs;
    }

    private Observable<Boolean> fetchInitialData() {
        return initialDataUc
                .execute()
                .flatMap(this::buildPdf);
    }

    /**
     * A true result yields destinationFile and a false result yields "", so subscribers see an
     * empty path on failure instead of an error.
     */
    private String resultPath(Boolean result) throws Exception {
        if (result) {
            return destinationFile;
        } else return "";
    }

    /**
     * Emits false without touching the file when the initial data is not successful; otherwise it
     * draws, writes and closes the document, then emits true or false depending on the write.
     */
    private ObservableSource buildPdf(InitialData initialData) throws Exception {
        if (initialData.isSuccess()) {
            pdfDocument = new PdfDocument();
            textPaint = new Paint();

            // A single page 1400 wide by 1600 high, numbered 1.
            pageInfo = new PdfDocument.PageInfo.Builder(1400, 1600, 1).create();
            page = pdfDocument.startPage(pageInfo);
            canvas = page.getCanvas();

            Bitmap postedBitMap = BitmapScaler.scale(
                    androidx.core.content.ContextCompat.getDrawable(mContext, accountPrefs.getReceiptLogo()), 1400, 1400);
            // The canvas is as wide as the page, so a logo 800 wide gives (1400 - 800) / 2 = 300
            // as its left edge.
            int centreX = (canvas.getWidth() - postedBitMap.getWidth()) / 2;
            canvas.drawBitmap(postedBitMap, centreX, 50, textPaint);
            postedBitMap.recycle();

            textPaint.setStrokeWidth(5);
            textPaint.setColor(mContext.getResources().getColor(R.color.black));

            Paint myPaint = new Paint();
            myPaint.setStrokeWidth(2);
            myPaint.setColor(mContext.getResources().getColor(R.color.black));
            myPaint.setStyle(Paint.Style.STROKE);


            textPaint.setTextSize(30);


            boldTextPaint = new Paint();
            boldTextPaint.setTextSize(40);
            boldTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            boldTextPaint.setColor(mContext.getResources().getColor(R.color.black));
            boldTextPaint.setTextAlign(Paint.Align.CENTER);

            // Runs after every paint is configured and before finishPage, because drawing on a
            // finished page is not allowed.
            drawDetails();


            // The page must be finished before writeTo, or the written document would not include
            // it.
            pdfDocument.finishPage(page);

            File file = new File(destinationFile);

            // try-with-resources closes the stream; a failing write closes the document and emits
            // false instead of an error.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                pdfDocument.writeTo(outputStream);
            } catch (Exception e) {
                System.out.println("This is exception" + e.getMessage());
                pdfDocument.close();
                return Observable.just(false);
            }
            pdfDocument.close();

            return Observable.just(true);
        }
        return Observable.just(false);
    }

    @Override
    protected Observable<String> createPdf() {
        return fetchInitialData()
                .map(this::resultPath);
    }

    /**
     * Each value goes to an absolute, left-aligned position at text size 30, and any null field
     * prints "N/A" so the slot is never blank.
     */
    protected void drawDetails() {
        final Paint myPaint = new Paint();
        myPaint.setTextSize(30);

        canvas.drawText(fixedDeposit.getBranchName() != null ? fixedDeposit.getBranchName() : "N/A", 225, 531, myPaint);
        canvas.drawText(fixedDeposit.getOpenEffectiveDate() != null ? fixedDeposit.getOpenEffectiveDate() : "N/A", 965, 480, myPaint);
        canvas.drawText(fixedDeposit.getAccountNumber() != null ? fixedDeposit.getAccountNumber() : "N/A", 1070, 530, myPaint);
        canvas.drawText(fixedDeposit.getAccountName() != null ? fixedDeposit.getAccountName() : "N/A", 320, 735, myPaint);

        new NumberToWordsConverter();
        // The amount string is parsed and truncated for the words line, so "15000.75" prints as-is
        // at y 805 with the words for 15000 at y 880; a non-numeric amount throws
        // NumberFormatException, which surfaces as an error on the observable.
        if (fixedDeposit.getDepositAmount() != null && !fixedDeposit.getDepositAmount().isEmpty()) {
            int x = (int) Double.parseDouble(fixedDeposit.getDepositAmount());
            canvas.drawText(fixedDeposit.getDepositAmount(), 320, 805, myPaint);
            canvas.drawText(NumberToWordsConverter.convert(x), 320, 880, myPaint);
        } else {
            canvas.drawText("N/A", 320, 805, myPaint);
            canvas.drawText("N/A", 320, 880, myPaint);
        }

        canvas.drawText(fixedDeposit.getRate() != null ? fixedDeposit.getRate() : "N/A", 280, 950, myPaint);
        canvas.drawText(fixedDeposit.getFrequency() != null ? fixedDeposit.getFrequency() : "N/A", 407, 1022, myPaint);
        canvas.drawText(fixedDeposit.getMaturityDate() != null ? fixedDeposit.getMaturityDate() : "N/A", 285, 1095, myPaint);
    }
}
