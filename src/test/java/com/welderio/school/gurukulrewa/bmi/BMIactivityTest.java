/*
 * Drives the BMI screen with a height and weight that come from the launch intent or the fields,
 * then presses Calculate. Each test checks the value shown, the single band marked among eight
 * arrows, or the toast shown for empty or non-numeric input. open logs a parent in first and then
 * builds and resumes the activity. markedBand reads the arrows after each calculation.
 */
package com.welderio.school.gurukulrewa.bmi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BMIactivityTest {

    static BMIactivity open(String height, String weight) throws Exception {
        TestServer.login("parent1", "parent@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BMIactivity.class).putExtra("studentheight", height)
                .putExtra("studentweight", weight).putExtra("studentage", "7").putExtra("studentgender", "Female");
        return Robolectric.buildActivity(BMIactivity.class, intent).setup().get();
    }

    /**
     * Returns the 1-based position of the visible arrow, or 0 if no arrow is visible. A second
     * visible arrow fails the test.
     */
    static int markedBand(BMIactivity screen) {
        TextView[] arrows = {screen.arrow1, screen.arrow2, screen.arrow3, screen.arrow4, screen.arrow5, screen.arrow6, screen.arrow7, screen.arrow8};
        int marked = 0;
        for (int i = 0; i < arrows.length; i++) {
            if (arrows[i].getVisibility() == View.VISIBLE) {
                assertEquals("one band only", 0, marked);
                marked = i + 1;
            }
        }
        return marked;
    }

    @Test
    public void aChildsBmiAndItsCategoryFromHeightAndWeight() throws Exception {
        BMIactivity screen = open("170", "65");
        screen.txtcalculate.performClick();
        assertEquals(View.VISIBLE, screen.card_view1.getVisibility());
        // 170 cm and 65 kg give 65 / 1.7² = 65 / 2.89 ≈ 22.49.
        assertEquals(22.49f, Float.parseFloat(screen.txtbmi.getText().toString()), 0.01f);
        assertEquals(4, markedBand(screen));
    }

    @Test
    public void anEmptyFieldIsAskedFor() throws Exception {
        BMIactivity screen = open("", "20");
        screen.txtcalculate.performClick();
        assertEquals("Please Enter Height", ShadowToast.getTextOfLatestToast());
        // A rejected input leaves the result field empty.
        assertEquals("", screen.txtbmi.getText().toString());
    }

    @Test
    public void aHeightThatIsNoNumberIsAskedForAgain() throws Exception {
        BMIactivity screen = open(".", "20");
        screen.txtcalculate.performClick();
        assertEquals("Please Enter Valid Height and Weight", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.txtbmi.getText().toString());
    }

    @Test
    public void imperialUnitsAndTheBandEdges() throws Exception {
        BMIactivity screen = open("", "");
        // With the switch checked, the fields count as inches and pounds: 703 × 150 / 67² = 105450
        // / 4489 ≈ 23.49.
        screen.switchweight.setChecked(true);
        screen.txtheight.setText("67");
        screen.txtweight.setText("150");
        screen.txtcalculate.performClick();
        assertEquals(23.49f, Float.parseFloat(screen.txtbmi.getText().toString()), 0.01f);
        // Back to metric. With a height of 100 cm the BMI equals the weight, so each weight below
        // lands exactly on a band edge.
        screen.switchweight.setChecked(false);
        // Each band's upper edge belongs to it: 15 is the first band, just above is the second.
        String[][] cases = {{"100", "15", "1"}, {"100", "15.01", "2"}, {"100", "18.5", "3"}, {"100", "25", "4"},
                {"100", "30", "5"}, {"100", "35", "6"}, {"100", "40", "7"}, {"100", "40.1", "8"}};
        for (String[] c : cases) {
            screen.txtheight.setText(c[0]);
            screen.txtweight.setText(c[1]);
            screen.txtcalculate.performClick();
            // The weight serves as the failure message, naming the edge that landed in the wrong
            // band.
            assertEquals(c[1], Integer.parseInt(c[2]), markedBand(screen));
        }
    }
}
