/*
 * Holds the login answer as plain fields whose names match the answer's keys, so a name-matching
 * reader such as Gson fills them by name, and renaming a field changes which key fills it. Role is
 * a single number; the rest are lists of nested records, one list per kind of person or setting,
 * each reached through its own getter. GetTeacherDataList extends EmployeeDetails, so a teacher
 * row carries every employee field plus two subjects. Nothing here checks or changes the data
 * after it is read.
 */
package com.welderio.school.gurukulrewa.login;

import Objects.LoginParentdata;

import java.util.ArrayList;
import java.util.List;

/**
 * The login answer, read with Gson: the role, the logged-in person (a parent's children, a
 * teacher or another employee), the academic years, the state and the students linked to the
 * same person.
 */
public class ParentRes {
    /**
     * Stays 0 when the answer carries no Role, so code that branches on the role sees 0 for a
     * missing value.
     */
    private int Role;
    /**
     * Each list starts empty, so when the answer does not fill it, its getter gives an empty list
     * instead of null and callers can loop over it without a null check.
     */
    private List<GetParentDataList> GetParentDataList = new ArrayList<>();
    private List<GetTeacherDataList> GetTeacherDataList = new ArrayList<>();
    private List<EmployeeDetails> EmployeeDetails = new ArrayList<>();
    private List<AcademicYear> AcademicYear = new ArrayList<>();
    /**
     * The lower-case field name is the key read from the answer. Its getter is named
     * getListStatedataList, which differs from the field, so search by the getter when tracing
     * where it is used.
     */
    private List<listStatedata> listStatedata = new ArrayList<>();
    private List<MultipleStudents> MultipleStudents = new ArrayList<>();

    public int getRole() {
        return Role;
    }

    public List<GetParentDataList> getGetParentDataList() {
        return GetParentDataList;
    }

    public List<GetTeacherDataList> getGetTeacherDataList() {
        return GetTeacherDataList;
    }

    public List<EmployeeDetails> getEmployeeDetails() {
        return EmployeeDetails;
    }

    public List<AcademicYear> getAcademicYear() {
        return AcademicYear;
    }

    public List<listStatedata> getListStatedataList() {
        return listStatedata;
    }

    public List<MultipleStudents> getMultipleStudents() {
        return MultipleStudents;
    }

    /** A parent and one child, as the parent session holds them. */
    public static class GetParentDataList extends LoginParentdata {
    }

    /** A teacher: the employee, the school and the sections the teacher is class teacher of. */
    public static class GetTeacherDataList extends EmployeeDetails {
        /**
         * Only teacher rows have these two subjects; a row read as plain EmployeeDetails has no
         * such fields.
         */
        private String FirstSubject;
        private String SecondSubject;

        public String getFirstSubject() {
            return FirstSubject;
        }

        public String getSecondSubject() {
            return SecondSubject;
        }
    }

    /** An employee of the school. */
    public static class EmployeeDetails {
        /**
         * Every employee field, ids included, is held as text, so ids are compared with equals and
         * any arithmetic needs parsing first. A key missing from the answer leaves its field null.
         */
        private String EmpID;
        private String EmpCode;
        private String Name;
        private String Designation;
        private String DesignationID;
        private String PersonDesignation;
        private String RoleName;
        private String PersonType;
        private String SchoolID;
        private String SchoolName;
        private String SchoolShortName;
        private String SectionID;
        private String SectionName;
        private String ClassID;
        private String ClassTeacher;
        private String SupervisiorID;
        private String Phone;
        private String EmailID;
        private String Photo;
        private String VideoLink;

        public String getEmpID() {
            return EmpID;
        }

        public String getEmpCode() {
            return EmpCode;
        }

        public String getName() {
            return Name;
        }

        public String getDesignation() {
            return Designation;
        }

        public String getDesignationID() {
            return DesignationID;
        }

        public String getPersonDesignation() {
            return PersonDesignation;
        }

        public String getRoleName() {
            return RoleName;
        }

        public String getPersonType() {
            return PersonType;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public String getSchoolShortName() {
            return SchoolShortName;
        }

        public String getSectionID() {
            return SectionID;
        }

        public String getSectionName() {
            return SectionName;
        }

        public String getClassID() {
            return ClassID;
        }

        public String getClassTeacher() {
            return ClassTeacher;
        }

        public String getSupervisiorID() {
            return SupervisiorID;
        }

        public String getPhone() {
            return Phone;
        }

        public String getEmailID() {
            return EmailID;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getVideoLink() {
            return VideoLink;
        }
    }

    /** The academic year the school is in. */
    public static class AcademicYear {
        private String AcyId;
        /**
         * The name is kept exactly as the answer's key, spelling included, because the key is
         * matched to the field name.
         */
        private String CURRENTACADAMICYEAR;
        /**
         * The dates stay as the text the answer sends; no format is fixed or checked here.
         */
        private String StartDate;
        private String EndDate;

        public String getAcyId() {
            return AcyId;
        }

        public String getCURRENTACADAMICYEAR() {
            return CURRENTACADAMICYEAR;
        }

        public String getStartDate() {
            return StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }
    }

    /** The state the school is in; its id goes with every request. */
    public static class listStatedata {
        private String StateID;
        private String StateShortName;

        public String getStateID() {
            return StateID;
        }

        public String getStateShortName() {
            return StateShortName;
        }
    }

    /** A student linked to the logged-in person. */
    public static class MultipleStudents {
        /**
         * Only this one value is read for each linked student; a name-matching reader skips any
         * other keys in a student entry.
         */
        private String PUIDAI;

        public String getPUIDAI() {
            return PUIDAI;
        }
    }
}
