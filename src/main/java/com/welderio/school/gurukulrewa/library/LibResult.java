/*
 * Holds one library record as plain string properties, grouped by prefix into category, filter,
 * student history and book details values, with one getter and one setter per field. Nothing is
 * computed or checked: each setter stores the reference it is given and each getter returns it.
 * Every field starts as null, so a caller that fills only one group leaves all the others null.
 */
package com.welderio.school.gurukulrewa.library;

public class LibResult {
    /**
     * Category fields hold an ID, a name and a code, all as text like every other field here, so a
     * reader needing a numeric ID must parse it and handle null.
     */
    private String CategoryID;
    private String CategoryName;
    private String CategoryCode;

    /**
     * Filter-prefixed fields hold book attributes such as author, ISBN, copy count, type,
     * language, topic, keyword, publisher, shelf, category, availability and volume. Each is
     * stored as a string, including the copy count and the publish date.
     */
    private String FilterBookID;
    private String FilterBookName;
    private String FilterAuthorID;
    private String FilterAuthorName;
    private String FilterBookIsbn;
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
    private String FilterAvailbitity;

    private String FilterVolumeID;


    /**
     * StudentHistory fields hold one issue record, with its issue and return dates as plain
     * strings and no date format enforced by this class.
     */
    private String StudentHistoryBookID;
    private String StudentHistoryBookNumber;
    private String StudentHistoryIssueDate;
    private String StudentHistoryReturnDate;
    private String StudentHistoryBookName;
    private String StudentHistoryBookType;
    private String StudentHistoryRackCode;

    /**
     * BookDetails fields repeat several book attributes under their own prefix and are separate
     * from the Filter fields, so setting one never updates the other.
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

    private String FilterStatus;
    private String FilterBookType;
    private String FilterTopicKeyWord;


    private String FilterRacksID;
    private String FilterRackName;
    private String FilterBookTypeDescription;


    private String BookDetailsRackCode;
    private String BookIsbn;

    /**
     * mindays is the only lowercase field and holds a day count as text. Any arithmetic on it
     * needs Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
     */
    private String mindays;

    private String BookDetailsFinePerDay;
    private String BookDetailsLanguage;

    public String getCategoryID() {
        return CategoryID;
    }

    /**
     * Fields start with a capital letter and parameters with a lowercase one, so this plain
     * assignment reaches the field without needing this.
     */
    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getFilterBookID() {
        return FilterBookID;
    }

    public void setFilterBookID(String filterBookID) {
        FilterBookID = filterBookID;
    }

    public String getFilterBookName() {
        return FilterBookName;
    }

    public void setFilterBookName(String filterBookName) {
        FilterBookName = filterBookName;
    }

    public String getFilterAuthorID() {
        return FilterAuthorID;
    }

    public void setFilterAuthorID(String filterAuthorID) {
        FilterAuthorID = filterAuthorID;
    }

    public String getFilterAuthorName() {
        return FilterAuthorName;
    }

    public void setFilterAuthorName(String filterAuthorName) {
        FilterAuthorName = filterAuthorName;
    }

    public String getFilterBookIsbn() {
        return FilterBookIsbn;
    }

    public void setFilterBookIsbn(String filterBookIsbn) {
        FilterBookIsbn = filterBookIsbn;
    }

    /**
     * The copy count comes back as text, so a caller that needs a number must parse it and deal
     * with null itself.
     */
    public String getFilterNoOfCopies() {
        return FilterNoOfCopies;
    }

    public void setFilterNoOfCopies(String filterNoOfCopies) {
        FilterNoOfCopies = filterNoOfCopies;
    }

    public String getFilterTypeOfBookID() {
        return FilterTypeOfBookID;
    }

    public void setFilterTypeOfBookID(String filterTypeOfBookID) {
        FilterTypeOfBookID = filterTypeOfBookID;
    }

    public String getFilterTypeOfBook() {
        return FilterTypeOfBook;
    }

    public void setFilterTypeOfBook(String filterTypeOfBook) {
        FilterTypeOfBook = filterTypeOfBook;
    }

    public String getFilterLanguageID() {
        return FilterLanguageID;
    }

    public void setFilterLanguageID(String filterLanguageID) {
        FilterLanguageID = filterLanguageID;
    }

    public String getFilterLanguage() {
        return FilterLanguage;
    }

    public void setFilterLanguage(String filterLanguage) {
        FilterLanguage = filterLanguage;
    }

    public String getFilterTopic() {
        return FilterTopic;
    }

    public void setFilterTopic(String filterTopic) {
        FilterTopic = filterTopic;
    }

    public String getFilterKeyWord() {
        return FilterKeyWord;
    }

    public void setFilterKeyWord(String filterKeyWord) {
        FilterKeyWord = filterKeyWord;
    }

    public String getFilterPublisherID() {
        return FilterPublisherID;
    }

    public void setFilterPublisherID(String filterPublisherID) {
        FilterPublisherID = filterPublisherID;
    }

    public String getFilterPublisherName() {
        return FilterPublisherName;
    }

    public void setFilterPublisherName(String filterPublisherName) {
        FilterPublisherName = filterPublisherName;
    }

    public String getFilterPublishDate() {
        return FilterPublishDate;
    }

    public void setFilterPublishDate(String filterPublishDate) {
        FilterPublishDate = filterPublishDate;
    }

    public String getFilterSelfID() {
        return FilterSelfID;
    }

    public void setFilterSelfID(String filterSelfID) {
        FilterSelfID = filterSelfID;
    }

    public String getFilterSelfName() {
        return FilterSelfName;
    }

    public void setFilterSelfName(String filterSelfName) {
        FilterSelfName = filterSelfName;
    }

    public String getFilterCategoryID() {
        return FilterCategoryID;
    }

    public void setFilterCategoryID(String filterCategoryID) {
        FilterCategoryID = filterCategoryID;
    }

    public String getFilterCategoryName() {
        return FilterCategoryName;
    }

    public void setFilterCategoryName(String filterCategoryName) {
        FilterCategoryName = filterCategoryName;
    }

    /**
     * FilterAvailbitity holds text rather than a boolean, so callers compare its string value.
     */
    public String getFilterAvailbitity() {
        return FilterAvailbitity;
    }

    public void setFilterAvailbitity(String filterAvailbitity) {
        FilterAvailbitity = filterAvailbitity;
    }

    public String getFilterVolumeID(String filterVolumeID) {
        return FilterVolumeID;
    }

    public void setFilterVolumeID(String filterVolumeID) {
        FilterVolumeID = filterVolumeID;
    }


    public String getStudentHistoryBookID() {
        return StudentHistoryBookID;
    }

    public void setStudentHistoryBookID(String studentHistoryBookID) {
        StudentHistoryBookID = studentHistoryBookID;
    }

    public String getStudentHistoryBookNumber() {
        return StudentHistoryBookNumber;
    }

    public void setStudentHistoryBookNumber(String studentHistoryBookNumber) {
        StudentHistoryBookNumber = studentHistoryBookNumber;
    }

    public String getStudentHistoryIssueDate() {
        return StudentHistoryIssueDate;
    }

    public void setStudentHistoryIssueDate(String studentHistoryIssueDate) {
        StudentHistoryIssueDate = studentHistoryIssueDate;
    }

    public String getStudentHistoryReturnDate() {
        return StudentHistoryReturnDate;
    }

    public void setStudentHistoryReturnDate(String studentHistoryReturnDate) {
        StudentHistoryReturnDate = studentHistoryReturnDate;
    }

    public String getStudentHistoryBookName() {
        return StudentHistoryBookName;
    }

    public void setStudentHistoryBookName(String studentHistoryBookName) {
        StudentHistoryBookName = studentHistoryBookName;
    }

    public String getStudentHistoryBookType() {
        return StudentHistoryBookType;
    }

    public void setStudentHistoryBookType(String studentHistoryBookType) {
        StudentHistoryBookType = studentHistoryBookType;
    }

    public String getStudentHistoryRackCode() {
        return StudentHistoryRackCode;
    }

    public void setStudentHistoryRackCode(String studentHistoryRackCode) {
        StudentHistoryRackCode = studentHistoryRackCode;
    }

    public String getBookDetailsBookID() {
        return BookDetailsBookID;
    }

    public void setBookDetailsBookID(String bookDetailsBookID) {
        BookDetailsBookID = bookDetailsBookID;
    }

    public String getBookDetailsBookName() {
        return BookDetailsBookName;
    }

    public void setBookDetailsBookName(String bookDetailsBookName) {
        BookDetailsBookName = bookDetailsBookName;
    }

    public String getBookDetailsAuthorID() {
        return BookDetailsAuthorID;
    }

    public void setBookDetailsAuthorID(String bookDetailsAuthorID) {
        BookDetailsAuthorID = bookDetailsAuthorID;
    }

    public String getBookDetailsAuthorName() {
        return BookDetailsAuthorName;
    }

    public void setBookDetailsAuthorName(String bookDetailsAuthorName) {
        BookDetailsAuthorName = bookDetailsAuthorName;
    }


    public String getBookDetailsPublisherID() {
        return BookDetailsPublisherID;
    }

    public void setBookDetailsPublisherID(String bookDetailsPublisherID) {
        BookDetailsPublisherID = bookDetailsPublisherID;
    }

    public String getBookDetailsBookIsbn() {
        return BookDetailsBookIsbn;
    }

    public void setBookDetailsBookIsbn(String bookDetailsBookIsbn) {
        BookDetailsBookIsbn = bookDetailsBookIsbn;
    }

    public String getBookDetailsRacksID() {
        return BookDetailsRacksID;
    }

    public void setBookDetailsRacksID(String bookDetailsRacksID) {
        BookDetailsRacksID = bookDetailsRacksID;
    }

    public String getBookDetailsRackName() {
        return BookDetailsRackName;
    }

    public void setBookDetailsRackName(String bookDetailsRackName) {
        BookDetailsRackName = bookDetailsRackName;
    }

    public String getBookDetailsPublisherName() {
        return BookDetailsPublisherName;
    }

    public void setBookDetailsPublisherName(String bookDetailsPublisherName) {
        BookDetailsPublisherName = bookDetailsPublisherName;
    }

    public String getBookDetailsEbook() {
        return BookDetailsEbook;
    }

    public void setBookDetailsEbook(String bookDetailsEbook) {
        BookDetailsEbook = bookDetailsEbook;
    }


    /**
     * FilterStatus, FilterBookType and FilterTopicKeyWord follow the same pass-through pattern.
     * FilterTopicKeyWord is its own field and is not built from FilterTopic or FilterKeyWord.
     */
    public String getFilterStatus() {
        return FilterStatus;
    }

    public void setFilterStatus(String filterStatus) {
        FilterStatus = filterStatus;
    }

    public String getFilterBookType() {
        return FilterBookType;
    }

    public void setFilterBookType(String filterBookType) {
        FilterBookType = filterBookType;
    }

    public String getFilterTopicKeyWord() {
        return FilterTopicKeyWord;
    }

    public void setFilterTopicKeyWord(String filterTopicKeyWord) {
        FilterTopicKeyWord = filterTopicKeyWord;
    }

    public String getFilterRacksID() {
        return FilterRacksID;
    }

    public void setFilterRacksID(String filterRacksID) {
        FilterRacksID = filterRacksID;
    }

    public String getFilterRackName() {
        return FilterRackName;
    }

    public void setFilterRackName(String filterRackName) {
        FilterRackName = filterRackName;
    }

    public String getFilterBookTypeDescription() {
        return FilterBookTypeDescription;
    }

    public void setFilterBookTypeDescription(String filterBookTypeDescription) {
        FilterBookTypeDescription = filterBookTypeDescription;
    }

    public String getBookDetailsRackCode() {
        return BookDetailsRackCode;
    }

    public void setBookDetailsRackCode(String bookDetailsRackCode) {
        BookDetailsRackCode = bookDetailsRackCode;
    }

    /**
     * BookIsbn, FilterBookIsbn and BookDetailsBookIsbn are three independent fields and can hold
     * different values, since nothing links them.
     */
    public String getBookIsbn() {
        return BookIsbn;
    }

    public void setBookIsbn(String bookIsbn) {
        BookIsbn = bookIsbn;
    }

    public String getMindays() {
        return mindays;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required. Without it the
     * parameter would be assigned to itself and the field would never change.
     */
    public void setMindays(String mindays) {
        this.mindays = mindays;
    }

    public String getBookDetailsFinePerDay() {
        return BookDetailsFinePerDay;
    }

    public void setBookDetailsFinePerDay(String bookDetailsFinePerDay) {
        BookDetailsFinePerDay = bookDetailsFinePerDay;
    }

    public String getBookDetailsLanguage() {
        return BookDetailsLanguage;
    }

    public void setBookDetailsLanguage(String bookDetailsLanguage) {
        BookDetailsLanguage = bookDetailsLanguage;
    }
}
