package app;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Claim the seeded iRemit remittance IR12345678 (NPR 25000 from Bikash Gurung) into
 * the saving account; a remittance pays out once.
 */
public class RemittanceTest extends MenuFormTest {

    @Test
    public void remittanceIsCreditedOnceOnly() {
        BigDecimal before = balance(SAVING);
        openFromMenu("Remittance");
        claim();
        assertEquals("Remittance IR12345678 of NPR 25000.00 has been credited to account " + SAVING + ".", dialogMessage());
        assertEquals(before.add(new BigDecimal("25000.00")), balance(SAVING));
        confirmDialog(app);

        app.tap("Remittance");
        claim();
        assertEquals("No unpaid remittance was found with number IR12345678.", dialogMessage());
        assertEquals(before.add(new BigDecimal("25000.00")), balance(SAVING));
    }

    /** Fills the claim form and submits it with the right PIN. */
    private void claim() {
        fill("amount", "25000");
        fill("remittanceNumber", "IR12345678");
        fill("senderName", "Bikash Gurung");
        fill("senderCountry", "Qatar");
        fill("customerAddress", "Kathmandu");
        fill("citizenshipNumber", "27-01-75-01234");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
    }
}
