/*
 * Builds a multi-page account statement PDF from three reactive sources and emits the path of the
 * written file. createPdf zips customer info, the statement and a parameter map from account
 * details into one result map. generatePdf then draws the first page's logo, account block and
 * column headings, populateStatements turns the API entries into table rows, and
 * drawStatementPages lays those rows out, opening new pages as they overflow and ending with a
 * footer. The drawing methods share document state through the page, pageInfo, canvas and
 * pageStarted fields, so generatePdf must set these before the other methods run. A failed load or
 * a failed write yields an empty path.
 */
package he;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.PdfStatement;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.DefaultSettingsFragment;

public class FullStatementPdfGenerator extends BaseReceiptGenerator {
    private Canvas canvas;
    private Paint paint;
    private Paint textPaint;

    private final FullStatementUc statementUc;
    private final FullStatementAccountDetailsUc accountDetailsUc;
    private final CustomerInfoUc customerInfoUc;
    private final DefaultSettingsFragment pathProvider;
    private final List<PdfStatement> statements = new ArrayList<>();

    private PdfDocument.Page page;
    private PdfDocument.PageInfo pageInfo;
    private boolean pageStarted;
    private int pageWidth;

    /**
     * Left edges of the five table columns (date, description, debit, credit, balance) on the
     * 1200-wide page; the headings and the rows both use these positions.
     */
    private float margin = 20f;
    private float descriptionX = 240f;
    private float withdrawX = 480f;
    private float depositX = 720f;
    private float balanceX = 960f;

    /**
     * Baseline of the column headings, between the rules drawn at 360 and 460; the two-line date
     * heading sits 15 above and 15 below it. lineHeight is the step between wrapped description
     * lines and the offset of the footer labels.
     */
    private float headerY = 415;
    private float lineHeight = 35f;


    public FullStatementPdfGenerator(Context context,
                                     FullStatementUc statementUc,
                                     FullStatementAccountDetailsUc accountDetailsUc,
                                     CustomerInfoUc customerInfoUc,
                                     DefaultSettingsFragment pathProvider) {
        mContext = context;
        this.statementUc = statementUc;
        this.accountDetailsUc = accountDetailsUc;
        this.customerInfoUc = customerInfoUc;
        this.pathProvider = pathProvider;
    }

    /**
     * Takes the next item from each of the three sources, merges them through buildReportParams
     * and hands the map to generatePdf, whose Boolean says whether the file was written.
     */
    private Observable<Boolean> loadStatementData() {
        return Observable.zip(
                customerInfoUc.getCustomerInfo(),
                statementUc.getStatement(),
                accountDetailsUc.getAccountDetails(),
                FullStatementPdfGenerator::buildReportParams
        ).flatMap(this::generatePdf);
    }

    /**
     * Rebuilds the shared row list: an opening-balance row with serial 0, one row per API entry,
     * then a closing-balance row. Entries are read from the last index to the first, so the table
     * shows them in reverse API order, numbered 1 to n. With three entries the closing row gets
     * serial 4, which is the list size before that row is added.
     */
    private void populateStatements(FullStatementApi fullStatementApi) {
        statements.clear();

        PdfStatement openingBalance = new PdfStatement("", "Opening Balance", "", "", fullStatementApi.getOpeningBalance(), 0);

        statements.add(openingBalance);

        int iterator = 0;
        for (int i = fullStatementApi.getStatements().size(); i > 0; i--) {
            iterator++;
            Statement statement = fullStatementApi.getStatements().get(i - 1);
            // Dr amounts go to the debit column and Cr amounts to the credit column, matched
            // case-insensitively. The other column shows a dash, and a type that is neither Dr nor
            // Cr shows dashes in both.
            PdfStatement pdfStatement = new PdfStatement(
                    statement.getDate(),
                    statement.getParticular(),
                    statement.getTxnType().equalsIgnoreCase("Dr") ? statement.getAmount() : "-",
                    statement.getTxnType().equalsIgnoreCase("Cr") ? statement.getAmount() : "-",
                    statement.getBalance(),
                    iterator
            );
            statements.add(pdfStatement);
        }

        PdfStatement closingBalance = new PdfStatement("", "Closing Balance", "", "", fullStatementApi.getClosingBalance(), statements.size());
        statements.add(closingBalance);
    }

    /**
     * Draws rows from index numberOfStatements onward and calls itself when a page fills, so each
     * call handles one page. The first call continues on the page that generatePdf opened,
     * starting at y 500 below the headings. Later calls open a fresh 1200x2400 page and start at y
     * 200 without repeating the headings. Only the call that reaches the end of the list draws the
     * footer and finishes the last page. Any exception is logged, and the current y is returned.
     */
    private float drawStatementPages(FullStatementApi fullStatementApi, int numberOfStatements, int pageNumber, PdfDocument myPdfDocument) {
        float y = 0f;
        try {
            textPaint = new Paint();
            textPaint.setColor(mContext.getResources().getColor(R.color.black));
            textPaint.setTextSize(30);

            if (!pageStarted) {
                y = 500;
            } else {
                pageInfo = new PdfDocument.PageInfo.Builder(1200, 2400, 1).create();
                page = myPdfDocument.startPage(pageInfo);
                y = 200;
            }

            // Refreshed from whichever page is current, because the footer's value column and rule
            // length depend on it.
            pageWidth = pageInfo.getPageWidth();

            // This local canvas belongs to the current page, unlike the canvas field, which stays
            // on the first page for drawHeader.
            Canvas canvas = page.getCanvas();


            for (int i = numberOfStatements; i < statements.size(); i++) {
                canvas.drawText(statements.get(i).getTransactionDate(), margin, y, textPaint);
                canvas.drawText(statements.get(i).getWithdraw(), withdrawX, y, textPaint);
                canvas.drawText(statements.get(i).getDeposit(), depositX, y, textPaint);
                canvas.drawText(statements.get(i).getBalance(), balanceX, y, textPaint);

                // description is wrapped into chunks of 10 characters
                List<String> lines = new ArrayList<>();

                // A 25-character description becomes chunks of 10, 10 and 5 characters, advancing
                // y by 3 × 35 = 105 before the 20-unit row gap. An empty description adds no
                // chunks, so that row advances y only by the gap.
                for (int j = 0; j < statements.get(i).getDescription().length(); j += 10) {
                    lines.add(statements.get(i).getDescription().substring(j, Math.min(statements.get(i).getDescription().length(), j + 10)));
                }

                for (String line : lines) {
                    canvas.drawText(line, descriptionX, y, textPaint);
                    y += lineHeight;
                }


                // The check runs after the row is drawn, so a row that starts above 2200 stays
                // whole on this page. The recursive call resumes at i + 1 and its result becomes
                // this call's result, so this call skips the footer code below.
                if (y > 2200) {
                    pageStarted = true;
                    myPdfDocument.finishPage(page);
                    return drawStatementPages(fullStatementApi, i + 1, ++pageNumber, myPdfDocument);
                } else {
                    y += 20;
                }
            }

            // The footer starts 100 below the last row. Rules at y, y+60 and y+120 frame two label
            // lines at y+35 and y+95. Values sit at three quarters of the page width, which is 900
            // for a 1200-wide page. If the footer would not fit, it moves to a new page.
            if (y + 100 + 120 > pageInfo.getPageHeight()) {
                // Example: if the last row leaves y at 2210, then 2210 + 220 = 2430 exceeds 2400.
                // The page holding that row is closed, and the footer goes alone on a new page
                // starting at y 200.
                myPdfDocument.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(1200, 2400, 1).create();
                page = myPdfDocument.startPage(pageInfo);
                y = 200;
            }
            y = y + 100;

            Canvas canvas2 = page.getCanvas();

            canvas2.drawText("Total Records: ", margin, y + lineHeight, textPaint);
            // The count is the number of API entries, so the opening and closing rows are not
            // included.
            canvas2.drawText(String.valueOf(fullStatementApi.getStatements().size()), (pageWidth / 4f) * 3f, y + lineHeight, textPaint);

            canvas2.drawText("Report generated on: ", margin, y + lineHeight + 60, textPaint);
            // This is the device's date at render time, not the statement's date range.
            canvas2.drawText(String.valueOf(DateFormat.format("MMMM d, yyyy ", new Date().getTime())), (pageWidth / 4f) * 3f, y + lineHeight + 60, textPaint);

            textPaint.setStrokeWidth(3);
            canvas2.drawLine(margin, y + 60, pageWidth - margin, y + 60, textPaint);
            canvas2.drawLine(margin, y, pageWidth - margin, y, textPaint);
            canvas2.drawLine(margin, y + 120, pageWidth - margin, y + 120, textPaint);

            // Finishes the final page, which must happen before generatePdf writes the document.
            myPdfDocument.finishPage(page);

        } catch (Exception e) {
            Logger.error(e);
        }
        return y;
    }

    /**
     * Fills the account block between the rules at 150 and 360 through the canvas field, so it
     * must run after generatePdf has started the first page. A missing name, number or balance
     * prints as N/A. Left values start at a quarter of the page width (300), and the balance
     * column at half the width plus 100 (700).
     */
    private void drawHeader(LoginApi loginData,
                            String accountNumber,
                            String openingBalance,
                            String closingBalance,
                            String fromDate,
                            String toDate,
                            String accountHolderName) {
        Paint headerTextPaint = new Paint();

        headerTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        headerTextPaint.setColor(mContext.getResources().getColor(R.color.black));
        headerTextPaint.setTextSize(30);

        canvas.drawText("Electronic Account Statement", 50, 190, headerTextPaint);
        canvas.drawText("From " + fromDate + " To " + toDate, pageWidth / 2f + 100, 190, headerTextPaint);


        Paint innerPaint = new Paint();
        innerPaint.setTextSize(30);
        canvas.drawText("Account Name:", 50, 225, innerPaint);
        canvas.drawText(accountHolderName == null ? "N/A" : accountHolderName, pageWidth / 4f, 225, innerPaint);

        canvas.drawText("Account Number:", 50, 272, innerPaint);
        canvas.drawText(accountNumber == null ? "N/A" : accountNumber, pageWidth / 4f, 272, innerPaint);

        canvas.drawText("Opening Balance: ", pageWidth / 2f + 100, 225, innerPaint);
        canvas.drawText("Closing Balance: ", pageWidth / 2f + 100, 295, innerPaint);

        canvas.drawText(openingBalance == null ? "N/A" : openingBalance, pageWidth / 2f + 100, 260, innerPaint);
        canvas.drawText(closingBalance == null ? "N/A" : closingBalance, pageWidth / 2f + 100, 330, innerPaint);

        canvas.drawText("Currency Code: ", 50, 320, innerPaint);

        // The currency comes from the account whose number equals accountNumber exactly. This
        // match is case-sensitive, unlike the holder-name lookup in buildReportParams. With no
        // match, the label is left without a value.
        for (BankAccountInformation account : loginData.getBankAccounts()) {
            if (account.getAccountNumber().equals(accountNumber)) {
                canvas.drawText(account.getCurrencyCode() == null ? "N/A" : account.getCurrencyCode(), pageWidth / 4f, 320, innerPaint);
                break;
            }
        }
    }

    /**
     * Maps generatePdf's result to a path: the base class's destinationFile on success, an empty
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
     * Zip combiner whose third argument is the map from accountDetailsUc, read for accountNumber,
     * fromDate and toDate. It returns an empty map unless both responses are present, the
     * statement succeeded and it has at least one entry; generatePdf treats an empty map as
     * failure. The holder name defaults to the customer name and is replaced by the matching
     * account's holder name when that name is non-empty.
     */
    private static Map buildReportParams(LoginApi customerInfo, FullStatementApi fullStatement, Map params) throws Exception {
        Map res = new HashMap<>();

        if (customerInfo != null && fullStatement != null && fullStatement.isSuccess() && !fullStatement.getStatements().isEmpty()) {
            res.put("loginData", customerInfo);
            res.put("fullStatements", fullStatement);
            res.put("accountNumber", params.get("accountNumber"));

            String name = customerInfo.getCustomerName();
            if (customerInfo.getBankAccounts() != null && !customerInfo.getBankAccounts().isEmpty()) {
                for (BankAccountInformation acc : customerInfo.getBankAccounts()) {
                    if (acc.getAccountNumber().equalsIgnoreCase((String) params.get("accountNumber"))) {
                        if (acc.getAccountHolderName() != null && !acc.getAccountHolderName().isEmpty()) {
                            name = acc.getAccountHolderName();
                        }
                        break;
                    }
                }
            }
            res.put("accountHolderName", name);

            res.put("fromDate", params.get("fromDate"));
            res.put("toDate", params.get("toDate"));
        }

        return res;
    }

    /**
     * Renders the whole statement and writes it to destinationFile, emitting true only when
     * writeTo completes. The first page is opened here and left open for drawHeader and
     * drawStatementPages. Its rules at 150, 360 and 460 frame the account block and the
     * column-heading band.
     */
    private ObservableSource generatePdf(Map params) throws Exception {
        if (params.isEmpty()) {
            return Observable.just(false);
        }

        LoginApi loginData = (LoginApi) params.get("loginData");
        FullStatementApi fullStatementApi = (FullStatementApi) params.get("fullStatements");
        String accountNumber = (String) params.get("accountNumber");
        String accountHolderName = (String) params.get("accountHolderName");
        String fromDate = (String) params.get("fromDate");
        String toDate = (String) params.get("toDate");

        PdfDocument myPdfDocument = new PdfDocument();
        // Reset so that the first drawStatementPages call reuses this page instead of starting a
        // new one.
        pageStarted = false;

        paint = new Paint();

        pageInfo = new PdfDocument.PageInfo.Builder(1200, 2400, 1).create();
        page = myPdfDocument.startPage(pageInfo);
        canvas = page.getCanvas();

        pageWidth = page.getInfo().getPageWidth();

        //company logo
        Bitmap logo = BitmapScaler.drawableToBitmap(ContextCompat.getDrawable(mContext, pathProvider.getLogoResId()), 500, 90);

        // The logo is scaled to 500x90 and placed at (40, 30), above the first rule at 150.
        canvas.drawBitmap(logo, 40, 30, paint);

        logo.recycle();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);

        paint.setColor(ContextCompat.getColor(mContext, com.dalbetra.muktinathmobilebanking.R.color.colorPrimary));

        canvas.drawLine(margin, 150, pageWidth - margin, 150, paint);
        canvas.drawLine(margin, 150 + 210, pageWidth - margin, 150 + 210, paint);
        canvas.drawLine(margin, 150 + 310, pageWidth - margin, 150 + 310, paint);

        drawHeader(loginData, accountNumber, fullStatementApi.getOpeningBalance(), fullStatementApi.getClosingBalance(), fromDate, toDate, accountHolderName);

        Paint headerTextPaint = new Paint();

        headerTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        headerTextPaint.setColor(mContext.getResources().getColor(R.color.black));
        headerTextPaint.setTextSize(30);

        canvas.drawText("Transaction ", margin, headerY - 15, headerTextPaint);
        canvas.drawText("Date ", margin, headerY + 15, headerTextPaint);

        canvas.drawText("Description", descriptionX, headerY, headerTextPaint);
        canvas.drawText("Debit", withdrawX, headerY, headerTextPaint);
        canvas.drawText("Credit", depositX, headerY, headerTextPaint);
        canvas.drawText("Balance", balanceX, headerY, headerTextPaint);

        // The rows must be built first, because drawStatementPages reads the shared list.
        populateStatements(fullStatementApi);
        drawStatementPages(fullStatementApi, 0, 1, myPdfDocument);

        File file = new File(destinationFile);

        // On a write error the document is still closed and false is emitted, which createPdf maps
        // to an empty path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            myPdfDocument.writeTo(out);
        } catch (Exception e) {
            Logger.error(e);
            myPdfDocument.close();
            return Observable.just(false);
        }

        myPdfDocument.close();

        return Observable.just(true);
    }

    @Override
    protected Observable<String> createPdf() {
        return loadStatementData()
                .map(this::toFilePath);
    }

    @Override
    public Observable<String> generateReceipt() {
        return super.generateReceipt();
    }
}
