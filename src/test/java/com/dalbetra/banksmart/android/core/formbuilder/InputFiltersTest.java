/*
 * Checks the form builder's input filters by appending characters one at a time to an EditText, so
 * each filter sees every keystroke as a separate insertion.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputFiltersTest {

    /**
     * Clears Koin's global context after each test so the next test's application can start it
     * again.
     */
    @After
    public void stopKoin() {
        GlobalContext.stop();
    }


    /**
     * Appending to the Editable runs the filters on each insertion, as typing does.
     */
    private static String typeKeyByKey(EditText field, String keys) {
        for (char c : keys.toCharArray()) {
            field.getText().append(String.valueOf(c));
        }
        return field.getText().toString();
    }

    @Test
    public void numericPinDropsLettersAndStopsAtFourDigits() {
        EditText pin = new EditText(RuntimeEnvironment.getApplication());
        pin.setFilters(InputFilters.getEvraRenFilter("numeric"));
        // The 'a' is dropped, and the fifth digit is refused: 12a345 gives 1234.
        assertEquals("1234", typeKeyByKey(pin, "12a345"));
    }

    @Test
    public void landlineRefusesALeadingZeroButKeepsLaterOnes() {
        EditText landline = new EditText(RuntimeEnvironment.getApplication());
        landline.setFilters(InputFilters.getLandlineFilter());
        // Only a zero at the first position is refused: 01004 gives 1004.
        assertEquals("1004", typeKeyByKey(landline, "01004"));
    }
}
