package app;

import java.math.BigDecimal;
import java.util.List;

/** Opens the transfer screens from the saving account's menu and drives their forms. */
public abstract class TransferTestBase extends SignedInAppTest {

    /** Submits the form and confirms; returns the confirmation's texts. */
    protected List<String> submitAndConfirm() {
        app.tap("Submit");
        List<String> confirmation = app.texts();
        tapForResult(app, "btnConfirm");
        return confirmation;
    }

    /** The amount shown right after a label on the confirmation, e.g. "Charge" -> 2.00. */
    protected static BigDecimal amountAfter(List<String> texts, String label) {
        int row = texts.indexOf(label);
        if (row < 0) return BigDecimal.ZERO.setScale(2);
        return new BigDecimal(texts.get(row + 1).replaceAll("[^0-9.]", "").replaceFirst("^\\.", "")).setScale(2);
    }
}
