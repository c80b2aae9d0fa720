/*
 * A student sits a regular test on the exam screen of ElearnExamActivity; the answers are saved as
 * a regular test ("R"). Opened from the college dashboard's panel of the test that is on now.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

public class ElearnRegularExamActivity extends ElearnExamActivity {

    @Override
    String examType() {
        return "R";
    }
}
