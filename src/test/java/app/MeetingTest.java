package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

import app.meeting.NextMeetingActivity;

/** Issue #12, app A30: the group's next meeting with its instalments, from the side menu. */
public class MeetingTest extends SignedInAppTest {

    @Test
    public void nextMeetingShowsItsDateAndInstalments() {
        openSideMenu(app, "Next Meeting");
        assertTrue(app.screen(), app.current() instanceof NextMeetingActivity);
        List<String> texts = app.texts();
        LocalDate date = LocalDate.parse(texts.get(texts.indexOf("Meeting Date (AD)") + 1));
        assertTrue(date + " is not ahead", !date.isBefore(LocalDate.now()));
        assertEquals(app.screen(), "NPR. 1500.00", texts.get(texts.indexOf("Loan Installment") + 1));
        assertEquals(app.screen(), "NPR. 2000.00", texts.get(texts.indexOf("Total Installment") + 1));
    }
}
