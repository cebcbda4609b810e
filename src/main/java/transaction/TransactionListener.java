package transaction;

/**
 * The screen hosting a transaction receipt: told when the user closes the receipt and when the
 * user comes back from its PDF.
 */
public interface TransactionListener {

    void onClose();

    void onReturnFromPdf();
}
