/*
 * Holds one library record as a set of independent string properties, each read and written
 * through a matching getter and setter pair. No method touches more than one field and none
 * validates or converts its input, so every field starts as null and keeps the reference last
 * passed to its setter. Values that look like dates, counts or identifiers are all stored as plain
 * text, leaving any parsing to whoever reads them.
 */
package com.welderio.school.gurukulrewa.library;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field.
 */
public class Studentdata {
    private String FirstName;
    private String ClassName;
    private String SectionName;
    private String RollNumber;
    private String Photo;
    private String PersonID;
    private String BookID;
    private String BookName;
    private String BookIsbn;
    /**
     * IssueDate and ReturnDate are unparsed strings: nothing here checks their format or that a
     * return comes after an issue.
     */
    private String IssueDate;
    private String ReturnDate;
    private String BookNumber;
    private String Status;
    private String bookcondition;
    private  String SearchText;

    private  String persontype;
    /**
     * Mindays is text rather than a number, so a value such as "7" must be parsed by the reader,
     * and a non-numeric value is accepted here without complaint.
     */
    private String Mindays;
    private String CurrentAcademicyear;

    private String PersonName;

    public String getFirstName() {
        return FirstName;
    }
    /**
     * Like the other setters, it stores the argument as given, including null or an empty string,
     * with no trimming.
     */
    public void setFirstName(String firstName) {
        FirstName = firstName;
    }
    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }
    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }
    public String getPersonID() { return PersonID; }

    public void setPersonID(String personID) { PersonID = personID; }
    public String getBookID() {
        return BookID;
    }

    public void setBookID(String bookID) {
        BookID = bookID;
    }

    public String getBookName() {
        return BookName;
    }

    public void setBookName(String bookName) {
        BookName = bookName;
    }

    public String getBookIsbn() {
        return BookIsbn;
    }

    public void setBookIsbn(String bookIsbn) {
        BookIsbn = bookIsbn;
    }

    public String getIssueDate() { return IssueDate; }

    public void setIssueDate(String issueDate) { IssueDate = issueDate; }

    public String getReturnDate() {
        return ReturnDate;
    }

    public void setReturnDate(String returnDate) {
        ReturnDate = returnDate;
    }


    public String getBookNumber() {
        return BookNumber;
    }

    public void setBookNumber(String bookNumber) {
        BookNumber = bookNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
    public String getBookcondition() {
        return bookcondition;
    }

    public void setBookcondition(String bookcondition) {
        this.bookcondition = bookcondition;
    }

    public String getPersontype() {
        return persontype;
    }

    public void setPersontype(String persontype) {
        this.persontype = persontype;
    }

    public String getMindays() {
        return Mindays;
    }

    public void setMindays(String mindays) {
        Mindays = mindays;
    }

    public String getCurrentAcademicyear() {
        return CurrentAcademicyear;
    }

    public void setCurrentAcademicyear(String currentAcademicyear) {
        CurrentAcademicyear = currentAcademicyear;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }
    /**
     * studentid is kept apart from PersonID; setting either one leaves the other unchanged.
     */
    private String studentid;
    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getSearchText() {
        return SearchText;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }
    /**
     * Reads ClassID, which is declared further down; Java allows a method to use a field declared
     * after it.
     */
    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    private String ClassID;

    /**
     * SearchPhoto is independent of Photo, so updating one does not change what the other getter
     * returns.
     */
    private String SearchPhoto;

    public String getSearchPhoto() {
        return SearchPhoto;
    }

    public void setSearchPhoto(String searchPhoto) {
        SearchPhoto = searchPhoto;
    }


}
