/*
 * Drives the QR reader screen against the test server after an admin login, feeding codes through
 * the scanner's result intent instead of a camera. scan does the round trip every test uses: it
 * grants permissions, presses the scan button, then answers the started scanner with RESULT_OK and
 * the code under SCAN_RESULT. The first test stays on the hall-ticket view and checks that the
 * count and the list grow only for new tickets. The second switches to the student view, scans
 * cards and opens a student's history dialog, whose fields are read through text.
 */
package com.welderio.school.gurukulrewa.qrreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.library.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// A tall screen, so that the lists below the screen's header have room for their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class QRReaderTest {

    static void scan(QRReaderActivity screen, String code) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The click must start an activity for result; if it starts none,
        // getNextStartedActivityForResult gives null and the next line throws a
        // NullPointerException.
        screen.buttonqrscanner.performClick();
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;
        // receiveResult hands the reply to the screen's onActivityResult for the intent just
        // started, as a scanner app's finish would.
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    static String text(Dialog dialog, int id) {
        // The id must name a TextView inside the dialog; otherwise the cast or getText throws
        // instead of the assertion failing.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedHallTicketsAreKeptOnceEach() throws Exception {
        TestServer.login("admin1", "admin@123");
        QRReaderActivity screen = Robolectric.buildActivity(QRReaderActivity.class).setup().get();
        scan(screen, "HT-2026-014_Anu Kumar_GVS");
        scan(screen, "HT-2026-015_Meena Rao_GVS");
        assertEquals("2", screen.totalhallticket.getText().toString());
        // This code repeats the first ticket's name and suffix with a different number, and the
        // screen is expected to report it as already present.
        scan(screen, "HT-2026-099_Anu Kumar_GVS");
        assertEquals("Data Already Exist", ShadowToast.getTextOfLatestToast());
        scan(screen, "Anu Kumar!~121!~1!~Class 1 - A!~9000000001!~1");
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        // Neither the repeat nor the student-card code was added, so the list still holds only the
        // first two tickets.
        assertEquals(2, screen.listAttendce.getAdapter().getItemCount());
    }

    @Test
    public void aScannedStudentCardShowsTheStudentsMiniHistory() throws Exception {
        TestServer.login("admin1", "admin@123");
        QRReaderActivity screen = Robolectric.buildActivity(QRReaderActivity.class).setup().get();
        // Switches the screen to its student view before any card is scanned, so the next scans go
        // to the student list.
        screen.laystudent.performClick();
        // a card of the other branch is refused
        scan(screen, "Ravi Teja!~121!~9!~Class 1 - A!~9000000009!~2");
        assertEquals("Invalid Student QR Code", ShadowToast.getTextOfLatestToast());
        scan(screen, "Anu Kumar!~121!~1!~Class 1 - A!~9000000001!~1");
        RecyclerView students = screen.liststudentdata;
        assertEquals(1, students.getAdapter().getItemCount());
        assertEquals("1", screen.totalstudents.getText().toString());
        // The row shows the card's name, not its mobile number.
        assertEquals("Anu Kumar", ((TextView) TestServer.bind(students, 0).findViewById(R.id.student)).getText().toString());

        Rows.tap(students, 0);
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog history = ShadowDialog.getLatestDialog();
        assertEquals("Anu Kumar", text(history, R.id.tv_Fname));
        assertEquals("Class 1 - A (2026-2027)", text(history, R.id.tv_class));
        // the fees as Payments shows them: 35000, paid 7000, concession 1000; present 18 of 20 days
        assertEquals("35000", text(history, R.id.txttotalfee));
        assertEquals("7000", text(history, R.id.txttotalpaid));
        assertEquals("1000", text(history, R.id.txttotaldiscount));
        // Pending is the total less paid and concession: 35000 − 7000 − 1000 = 27000.
        assertEquals("27000", text(history, R.id.txttotalpending));
        assertEquals("Attendance : 90.00", text(history, R.id.txtattendance));
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.listexammaster)).getAdapter().getItemCount());
    }
}
