/*
 * Holds one library record as plain string fields with getters and setters, and no logic or
 * checks. Field groups match different kinds of record: book categories, books in a filtered list,
 * a student's issue history, and one book's details. A field whose setter is never called stays
 * null. LibraryCategoryList reads getCategoryID for the "categoryid" extra, and
 * LibraryBooksListAdapter reads getFilterBookName and getFilterAvailbitity.
 */
package com.welderio.school.gurukulrewa.library;

public class LibraryObject {
    /**
     * Category fields. CategoryID is the value LibraryCategoryList passes to SearchLibrary when a
     * row is tapped.
     */
    private String CategoryID;
    private String CategoryName;
    private String CategoryCode;
    /**
     * Fields with the Filter prefix describe one book in a filtered list. LibraryBooksListAdapter
     * shows FilterBookName and FilterAvailbitity from this group.
     */
    private String FilterBookID;
    private String FilterBookName;
    private String FilterAuthorID;
    private String FilterAuthorName;
    private String FilterBookIsbn;
    /**
     * Counts, ids and dates are all kept as strings, so any arithmetic or date handling must parse
     * them first and handle text that does not parse.
     */
    private String FilterNoOfCopies;
    private String FilterTypeOfBookID;
    private String FilterTypeOfBook;
    private String FilterLanguageID;
    private String FilterLanguage;
    private String FilterTopic;
    private String FilterKeyWord;
    private String FilterPublisherID;
    private String FilterPublisherName;
    private String FilterPublishDate;
    private String FilterSelfID;
    private String FilterSelfName;
    private String FilterCategoryID;
    private String FilterCategoryName;
    /**
     * LibraryBooksListAdapter compares this as text to "0" and needs it non-null. "0" selects the
     * not-available icon; any other value appears as is next to the available icon.
     */
    private String FilterAvailbitity;
    private String FilterVolumeID;
    /**
     * StudentHistory fields describe one issue record: the book, its issue and return dates, and
     * further down the person, class and section.
     */
    private String StudentHistoryBookID;
    private String StudentHistoryBookNumber;
    private String StudentHistoryIssueDate;
    private String StudentHistoryReturnDate;
    private String StudentHistoryBookName;
    private String StudentHistoryBookType;
    private String StudentHistoryRackCode;
    /**
     * BookDetails fields describe a single book. Rack, publisher, e-book, fine, issue and
     * minimum-day fields follow further down.
     */
    private String BookDetailsBookID;
    private String BookDetailsBookName;
    private String BookDetailsAuthorID;
    private String BookDetailsAuthorName;
    private String BookDetailsPublisherID;
    private String BookDetailsBookIsbn;
    private String BookDetailsRacksID;
    private String BookDetailsRackName;
    private String BookDetailsPublisherName;
    private String BookDetailsEbook;
    /**
     * More Filter-prefixed fields for a filtered book, alongside those declared above.
     */
    private String FilterStatus;
    private String FilterBookType;
    private String FilterTopicKeyWord;
    private String FilterRacksID;
    private String FilterRackName;
    private String FilterBookTypeDescription;
    private String BookDetailsRackCode;
    /**
     * BookIsbn is a field of its own, separate from FilterBookIsbn and BookDetailsBookIsbn; each
     * getter returns only its own value.
     */
    private String BookIsbn;
    /**
     * Fine per day, issue date, minimum days and issue id for a book's details, all kept as
     * unparsed strings.
     */
    private String BookDetailsFinePerDay;
    private String BookDetailsIssueDate;
    private String BookDetailsMinDays;
    private String BookDetailsBookIssueID;
    /**
     * Person, class and section names complete the StudentHistory group.
     */
    private String StudentHistoryPersonName;
    private String StudentHistoryClassName;
    private String StudentHistorySectionName;
    /**
     * Read by LibraryCategoryList's item click, so a null here becomes a null "categoryid" extra
     * for SearchLibrary.
     */
    public String getCategoryID() {
        return CategoryID;
    }

    /**
     * Stores the value as given, null included. No setter in this class checks, trims or converts
     * its input.
     */
    public void setCategoryID(String CategoryID) {
        this.CategoryID = CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String CategoryCode) {
        this.CategoryCode = CategoryCode;
    }

    public String getFilterBookID() {
        return FilterBookID;
    }

    public void setFilterBookID(String FilterBookID) {
        this.FilterBookID = FilterBookID;
    }

    /**
     * Text set as the book name in each row of LibraryBooksListAdapter.
     */
    public String getFilterBookName() {
        return FilterBookName;
    }

    public void setFilterBookName(String FilterBookName) {
        this.FilterBookName = FilterBookName;
    }

    public String getFilterAuthorID() {
        return FilterAuthorID;
    }

    public void setFilterAuthorID(String FilterAuthorID) {
        this.FilterAuthorID = FilterAuthorID;
    }

    public String getFilterAuthorName() {
        return FilterAuthorName;
    }

    public void setFilterAuthorName(String FilterAuthorName) {
        this.FilterAuthorName = FilterAuthorName;
    }

    public String getFilterBookIsbn() {
        return FilterBookIsbn;
    }

    public void setFilterBookIsbn(String FilterBookIsbn) {
        this.FilterBookIsbn = FilterBookIsbn;
    }

    public String getFilterNoOfCopies() {
        return FilterNoOfCopies;
    }

    public void setFilterNoOfCopies(String FilterNoOfCopies) {
        this.FilterNoOfCopies = FilterNoOfCopies;
    }

    public String getFilterTypeOfBookID() {
        return FilterTypeOfBookID;
    }

    public void setFilterTypeOfBookID(String FilterTypeOfBookID) {
        this.FilterTypeOfBookID = FilterTypeOfBookID;
    }

    public String getFilterTypeOfBook() {
        return FilterTypeOfBook;
    }

    public void setFilterTypeOfBook(String FilterTypeOfBook) {
        this.FilterTypeOfBook = FilterTypeOfBook;
    }

    public String getFilterLanguageID() {
        return FilterLanguageID;
    }

    public void setFilterLanguageID(String FilterLanguageID) {
        this.FilterLanguageID = FilterLanguageID;
    }

    public String getFilterLanguage() {
        return FilterLanguage;
    }

    public void setFilterLanguage(String FilterLanguage) {
        this.FilterLanguage = FilterLanguage;
    }

    public String getFilterTopic() {
        return FilterTopic;
    }

    public void setFilterTopic(String FilterTopic) {
        this.FilterTopic = FilterTopic;
    }

    public String getFilterKeyWord() {
        return FilterKeyWord;
    }

    public void setFilterKeyWord(String FilterKeyWord) {
        this.FilterKeyWord = FilterKeyWord;
    }

    public String getFilterPublisherID() {
        return FilterPublisherID;
    }

    public void setFilterPublisherID(String FilterPublisherID) {
        this.FilterPublisherID = FilterPublisherID;
    }

    public String getFilterPublisherName() {
        return FilterPublisherName;
    }

    public void setFilterPublisherName(String FilterPublisherName) {
        this.FilterPublisherName = FilterPublisherName;
    }

    public String getFilterPublishDate() {
        return FilterPublishDate;
    }

    public void setFilterPublishDate(String FilterPublishDate) {
        this.FilterPublishDate = FilterPublishDate;
    }

    public String getFilterSelfID() {
        return FilterSelfID;
    }

    public void setFilterSelfID(String FilterSelfID) {
        this.FilterSelfID = FilterSelfID;
    }

    public String getFilterSelfName() {
        return FilterSelfName;
    }

    public void setFilterSelfName(String FilterSelfName) {
        this.FilterSelfName = FilterSelfName;
    }

    public String getFilterCategoryID() {
        return FilterCategoryID;
    }

    public void setFilterCategoryID(String FilterCategoryID) {
        this.FilterCategoryID = FilterCategoryID;
    }

    public String getFilterCategoryName() {
        return FilterCategoryName;
    }

    public void setFilterCategoryName(String FilterCategoryName) {
        this.FilterCategoryName = FilterCategoryName;
    }

    /**
     * Must be non-null whenever LibraryBooksListAdapter binds this object, since it calls equals
     * on the returned value.
     */
    public String getFilterAvailbitity() {
        return FilterAvailbitity;
    }

    public void setFilterAvailbitity(String FilterAvailbitity) {
        this.FilterAvailbitity = FilterAvailbitity;
    }

    public String getFilterVolumeID() {
        return FilterVolumeID;
    }

    public void setFilterVolumeID(String FilterVolumeID) {
        this.FilterVolumeID = FilterVolumeID;
    }

    public String getStudentHistoryBookID() {
        return StudentHistoryBookID;
    }

    public void setStudentHistoryBookID(String StudentHistoryBookID) {
        this.StudentHistoryBookID = StudentHistoryBookID;
    }

    public String getStudentHistoryBookNumber() {
        return StudentHistoryBookNumber;
    }

    public void setStudentHistoryBookNumber(String StudentHistoryBookNumber) {
        this.StudentHistoryBookNumber = StudentHistoryBookNumber;
    }

    public String getStudentHistoryIssueDate() {
        return StudentHistoryIssueDate;
    }

    public void setStudentHistoryIssueDate(String StudentHistoryIssueDate) {
        this.StudentHistoryIssueDate = StudentHistoryIssueDate;
    }

    public String getStudentHistoryReturnDate() {
        return StudentHistoryReturnDate;
    }

    public void setStudentHistoryReturnDate(String StudentHistoryReturnDate) {
        this.StudentHistoryReturnDate = StudentHistoryReturnDate;
    }

    public String getStudentHistoryBookName() {
        return StudentHistoryBookName;
    }

    public void setStudentHistoryBookName(String StudentHistoryBookName) {
        this.StudentHistoryBookName = StudentHistoryBookName;
    }

    public String getStudentHistoryBookType() {
        return StudentHistoryBookType;
    }

    public void setStudentHistoryBookType(String StudentHistoryBookType) {
        this.StudentHistoryBookType = StudentHistoryBookType;
    }

    public String getStudentHistoryRackCode() {
        return StudentHistoryRackCode;
    }

    public void setStudentHistoryRackCode(String StudentHistoryRackCode) {
        this.StudentHistoryRackCode = StudentHistoryRackCode;
    }

    public String getBookDetailsBookID() {
        return BookDetailsBookID;
    }

    public void setBookDetailsBookID(String BookDetailsBookID) {
        this.BookDetailsBookID = BookDetailsBookID;
    }

    public String getBookDetailsBookName() {
        return BookDetailsBookName;
    }

    public void setBookDetailsBookName(String BookDetailsBookName) {
        this.BookDetailsBookName = BookDetailsBookName;
    }

    public String getBookDetailsAuthorID() {
        return BookDetailsAuthorID;
    }

    public void setBookDetailsAuthorID(String BookDetailsAuthorID) {
        this.BookDetailsAuthorID = BookDetailsAuthorID;
    }

    public String getBookDetailsAuthorName() {
        return BookDetailsAuthorName;
    }

    public void setBookDetailsAuthorName(String BookDetailsAuthorName) {
        this.BookDetailsAuthorName = BookDetailsAuthorName;
    }

    public String getBookDetailsPublisherID() {
        return BookDetailsPublisherID;
    }

    public void setBookDetailsPublisherID(String BookDetailsPublisherID) {
        this.BookDetailsPublisherID = BookDetailsPublisherID;
    }

    public String getBookDetailsBookIsbn() {
        return BookDetailsBookIsbn;
    }

    public void setBookDetailsBookIsbn(String BookDetailsBookIsbn) {
        this.BookDetailsBookIsbn = BookDetailsBookIsbn;
    }

    public String getBookDetailsRacksID() {
        return BookDetailsRacksID;
    }

    public void setBookDetailsRacksID(String BookDetailsRacksID) {
        this.BookDetailsRacksID = BookDetailsRacksID;
    }

    public String getBookDetailsRackName() {
        return BookDetailsRackName;
    }

    public void setBookDetailsRackName(String BookDetailsRackName) {
        this.BookDetailsRackName = BookDetailsRackName;
    }

    public String getBookDetailsPublisherName() {
        return BookDetailsPublisherName;
    }

    public void setBookDetailsPublisherName(String BookDetailsPublisherName) {
        this.BookDetailsPublisherName = BookDetailsPublisherName;
    }

    /**
     * The e-book value is kept as an uninterpreted string; nothing here reads its content.
     */
    public String getBookDetailsEbook() {
        return BookDetailsEbook;
    }

    public void setBookDetailsEbook(String BookDetailsEbook) {
        this.BookDetailsEbook = BookDetailsEbook;
    }

    public String getFilterStatus() {
        return FilterStatus;
    }

    public void setFilterStatus(String FilterStatus) {
        this.FilterStatus = FilterStatus;
    }

    public String getFilterBookType() {
        return FilterBookType;
    }

    public void setFilterBookType(String FilterBookType) {
        this.FilterBookType = FilterBookType;
    }

    public String getFilterTopicKeyWord() {
        return FilterTopicKeyWord;
    }

    public void setFilterTopicKeyWord(String FilterTopicKeyWord) {
        this.FilterTopicKeyWord = FilterTopicKeyWord;
    }

    public String getFilterRacksID() {
        return FilterRacksID;
    }

    public void setFilterRacksID(String FilterRacksID) {
        this.FilterRacksID = FilterRacksID;
    }

    public String getFilterRackName() {
        return FilterRackName;
    }

    public void setFilterRackName(String FilterRackName) {
        this.FilterRackName = FilterRackName;
    }

    public String getFilterBookTypeDescription() {
        return FilterBookTypeDescription;
    }

    public void setFilterBookTypeDescription(String FilterBookTypeDescription) {
        this.FilterBookTypeDescription = FilterBookTypeDescription;
    }

    public String getBookDetailsRackCode() {
        return BookDetailsRackCode;
    }

    public void setBookDetailsRackCode(String BookDetailsRackCode) {
        this.BookDetailsRackCode = BookDetailsRackCode;
    }

    public String getBookIsbn() {
        return BookIsbn;
    }

    public void setBookIsbn(String BookIsbn) {
        this.BookIsbn = BookIsbn;
    }

    /**
     * mindays is separate from BookDetailsMinDays, and setting one leaves the other unchanged.
     */
    public String getMindays() {
        return mindays;
    }

    public void setMindays(String mindays) {
        this.mindays = mindays;
    }

    /**
     * Declared after its accessors, which Java allows because methods may use fields declared
     * later in the class.
     */
    private String mindays;

    public String getBookDetailsFinePerDay() {
        return BookDetailsFinePerDay;
    }

    public void setBookDetailsFinePerDay(String BookDetailsFinePerDay) {
        this.BookDetailsFinePerDay = BookDetailsFinePerDay;
    }

    public String getBookDetailsIssueDate() {
        return BookDetailsIssueDate;
    }

    public void setBookDetailsIssueDate(String BookDetailsIssueDate) {
        this.BookDetailsIssueDate = BookDetailsIssueDate;
    }

    public String getBookDetailsMinDays() {
        return BookDetailsMinDays;
    }

    public void setBookDetailsMinDays(String BookDetailsMinDays) {
        this.BookDetailsMinDays = BookDetailsMinDays;
    }

    public String getBookDetailsBookIssueID() {
        return BookDetailsBookIssueID;
    }

    public void setBookDetailsBookIssueID(String BookDetailsBookIssueID) {
        this.BookDetailsBookIssueID = BookDetailsBookIssueID;
    }

    public String getStudentHistoryPersonName() {
        return StudentHistoryPersonName;
    }

    public void setStudentHistoryPersonName(String StudentHistoryPersonName) {
        this.StudentHistoryPersonName = StudentHistoryPersonName;
    }

    public String getStudentHistoryClassName() {
        return StudentHistoryClassName;
    }

    public void setStudentHistoryClassName(String StudentHistoryClassName) {
        this.StudentHistoryClassName = StudentHistoryClassName;
    }

    public String getStudentHistorySectionName() {
        return StudentHistorySectionName;
    }

    public void setStudentHistorySectionName(String StudentHistorySectionName) {
        this.StudentHistorySectionName = StudentHistorySectionName;
    }
}
