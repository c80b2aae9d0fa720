/*
 * Checks the video and worksheet screens under Robolectric against the shared test server. It
 * covers the class's recorded videos, a teacher sending a pending video for approval, and playing
 * and closing a video. It also covers a student turning worksheet photos into an uploaded PDF and
 * a teacher creating a worksheet with its question sheet. Screens are built from the intents the
 * previous screen started, and pickers are answered with receiveResult using photos and files
 * written to disk. Several tests change the shared server's tables and undo those changes at the
 * end, because other test classes count on the seed.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.list;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickDate;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickListItem;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickTime;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.titled;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import Utils.Loader;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.ListHeightTest;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.homework.ScreenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Videos of the class and a teacher's own, playing one, a teacher's worksheet with its question sheet, and a worksheet's photos sent as a PDF. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @After
    public void closeLoader() {
        // Hides the static loader so a dialog left by one test does not stay up for the next.
        Loader.hideDialog();
    }

    /**
     * A fixed screen size gives the list a known height to check its visible rows against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aStudentSeesTheRecordedClassesOfTheirClassOnly() throws Exception {
        TestServer.login("parent1", "parent@123");
        VideosList videos = list(dashboard -> dashboard.cdrecordedclasses);
        ListHeightTest.showsRows(videos, R.id.listvideos);
        List<String> titles = new ArrayList<>();
        // Titles are read from the bound rows; the video of another class has to be absent.
        for (View row : rows(videos.listvideos)) {
            titles.add(((TextView) row.findViewById(R.id.txttitle)).getText().toString());
        }
        assertTrue(titles.containsAll(List.of("Parts of Speech", "Story Time Live")));
        assertFalse(titles.contains("Plants Around Us"));
        // A student gets no button for their own videos.
        assertEquals(View.GONE, videos.btnmyvideos.getVisibility());
    }

    @Test
    public void aTeacherSendsTheirPendingVideoForApproval() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        MyVideosActivity mine = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        ((RadioButton) mine.findViewById(R.id.pendVideoRbBtn)).setChecked(true);
        // Checking the pending button reloads the list, so the wait also needs the pending title
        // to appear.
        TestServer.waitFor(() -> mine.listvideos.getAdapter() != null && !rows(mine.listvideos).isEmpty()
                && withText(mine.listvideos, "Rhyming Words") != null);
        for (View row : rows(mine.listvideos)) {
            if (((TextView) row.findViewById(R.id.txttitle)).getText().toString().equals("Rhyming Words")) {
                // Every row titled Rhyming Words has its send link clicked.
                row.findViewById(R.id.txtsendtoapprove).performClick();
            }
        }
        SchoolServer s = server();
        // Sending sets item 8's approval status to "0", and the toast is awaited as well.
        TestServer.waitFor(() -> SchoolServer.str(s.find("elearnItems", "ELearnId", "8"), "ApprovedStatus").equals("0"));
        TestServer.waitFor(() -> "Sent for Approval".equals(ShadowToast.getTextOfLatestToast()));
        // Not sent again, as seeded, for the question bank's test that opens it from the pending list.
        s.find("elearnItems", "ELearnId", "8").addProperty("ApprovedStatus", "-99");
    }

    @Test
    public void aVideoPlaysAndPausesAndClosingItLeadsAStudentToItsPracticeTest() throws Exception {
        TestServer.login("parent1", "parent@123");
        Intent intent = new Intent(AppController.getInstance(), ELearnVideoViewActivity.class);
        intent.putExtra("videoId", "QwErTyUiOp1");
        intent.putExtra("ELearnId", "4");
        intent.putExtra("LinkTitle", "Counting Practice");
        intent.putExtra("QuestionPaperExists", "1");
        // The intent carries the video's id, item 4 and a flag that a question paper exists.
        ELearnVideoViewActivity video = Robolectric.buildActivity(ELearnVideoViewActivity.class, intent).setup().get();
        // The player view shows text naming the video id, which shows that this video was loaded.
        assertNotNull(withText(video.binding.youtubePlayerView, "YouTube video QwErTyUiOp1"));
        assertTrue(video.player.isPlaying());
        video.binding.pauseVideo.performClick();
        assertFalse(video.player.isPlaying());
        // Closing starts the paper page, sets the e-learning status to "P" and finishes the video
        // screen.
        video.binding.btnClose.performClick();
        Intent practice = nextStarted(video);
        assertEquals(StudenExamPapersActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("P", AppController.getInstance().getElearningStatus());
        assertTrue(video.isFinishing());
    }

    /**
     * The PDF shadow lets PdfDocument pages be drawn and written on the host.
     */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void aStudentMakesAPdfOfTheWorksheetPhotosAndUploadsIt() throws Exception {
        TestServer.login("parent1", "parent@123");
        Intent intent = new Intent(AppController.getInstance(), ConvertImagestoPDF.class);
        intent.putExtra("ELearnId", "3");
        intent.putExtra("LinkTitle", "Handwriting Worksheet");
        ConvertImagestoPDF convert = Robolectric.buildActivity(ConvertImagestoPDF.class, intent).setup().get();
        // Making a PDF before any photos are chosen is refused with a toast.
        convert.findViewById(R.id.WorkShtPdfBtn).performClick();
        assertEquals("Please Select Worksheet Photos", ShadowToast.getTextOfLatestToast());

        convert.findViewById(R.id.WorkShtCaptureBtn).performClick();
        // The capture button starts a picker, whose intent is answered with two photo URIs carried
        // in clip data.
        Intent pick = nextStarted(convert);
        ClipData photos = ClipData.newRawUri("photos", photo(convert, "page1.png"));
        photos.addItem(new ClipData.Item(photo(convert, "page2.png")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        // Delivers the picker's result to the activity as an OK return with both photos.
        shadowOf(convert).receiveResult(pick, Activity.RESULT_OK, picked);
        convert.findViewById(R.id.WorkShtPdfBtn).performClick();
        // Two photos give a two-page PDF, reported in the progress text.
        assertEquals("PDF of 2 pages made", convert.txtprogress.getText().toString());
        convert.findViewById(R.id.btnupload).performClick();
        SchoolServer s = server();
        // The upload adds a link-view row with the sheet's path, and its PersonId is 1.
        TestServer.waitFor(() -> s.find("elearnLinkViews", "AnswerSheetPath", "/Uploads/elearn/Worksheet31.pdf") != null);
        assertEquals("1", SchoolServer.str(s.find("elearnLinkViews", "AnswerSheetPath", "/Uploads/elearn/Worksheet31.pdf"), "PersonId"));
        // The screen finishes after the upload.
        TestServer.waitFor(convert::isFinishing);
        // The worksheet report's counts (ReportsTest) are of the seed.
        s.table("elearnLinkViews").remove(s.find("elearnLinkViews", "AnswerSheetPath", "/Uploads/elearn/Worksheet31.pdf"));
    }

    @Test
    public void aTeachersWorksheetTakesItsQuestionSheetAndIsOfferedToTheClassForAnswers() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // Permissions are granted first, so choosing a file is not held up by a permission
        // request.
        ScreenHelper.grantPermissions();
        VideosList worksheets = list(dashboard -> dashboard.cdworksheettest);
        worksheets.btncreatevideo.performClick();
        QuestionBankCreate create = Robolectric.buildActivity(QuestionBankCreate.class, nextStarted(worksheets)).setup().get();
        // The class list comes from the server, so it is awaited before a class is picked.
        TestServer.waitFor(() -> !create.classes.isEmpty());
        create.txtclasses.performClick();
        pickListItem(0);
        // The subject field gets its click listener only after a class is chosen.
        TestServer.waitFor(() -> create.txtsubject.hasOnClickListeners());
        create.txtsubject.performClick();
        pickListItem(0);
        create.txttitle.setText("Fractions Worksheet");
        create.txtduration.setText("60");
        // The date and time picked are one minute before now, so the worksheet's start is already
        // past. Calendar months count from 0, hence the + 1 for the date picker.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, -1);
        create.txtenddate.performClick();
        pickDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH));
        create.txtstarttime.performClick();
        pickTime(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE));
        assertTrue(create.choosefile.isShown());
        create.choosefile.performClick();
        pickListItem(0);
        // The first source in the file list starts a picker, which is answered with a PDF file
        // from ScreenHelper.
        shadowOf(create).receiveResult(nextStarted(create), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ScreenHelper.file("fractions.pdf"))));
        // The PDF card shows once the chosen file is taken, named after the file.
        TestServer.waitFor(() -> create.cardpdf.isShown());
        assertEquals("fractions.pdf", create.pdfFileNameTxt.getText().toString());
        create.btnsave.performClick();
        SchoolServer s = server();
        // The save is awaited on the server by title, and the sheet is stored under the uploads
        // path.
        TestServer.waitFor(() -> s.find("elearnItems", "LinkTitle", "Fractions Worksheet") != null);
        JsonObject worksheet = s.find("elearnItems", "LinkTitle", "Fractions Worksheet");
        assertTrue(SchoolServer.str(worksheet, "AttachmentPath").startsWith("~/Uploads/ELearning/"));
        // As the admin approves it (ELearningDashboardTest).
        worksheet.addProperty("ApprovedStatus", "1");

        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        TestServer.waitFor(() -> dashboard.listviews.getAdapter() != null && titled(dashboard.listviews, "Fractions Worksheet") != null);
        // Once approved, the item lists on the student's dashboard with a link to upload answers,
        // which opens the photo-to-PDF screen for the same item.
        View answer = titled(dashboard.listviews, "Fractions Worksheet").findViewById(R.id.txtuploadworksheet);
        TestServer.waitFor(answer::isShown);
        answer.performClick();
        Intent upload = nextStarted(dashboard);
        assertEquals(ConvertImagestoPDF.class.getName(), upload.getComponent().getClassName());
        assertEquals(SchoolServer.str(worksheet, "ELearnId"), upload.getStringExtra("ELearnId"));
        // The dashboards of the other tests list the seed's items.
        s.table("elearnItems").remove(worksheet);
    }

    /**
     * Writes a 40 by 60 pixel PNG into the activity's cache directory and returns its file URI.
     * The stream is closed before the URI is used.
     */
    private static Uri photo(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
