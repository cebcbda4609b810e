/*
 * Tests the group meeting screens reached from the side menu: the next meeting, the coming
 * meetings and the past ones. Values are read from the screen's text list, where each value
 * follows its label, so most checks look one place after a label.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

import app.meeting.NewMeetingActivity;
import app.meeting.NextMeetingActivity;
import app.meeting.OldMeetingActivity;

/** The group's coming, past and next meetings, from the side menu. */
public class MeetingTest extends SignedInAppTest {

    @Test
    public void nextMeetingShowsItsDateAndInstalments() {
        openSideMenu(app, "Next Meeting");
        assertTrue(app.screen(), app.current() instanceof NextMeetingActivity);
        List<String> texts = app.texts();
        // The AD date is the text right after its label and must not be before today.
        LocalDate date = LocalDate.parse(texts.get(texts.indexOf("Meeting Date (AD)") + 1));
        assertTrue(date + " is not ahead", !date.isBefore(LocalDate.now()));
        String[] bs = texts.get(texts.indexOf("Meeting Date (BS)") + 1).split("-");
        // The BS date is split on "-" and converted to AD. Its month goes in one lower, and
        // Calendar's zero-based month comes out one higher on the next line.
        Calendar ad = new DateConverter().getEnglishDate(new Model(Integer.parseInt(bs[0]), Integer.parseInt(bs[1]) - 1, Integer.parseInt(bs[2])));
        // Both dates must name the same day, so the two labels describe one meeting.
        assertEquals(app.screen(), date, LocalDate.of(ad.get(Calendar.YEAR), ad.get(Calendar.MONTH) + 1, ad.get(Calendar.DAY_OF_MONTH)));
        // Loan instalment 1500.00 and total 2000.00 come from the seeded meeting data.
        assertEquals(app.screen(), "NPR. 1500.00", texts.get(texts.indexOf("Loan Installment") + 1));
        assertEquals(app.screen(), "NPR. 2000.00", texts.get(texts.indexOf("Total Installment") + 1));
    }

    @Test
    public void newMeetingsShowTheComingMeetingWithItsSavingAndLoanSchemes() {
        openSideMenu(app, "New Meetings");
        assertTrue(app.screen(), app.current() instanceof NewMeetingActivity);
        List<String> texts = app.texts();
        // The coming meeting lists its number, total amount, both saving accounts and the loan
        // scheme with its amount.
        assertTrue(app.screen(), texts.containsAll(Arrays.asList("MF-0001", "NPR. 2000.00", SAVING, CURRENT, "Home Loan", "NPR. 1500000.00")));
    }

    @Test
    public void oldMeetingsListThePastMeetingsLatestFirst() {
        openSideMenu(app, "Old Meetings");
        assertTrue(app.screen(), app.current() instanceof OldMeetingActivity);
        List<LocalDate> dates = new ArrayList<>();
        for (String text : app.texts()) {
            try {
                // Only texts of the form "MMM dd, yyyy" in US English become dates; amounts and
                // meeting numbers throw and are skipped.
                dates.add(LocalDate.parse(text, DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)));
            } catch (DateTimeParseException notADate) {
                // amounts and meeting numbers
            }
        }
        // Exactly three past meetings are shown.
        assertEquals(app.screen(), 3, dates.size());
        assertTrue(app.screen(), dates.get(0).isBefore(LocalDate.now()));
        // Latest first: the second date is 14 days before the first, so meetings are listed newest
        // first and two weeks apart.
        assertEquals(app.screen(), dates.get(0).minusDays(14), dates.get(1));
        assertTrue(app.screen(), app.texts().contains("NPR. 2000.00"));
    }
}
