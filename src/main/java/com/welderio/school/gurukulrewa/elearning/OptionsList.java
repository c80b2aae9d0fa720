/*
 * Holds one answer option as four strings (id, count, text, question id), set and read through
 * plain getters and setters with no checks.
 */
package com.welderio.school.gurukulrewa.elearning;

public class OptionsList {
    private String Optionid;
    /**
     * The count is stored as text, and nothing here parses it or works with it as a number.
     */
    private String OptionCount;
    private String  Option;
    private String Elearnquestionid;

    public String getOptionid() {
        return Optionid;
    }

    public void setOptionid(String optionid) {
        Optionid = optionid;
    }

    public String getElearnquestionid() {
        return Elearnquestionid;
    }

    public void setElearnquestionid(String elearnquestionid) {
        Elearnquestionid = elearnquestionid;
    }

    public String getOption() {
        return Option;
    }

    public void setOption(String option) {
        Option = option;
    }

    public String getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(String optionCount) {
        OptionCount = optionCount;
    }
}
