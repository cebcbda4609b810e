// Stand-in for es.voghdev.pdfviewpager's PdfErrorHandler (the PDF pager library, which Maven Central does not serve).
package pdf;

/**
 * Receives the errors raised while opening or rendering a PDF.
 */
public interface ErrorListener {
    void onError(Throwable e);
}
