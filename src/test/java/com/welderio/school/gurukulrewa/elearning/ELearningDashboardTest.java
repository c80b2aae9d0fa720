package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickDate;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SchoolServer;

/** The e-learning dashboard: the day's items for each role, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class ELearningDashboardTest {

    private static List<String> titles(Elearningdashboard dashboard) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(dashboard.listviews)) {
            titles.add(((TextView) row.findViewById(R.id.txttitle)).getText().toString());
        }
        return titles;
    }

    private static Elearningdashboard dashboardOn(int year, int month, int day) throws Exception {
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        TestServer.waitFor(() -> dashboard.shimmer_listview.getVisibility() == View.GONE);
        dashboard.dateSelImg.performClick();
        pickDate(year, month, day);
        TestServer.waitFor(() -> dashboard.shimmer_listview.getVisibility() == View.GONE && dashboard.listviews.getAdapter() != null);
        return dashboard;
    }

    @Test
    public void aStudentSeesTheDaysApprovedItemsOfTheClassAndOpeningAVideoRecordsTheView() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = dashboardOn(2026, 6, 15);
        assertEquals(List.of("Parts of Speech", "Addition Test", "Handwriting Worksheet", "Counting Practice", "Story Time Live"), titles(dashboard));
        assertEquals("1", dashboard.btnregulartest.getText().toString());
        assertEquals("2", dashboard.btnclasses.getText().toString());

        View video = rows(dashboard.listviews).get(0);
        video.findViewById(R.id.txtviewclass).performClick();
        Intent opened = nextStarted(dashboard);
        assertEquals(ELearnVideoViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("aBcDeFgHiJk", opened.getStringExtra("videoId"));
        SchoolServer s = server();
        TestServer.waitFor(() -> !s.rows("elearnLinkViews", v -> SchoolServer.str(v, "ELearnId").equals("1")
                && SchoolServer.str(v, "PersonId").equals("1")).isEmpty());
    }
}
