/*
 * Covers three cases: a parent's list of documents, a failed PDF download, and a staff upload that
 * a parent then sees. The expected names and counts come from the data on TestServer. Each test
 * logs in first, because the screens load their lists for the signed-in user. Each then waits for
 * an adapter, because the lists arrive asynchronously. The upload test also looks into the
 * server's uploads table, so it keeps the started server.
 */
package com.welderio.school.gurukulrewa.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.noticeboard.NoticeBoardTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.SchoolServer;

/** A parent sees the child's documents; staff upload a PDF for a student, which is listed back. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesTest {

    @Test
    public void parentSeesTheChildsDocuments() throws Exception {
        TestServer.login("parent1", "parent@123");
        CertificatesActivity screen = Robolectric.buildActivity(CertificatesActivity.class).setup().get();
        TestServer.waitFor(() -> screen.gridView.getAdapter() != null);
        // The server holds two documents for this parent, with Birth Certificate first.
        assertEquals("2", screen.total_items.getText().toString());
        Certificatesobject first = ((Certificateslistadapter) screen.gridView.getAdapter()).imgsList.get(0);
        assertEquals("Birth Certificate", first.getDocumentName());
    }

    @Test
    public void aDocumentsPdfWhoseDownloadFailsFreesTheScreen() throws Exception {
        TestServer.login("parent1", "parent@123");
        // Granted up front so that the screens do not stop to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CertificatesActivity screen = Robolectric.buildActivity(CertificatesActivity.class).setup().get();
        TestServer.waitFor(() -> screen.gridView.getAdapter() != null);
        // Builds the second document's row straight from the adapter and taps its image, which
        // starts a download and shows a dialog.
        View transferCertificate = screen.gridView.getAdapter().getView(1, null, screen.gridView);
        transferCertificate.findViewById(R.id.imgItemGallery).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The download, the app's only one, fails.
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The latest request is the last one the download manager holds, at count − 1. Marking it
        // failed must dismiss the dialog and start no other screen.
        NoticeBoardTest.setDownloadStatus(shadowOf(downloads).getRequestCount() - 1, DownloadManager.STATUS_FAILED);
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void uploadsAPdfForAStudentThatIsKeptAndListedBack() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/kiran_tc.pdf");
        pdf.getParentFile().mkdirs();
        // A file that starts with a PDF header, placed under external Documents, so the screen's
        // file list finds exactly one entry.
        Files.write(pdf.toPath(), "%PDF-1.4 transfer certificate".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateUplaodActivity.class)
                .putExtra("Studentid", "4").putExtra("Stduentname", "Kiran Babu");
        CertificateUplaodActivity screen = Robolectric.buildActivity(CertificateUplaodActivity.class, intent).setup().get();
        assertEquals("Kiran Babu", screen.txtstudentnamecertificate.getText().toString());

        screen.rbpdf.setChecked(true);
        screen.button_submit.performClick();
        // The title is checked before the file, so a missing title is reported even though no file
        // is chosen yet.
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        screen.txttitle.setText("Transfer & Conduct Certificate");
        screen.button_submit.performClick();
        assertEquals("Select PDF File", ShadowToast.getTextOfLatestToast());

        screen.choosefilepdf.performClick();
        // Waits until the latest dialog is the file list that choosefilepdf opens.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
        Dialog files = ShadowDialog.getLatestDialog();
        ListView list = files.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        // Picking the file uploads it. ImagePath is filled once the server has stored it, in a row
        // whose Type is pdf.
        TestServer.waitFor(() -> !screen.ImagePath.isEmpty());
        assertEquals("pdf", SchoolServer.str(server.find("uploads", "Path", screen.ImagePath), "Type"));

        screen.button_submit.performClick();
        // Submitting saves the document and closes the screen.
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Successfully uploaded", ShadowToast.getTextOfLatestToast());

        // parent3 sees the document filed for Studentid 4 first in the list, with its title
        // (ampersand included) and the uploaded path.
        TestServer.login("parent3", "parent@123");
        CertificatesActivity parent = Robolectric.buildActivity(CertificatesActivity.class).setup().get();
        TestServer.waitFor(() -> parent.gridView.getAdapter() != null);
        Certificatesobject doc = ((Certificateslistadapter) parent.gridView.getAdapter()).imgsList.get(0);
        assertEquals("Transfer & Conduct Certificate", doc.getDocumentName());
        assertEquals(screen.ImagePath, doc.getDocumentPath());
        assertTrue(doc.getDocumentPath().endsWith("kiran_tc.pdf"));
    }
}
