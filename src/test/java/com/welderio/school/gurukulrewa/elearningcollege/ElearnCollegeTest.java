package com.welderio.school.gurukulrewa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.elearning.EbooklinkViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The college e-learning jobs, each from its screen with a logged-in person. */
@RunWith(RobolectricTestRunner.class)
public class ElearnCollegeTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(AppController.getInstance(), screen)).setup().get();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dashboardCountsAStudentsItemsAndATileOpensItsSubjects() throws Exception {
        TestServer.login("parent1", "parent@123");
        ElearningDashboardCollege dashboard = start(ElearningDashboardCollege.class, new Intent());
        TestServer.waitFor(() -> dashboard.txtebookscount.getText().length() > 0);
        // Anu sees the two approved recorded classes, not the pending one.
        assertEquals("2", dashboard.txtrecordedcount.getText().toString());
        assertEquals("1", dashboard.txtclasscount.getText().toString());
        assertEquals("2", dashboard.txtebookscount.getText().toString());
        dashboard.fmebooks.performClick();
        assertEquals("B", AppController.getInstance().getElearningStatus());
        assertEquals(SubjectSelectionActivity.class.getName(), next(dashboard).getComponent().getClassName());
    }

    @Test
    public void subjectsThenASubjectsEbooksThenAnEbookOpens() throws Exception {
        TestServer.login("parent1", "parent@123");
        AppController.getInstance().getSessionManager().saveEelarningstatus("B");
        SubjectSelectionActivity subjects = start(SubjectSelectionActivity.class, new Intent());
        TestServer.waitFor(() -> subjects.listsubjects.getAdapter() != null);
        assertEquals(2, subjects.listsubjects.getAdapter().getItemCount());
        SubjectSelectionAdapter.ViewHolder maths = (SubjectSelectionAdapter.ViewHolder) row(subjects.listsubjects, 1);
        assertEquals("Mathematics ( 2 )", maths.txtcategoryname.getText().toString());
        maths.itemView.findViewById(R.id.mainLayType).performClick();
        Intent list = next(subjects);
        assertEquals(2, list.getIntExtra("SubjectID", 0));

        ElearnDataListActivity books = start(ElearnDataListActivity.class, list);
        TestServer.waitFor(() -> books.listelearndata.getAdapter() != null);
        assertEquals(2, books.listelearndata.getAdapter().getItemCount());
        RecyclerView.ViewHolder workbook = row(books.listelearndata, 0);
        assertEquals("Maths workbook", ((TextView) workbook.itemView.findViewById(R.id.txttitle)).getText().toString());
        workbook.itemView.findViewById(R.id.imgebookscover).performClick();
        Intent ebook = next(books);
        assertEquals(EbooklinkViewActivity.class.getName(), ebook.getComponent().getClassName());
        assertEquals("Uploads/ebooks/maths-workbook.html", ebook.getStringExtra("filepath"));
    }

    @Test
    public void anAdminApprovesAPendingItemAndARejectionNeedsAReason() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        ElearnTypeDetail detail = start(ElearnTypeDetail.class, new Intent().putExtra("elearnType", "C").putExtra("detailsId", 2));
        TestServer.waitFor(() -> !detail.arrayListTypeDetailData.isEmpty());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.aprRejLayout).getVisibility());
        detail.findViewById(R.id.layReject).performClick();
        assertEquals("Please enter reason to reject...", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.layApprove).performClick();
        TestServer.waitFor(detail::isFinishing);
        assertEquals("Approved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1", SchoolServer.str(server.find("elearnSessions", "ExamPaperID", "2"), "ApprovedStatus"));
    }
}
