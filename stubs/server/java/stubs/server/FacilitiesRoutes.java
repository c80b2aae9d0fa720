// Part of the stand-in school server (see SchoolServer): the library, stationery inventory,
// hostels, student and employee ID cards and school transport.
package stubs.server;

import static stubs.server.SchoolServer.array;
import static stubs.server.SchoolServer.created;
import static stubs.server.SchoolServer.error;
import static stubs.server.SchoolServer.ok;
import static stubs.server.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

class FacilitiesRoutes {
    /** The person type of a student in the library and on ID cards; anything else is an employee. */
    static final String STUDENT = "120";
    /** The issue and return date the app shows for a book that is not out. */
    static final String NO_DATE = "01 Jan 1900";

    static void register(SchoolServer s) {
        library(s);
        inventory(s);
        hostel(s);
        idCards(s);
        transport(s);
    }

    // ---- Library ----

    static void library(SchoolServer s) {
        s.route("Library/GetBookDetails", r -> {
            JsonObject book = book(s, r.param("BookID"), r.param("BookNumber"));
            if (book == null || !str(book, "SchoolID").equals(r.param("SchoolID"))) {
                return error(204, "No book found with this code");
            }
            JsonObject issue = openIssue(s, r.param("BookID"), r.param("BookNumber"));
            JsonObject details = new JsonObject();
            for (String f : new String[]{"BookID", "BookName", "AuthorName", "RackName", "RackCode", "BookIsbn", "PublisherName", "FinePerDay", "MinDays", "Language"}) {
                details.add("BookDetails" + f, book.get(f));
            }
            details.addProperty("BookDetailsIssueDate", issue == null ? NO_DATE : date(str(issue, "IssueDate")));
            details.addProperty("BookDetailsBookIssueID", issue == null ? "0" : str(issue, "BookIssueID"));
            JsonArray holder = new JsonArray();
            if (issue != null) {
                holder.add(libraryPerson(s, str(issue, "PersonType"), str(issue, "PersonID")));
            }
            JsonObject response = new JsonObject();
            response.add("lstLibBookstatus", holder);
            response.add("lstBookDetails", array(List.of(details)));
            return ok(response);
        });

        s.route("Library/SaveLibBookIssueAndReturn", r -> {
            JsonObject m = r.model("model");
            if (r.param("mode").equals("1")) {
                if (book(s, str(m, "BookID"), str(m, "BookNumber")) == null) {
                    return error(400, "No book found with this code");
                }
                if (openIssue(s, str(m, "BookID"), str(m, "BookNumber")) != null) {
                    return error(400, "Book is already issued");
                }
                if (libraryPerson(s, str(m, "PersonType"), str(m, "PersonID")) == null) {
                    return error(400, "No student found");
                }
                JsonObject issue = new JsonObject();
                issue.addProperty("BookIssueID", s.nextId("libIssues", "BookIssueID"));
                for (String f : new String[]{"BookID", "BookNumber", "PersonType", "PersonID", "IssueDate", "Remarks", "SchoolID"}) {
                    issue.add(f, m.get(f));
                }
                issue.addProperty("ReturnDate", "");
                issue.addProperty("LateFeeID", "0");
                s.insert("libIssues", issue);
                return created("Book issued");
            }
            JsonObject issue = s.find("libIssues", "BookIssueID", str(m, "BookIssueID"));
            if (issue == null || !str(issue, "ReturnDate").isEmpty()) {
                return error(400, "Book is not issued to anyone");
            }
            issue.add("ReturnDate", m.get("ReutrnDate"));
            issue.add("Remarks", m.get("Remarks"));
            issue.addProperty("LateFeeID", str(m, "LateFeeID"));
            return created("Book returned");
        });

        s.route("Library/GetLibBookIssueReturnList", r -> {
            JsonArray issued = new JsonArray();
            JsonArray returned = new JsonArray();
            for (JsonObject issue : s.rows("libIssues", i -> str(i, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject book = s.find("libBooks", "BookID", str(issue, "BookID"));
                JsonObject person = libraryPerson(s, str(issue, "PersonType"), str(issue, "PersonID"));
                JsonObject row = new JsonObject();
                if (str(issue, "ReturnDate").isEmpty()) {
                    row.add("StudentHistoryBookID", book.get("BookID"));
                    row.add("StudentHistoryBookName", book.get("BookName"));
                    row.add("StudentHistoryBookNumber", issue.get("BookNumber"));
                    row.addProperty("StudentHistoryIssueDate", date(str(issue, "IssueDate")));
                    row.addProperty("StudentHistoryReturnDate", "null");
                    row.add("StudentHistoryPersonName", person.get("FirstName"));
                    row.add("StudentHistoryClassName", person.get("ClassName"));
                    row.add("StudentHistorySectionName", person.get("SectionName"));
                    row.add("mindays", book.get("MinDays"));
                    issued.add(row);
                } else {
                    row.add("BookID", book.get("BookID"));
                    row.add("BookName", book.get("BookName"));
                    row.add("BookNumber", issue.get("BookNumber"));
                    row.addProperty("IssueDate", date(str(issue, "IssueDate")));
                    row.addProperty("ReturnDate", date(str(issue, "ReturnDate")));
                    row.add("PersonName", person.get("FirstName"));
                    row.add("ClassName", person.get("ClassName"));
                    row.add("SectionName", person.get("SectionName"));
                    row.add("Mindays", book.get("MinDays"));
                    returned.add(row);
                }
            }
            JsonObject response = new JsonObject();
            response.add("lstBooksIssued", issued);
            response.add("lstBooksReturned", returned);
            return ok(response);
        });

        s.route("Library/GetLibPersonBookIssueHistory", r -> {
            JsonArray history = bookHistory(s, r.param("PersonType"), r.param("PersonID"));
            return history.isEmpty() ? error(204, "No books taken yet") : ok(history);
        });

        s.route("Library/GetLibPersonBookScanHistory", r -> {
            JsonObject person = libraryPerson(s, r.param("PersonType"), r.param("PersonID"));
            if (person == null) {
                return error(204, "No student found");
            }
            JsonObject response = new JsonObject();
            response.add("lstStudentHistory", array(List.of(person)));
            response.add("lstStudentBookHistory", bookHistory(s, r.param("PersonType"), r.param("PersonID")));
            return ok(response);
        });

        s.route("Library/GetLibBookCategory", r -> {
            List<JsonObject> categories = s.rows("libCategories", c -> str(c, "SchoolID").equals(r.param("SchoolID")));
            return categories.isEmpty() ? error(204, "No categories found") : ok(array(categories));
        });

        s.route("Library/GetPersonWishList", r -> {
            List<String> ids = List.of(r.param("BookIDs").split(","));
            JsonArray books = new JsonArray();
            for (JsonObject book : s.rows("libBooks", b -> ids.contains(str(b, "BookID")))) {
                books.add(catalogueRow(s, book));
            }
            return books.isEmpty() ? error(204, "No books found") : ok(books);
        });

        // LibService's search of the catalogue: a category's books whose name, author or key words
        // hold the search text.
        s.route("getmobile/GetLibBooks", r -> {
            JsonObject m = r.model("model");
            String text = str(m, "SearchText").toLowerCase(Locale.ROOT);
            JsonArray books = new JsonArray();
            for (JsonObject book : s.rows("libBooks", b -> str(b, "SchoolID").equals(str(m, "SchoolID"))
                    && (str(m, "CategoryID").isEmpty() || str(b, "CategoryID").equals(str(m, "CategoryID")))
                    && (str(b, "BookName") + " " + str(b, "AuthorName") + " " + str(b, "KeyWord")).toLowerCase(Locale.ROOT).contains(text))) {
                books.add(catalogueRow(s, book));
            }
            return books.isEmpty() ? error(204, "No books found") : ok(books);
        });
    }

    /** A copy of a book by its id and copy number, or null. */
    static JsonObject book(SchoolServer s, String bookId, String bookNumber) {
        JsonObject book = s.find("libBooks", "BookID", bookId);
        if (book == null) {
            return null;
        }
        try {
            int number = Integer.parseInt(bookNumber);
            return number >= 1 && number <= Integer.parseInt(str(book, "NoOfCopies")) ? book : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The issue of a book's copy that is not returned yet, or null. */
    static JsonObject openIssue(SchoolServer s, String bookId, String bookNumber) {
        List<JsonObject> open = s.rows("libIssues", i -> str(i, "BookID").equals(bookId)
                && str(i, "BookNumber").equals(bookNumber) && str(i, "ReturnDate").isEmpty());
        return open.isEmpty() ? null : open.get(0);
    }

    /** A student (person type 120) or an employee as the library shows them, or null. */
    static JsonObject libraryPerson(SchoolServer s, String personType, String personId) {
        JsonObject p = new JsonObject();
        if (personType.equals(STUDENT)) {
            JsonObject st = s.find("students", "StudentID", personId);
            if (st == null) {
                return null;
            }
            p.addProperty("FirstName", str(st, "FirstName") + " " + str(st, "LastName"));
            p.add("ClassName", s.find("classes", "ClassID", str(st, "ClassID")).get("ClassName"));
            p.add("SectionName", s.find("sections", "SectionID", str(st, "SectionID")).get("SectionName"));
            p.addProperty("Photo", photo(st));
        } else {
            JsonObject emp = s.find("employees", "EmpID", personId);
            if (emp == null) {
                return null;
            }
            p.addProperty("FirstName", str(emp, "Name") + " " + str(emp, "LastName"));
            p.add("ClassName", emp.get("RoleName"));
            p.addProperty("SectionName", "");
            p.add("Photo", emp.get("Photo"));
        }
        p.addProperty("PersonID", personId);
        p.addProperty("persontype", personType);
        return p;
    }

    /** Every book a person took, newest first; a book still out shows the return date 01 Jan 1900. */
    static JsonArray bookHistory(SchoolServer s, String personType, String personId) {
        List<JsonObject> issues = s.rows("libIssues", i -> str(i, "PersonType").equals(personType) && str(i, "PersonID").equals(personId));
        issues.sort(Comparator.comparing((JsonObject i) -> Integer.parseInt(str(i, "BookIssueID"))).reversed());
        JsonArray history = new JsonArray();
        for (JsonObject issue : issues) {
            JsonObject book = s.find("libBooks", "BookID", str(issue, "BookID"));
            JsonObject row = new JsonObject();
            row.add("StudentHistoryBookID", book.get("BookID"));
            row.add("StudentHistoryBookName", book.get("BookName"));
            row.add("StudentHistoryBookNumber", issue.get("BookNumber"));
            row.add("StudentHistoryBookType", book.get("BookType"));
            row.add("StudentHistoryRackCode", book.get("RackCode"));
            row.addProperty("StudentHistoryIssueDate", date(str(issue, "IssueDate")));
            row.addProperty("StudentHistoryReturnDate", str(issue, "ReturnDate").isEmpty() ? NO_DATE : date(str(issue, "ReturnDate")));
            row.add("mindays", book.get("MinDays"));
            history.add(row);
        }
        return history;
    }

    /** A book as the catalogue and the wish list show it, with the copies on the shelf now. */
    static JsonObject catalogueRow(SchoolServer s, JsonObject book) {
        int out = s.rows("libIssues", i -> str(i, "BookID").equals(str(book, "BookID")) && str(i, "ReturnDate").isEmpty()).size();
        JsonObject row = new JsonObject();
        for (String f : new String[]{"BookID", "BookName", "AuthorName", "BookIsbn", "NoOfCopies", "PublisherName", "Language", "RackName", "KeyWord", "CategoryID"}) {
            row.add("Filter" + f, book.get(f));
        }
        row.add("FilterCategoryName", s.find("libCategories", "CategoryID", str(book, "CategoryID")).get("CategoryName"));
        row.addProperty("FilterAvailbitity", String.valueOf(Integer.parseInt(str(book, "NoOfCopies")) - out));
        return row;
    }

    /** A date the app sent as month/day/year, as the app shows it ("05 Mar 2026"). */
    static String date(String monthDayYear) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new SimpleDateFormat("M/d/yyyy", Locale.ENGLISH).parse(monthDayYear));
        } catch (ParseException e) {
            return monthDayYear;
        }
    }

    // ---- Stationery inventory ----

    static void inventory(SchoolServer s) {
        s.route("Inventory/GetStationaryTypes", r -> {
            List<JsonObject> types = s.rows("stationaryTypes", t -> str(t, "SchoolId").equals(r.param("SchoolID")));
            return types.isEmpty() ? error(204, "No stationary types found") : ok(array(types));
        });

        s.route("Inventory/GetStationaryList", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject item : s.rows("stationary", i -> str(i, "StatinaryTypeID").equals(r.param("STID")) && str(i, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject row = item.deepCopy();
                row.add("StationaryType", s.find("stationaryTypes", "STID", str(item, "StatinaryTypeID")).get("StationaryType"));
                JsonObject cls = s.find("classes", "ClassID", str(item, "ClassID"));
                row.addProperty("ClassName", cls == null ? "" : str(cls, "ClassName"));
                List<String> subjects = new ArrayList<>();
                for (JsonObject subject : s.rows("stationarySubjects", sub -> str(sub, "StationaryID").equals(str(item, "StationaryID")))) {
                    subjects.add(str(subject, "SubjectName"));
                }
                row.addProperty("SubjectNames", String.join(", ", subjects));
                items.add(row);
            }
            return items.isEmpty() ? error(204, "No stationary found") : ok(items);
        });

        s.route("Inventory/GetClassesSubjects", r -> {
            JsonObject response = new JsonObject();
            response.add("Classes", array(s.rows("classes", c -> str(c, "SchoolID").equals(r.param("SchoolID")))));
            JsonArray subjects = new JsonArray();
            for (JsonObject subject : s.rows("subjects", sub -> str(sub, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject row = subject.deepCopy();
                row.add("ClassName", s.find("classes", "ClassID", str(subject, "ClassID")).get("ClassName"));
                subjects.add(row);
            }
            response.add("Subjects", subjects);
            return ok(response);
        });

        s.route("Inventory/SaveStationaryType", r -> {
            JsonObject m = r.model("model");
            if (s.find("stationaryTypes", "STID", str(m, "StatinaryTypeID")) == null) {
                return error(400, "Choose Stationary type");
            }
            JsonObject item = m.deepCopy();
            item.addProperty("StationaryID", s.nextId("stationary", "StationaryID"));
            s.insert("stationary", item);
            JsonObject subject = r.model("model1");
            if (!str(subject, "SubjectId").isEmpty()) {
                JsonObject row = new JsonObject();
                row.add("StationaryID", item.get("StationaryID"));
                row.add("SubjectId", subject.get("SubjectId"));
                row.add("SubjectName", subject.get("SubjectName"));
                s.insert("stationarySubjects", row);
            }
            return created("Stationary saved");
        });
    }

    // ---- Hostels ----

    static void hostel(SchoolServer s) {
        s.route("Hostel/GetSchoolHostelDetails", r -> {
            List<JsonObject> hostels = s.rows("hostels", h -> str(h, "SchoolID").equals(r.param("SchoolID")));
            if (hostels.isEmpty()) {
                return error(204, "No hostels found");
            }
            List<String> hostelIds = new ArrayList<>();
            JsonArray hostelRows = new JsonArray();
            for (JsonObject h : hostels) {
                hostelIds.add(str(h, "HostelID"));
                JsonObject row = new JsonObject();
                row.add("hostelID", h.get("HostelID"));
                row.add("hostelName", h.get("HostelName"));
                for (String f : new String[]{"CityName", "AddressLine1", "LandNumber"}) {
                    row.add(f, h.get(f));
                }
                hostelRows.add(row);
            }
            JsonArray floors = new JsonArray();
            for (JsonObject f : s.rows("hostelFloors", f -> hostelIds.contains(str(f, "HostelID")))) {
                JsonObject row = new JsonObject();
                row.add("BuildFloorID", f.get("FloorID"));
                row.add("FloorName", f.get("FloorName"));
                row.add("BlockName", f.get("BlockName"));
                row.add("FloorHostelID", f.get("HostelID"));
                floors.add(row);
            }
            JsonArray rooms = new JsonArray();
            JsonArray beds = new JsonArray();
            for (JsonObject room : s.rows("hostelRooms", rm -> hostelIds.contains(str(rm, "HostelID")))) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"RoomID", "RoomName", "RoomTypeID", "RoomType", "FloorID"}) {
                    row.add(f, room.get(f));
                }
                row.add("roomHostelID", room.get("HostelID"));
                rooms.add(row);
                for (JsonObject bed : s.rows("hostelBeds", b -> str(b, "RoomID").equals(str(room, "RoomID")))) {
                    JsonObject b = new JsonObject();
                    b.add("BedID", bed.get("BedID"));
                    b.add("BedRoomID", bed.get("RoomID"));
                    b.add("BedName", bed.get("BedName"));
                    b.add("BedPosition", bed.get("BedPosition"));
                    b.add("StudentID", bed.get("StudentID"));
                    b.add("BedRoomName", room.get("RoomName"));
                    b.add("bedRoomType", room.get("RoomType"));
                    b.add("bedRoomHostelID", room.get("HostelID"));
                    JsonObject st = s.find("students", "StudentID", str(bed, "StudentID"));
                    b.addProperty("Name", st == null ? "" : str(st, "FirstName") + " " + str(st, "LastName"));
                    b.addProperty("RollNumber", st == null ? "" : rollNumber(s, st));
                    b.addProperty("ClassName", st == null ? "" : str(s.find("classes", "ClassID", str(st, "ClassID")), "ClassName"));
                    b.addProperty("SectionName", st == null ? "" : str(s.find("sections", "SectionID", str(st, "SectionID")), "SectionName"));
                    b.addProperty("Photo", st == null ? "" : photo(st));
                    beds.add(b);
                }
            }
            JsonObject response = new JsonObject();
            response.add("hostelsInformation", hostelRows);
            response.add("floorsInformation", floors);
            response.add("roomsInformation", rooms);
            response.add("bedsInformation", beds);
            return ok(response);
        });

        s.route("Hostel/GetRoomFacilities", r -> {
            JsonArray facilities = new JsonArray();
            for (JsonObject f : s.rows("roomFacilities", f -> str(f, "RoomID").equals(r.param("RoomID")))) {
                JsonObject row = new JsonObject();
                row.add("Amenities", f.get("Amenities"));
                row.add("Icon", f.get("Icon"));
                facilities.add(row);
            }
            return facilities.isEmpty() ? error(204, "No facilities found") : ok(facilities);
        });

        // Allocate "0" gives a free bed to a student without one, "1" vacates the student's bed
        // and "2" moves the student to a free bed.
        s.route("Hostel/SaveRoomAllocation", r -> {
            JsonObject m = r.model("model");
            JsonObject bed = s.find("hostelBeds", "BedID", str(m, "BedID"));
            String student = str(m, "StudentID");
            if (bed == null || s.find("students", "StudentID", student) == null) {
                return error(400, "No such bed or student");
            }
            String allocate = str(m, "Allocate");
            if (allocate.equals("1")) {
                if (!str(bed, "StudentID").equals(student)) {
                    return error(400, "The student is not in this bed");
                }
                bed.addProperty("StudentID", "0");
                return created("Bed vacated");
            }
            if (!str(bed, "StudentID").equals("0")) {
                return error(400, "Bed is already allocated");
            }
            JsonObject current = s.find("hostelBeds", "StudentID", student);
            if (current != null && allocate.equals("0")) {
                return error(400, "The student already has a bed");
            }
            if (current != null) {
                current.addProperty("StudentID", "0");
            }
            bed.addProperty("StudentID", student);
            return created(allocate.equals("2") ? "Student transferred" : "Bed allocated");
        });

        s.route("Hostel/GetHostelStudents", r -> {
            JsonArray students = new JsonArray();
            for (JsonObject st : sectionStudents(s, r.param("SectionID"))) {
                JsonObject row = new JsonObject();
                row.add("hostelStudentID", st.get("StudentID"));
                row.addProperty("hostelStudentName", str(st, "FirstName") + " " + str(st, "LastName"));
                row.addProperty("hostelStudentClassName", CoreRoutes.sectionName(s, str(st, "SectionID")));
                row.add("hostelStudentSectionId", st.get("SectionID"));
                row.addProperty("hostelStudentRollNumber", rollNumber(s, st));
                row.addProperty("hostelStudentPhoto", photo(st));
                JsonObject bed = s.find("hostelBeds", "StudentID", str(st, "StudentID"));
                row.addProperty("hostelStudentAllocate", bed == null ? "0" : "1");
                if (bed != null) {
                    JsonObject room = s.find("hostelRooms", "RoomID", str(bed, "RoomID"));
                    row.add("hostelStudentBedID", bed.get("BedID"));
                    row.add("hostelStudentBedName", bed.get("BedName"));
                    row.add("hostelStudentBedPosition", bed.get("BedPosition"));
                    row.add("hostelStudentRoomID", room.get("RoomID"));
                    row.add("hostelStudentBedRoomName", room.get("RoomName"));
                    row.add("hostelStudentHostelName", s.find("hostels", "HostelID", str(room, "HostelID")).get("HostelName"));
                }
                students.add(row);
            }
            return students.isEmpty() ? error(204, "No students found") : ok(students);
        });
    }

    // ---- ID cards ----

    static void idCards(SchoolServer s) {
        s.route("School/GetSchoolSections", r -> sections(s, sec -> str(sec, "SchoolID").equals(r.param("SchoolID"))));

        s.route("IdCards/GetSectionStudents", r -> {
            JsonArray students = new JsonArray();
            for (JsonObject st : sectionStudents(s, r.param("SectionID"))) {
                JsonObject row = new JsonObject();
                row.add("StudentID", st.get("StudentID"));
                row.addProperty("NAME", str(st, "FirstName") + " " + str(st, "LastName"));
                row.addProperty("RollNumber", rollNumber(s, st));
                row.addProperty("Photo", photo(st));
                row.add("Mobile", s.find("parents", "ParentID", str(st, "ParentID")).get("Corr_Phone_Number"));
                row.add("ClassID", st.get("ClassID"));
                row.add("ClassName", s.find("classes", "ClassID", str(st, "ClassID")).get("ClassName"));
                row.add("SectionID", st.get("SectionID"));
                row.add("SectionName", s.find("sections", "SectionID", str(st, "SectionID")).get("SectionName"));
                row.add("School_ID", st.get("SchoolID"));
                row.addProperty("IsSmartPhone", "1");
                row.addProperty("SmartPhone", "True");
                students.add(row);
            }
            return students.isEmpty() ? error(204, "No students found") : ok(students);
        });

        // The photo is kept under a new path in the person's folder, which the app then links to
        // the person through Student/ImagePost (or keeps as the profile's photo).
        s.route("Student/UploadStudentImage", r -> {
            JsonObject body = r.json();
            byte[] image = Base64.getDecoder().decode(str(body, "File"));
            if (image.length == 0) {
                return error(400, "Please select image");
            }
            String type = str(body, "PersonType");
            String name = (type.equals("Employee") ? "/Uploads/employees/" : type.equals("Student") ? "/Uploads/students/" : "/Uploads/parents/")
                    + type + "_" + str(body, "PersonID") + "_" + s.nextId("uploadedImages", "UploadID") + ".jpg";
            JsonObject upload = new JsonObject();
            upload.addProperty("UploadID", s.nextId("uploadedImages", "UploadID"));
            upload.addProperty("FileName", s.keep(name, image));
            upload.add("PersonType", body.get("PersonType"));
            upload.add("PersonID", body.get("PersonID"));
            upload.addProperty("Size", image.length);
            s.insert("uploadedImages", upload);
            return created(name);
        });

        // flag 2 makes an uploaded image a student's photo, flag 1 an employee's.
        s.route("Student/ImagePost", r -> {
            if (s.find("uploadedImages", "FileName", r.param("imagename")) == null) {
                return error(400, "Image not found, please upload again");
            }
            boolean student = r.param("flag").equals("2");
            JsonObject person = student ? s.find("students", "StudentID", r.param("StudentID")) : s.find("employees", "EmpID", r.param("StudentID"));
            if (person == null) {
                return error(400, student ? "No student found" : "No employee found");
            }
            person.addProperty("Photo", r.param("imagename"));
            return created("Image saved");
        });

        s.route("Employee/GetAllEmployees", r -> {
            JsonArray employees = new JsonArray();
            for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject row = new JsonObject();
                row.add("EmployeeID", emp.get("EmpID"));
                row.add("Name", emp.get("Name"));
                row.add("Last_Name", emp.get("LastName"));
                row.add("EmployeeType", emp.get("RoleName"));
                row.add("Photo", emp.get("Photo"));
                row.add("Company_ID", emp.get("SchoolID"));
                employees.add(row);
            }
            return employees.isEmpty() ? error(204, "No employees found") : ok(employees);
        });
    }

    static JsonObject sections(SchoolServer s, Predicate<JsonObject> match) {
        JsonArray sections = new JsonArray();
        for (JsonObject sec : s.rows("sections", match)) {
            JsonObject row = new JsonObject();
            row.add("ClassID", sec.get("ClassID"));
            row.addProperty("ClassName", CoreRoutes.sectionName(s, str(sec, "SectionID")));
            row.add("SectionID", sec.get("SectionID"));
            row.addProperty("StudentsExists", sectionStudents(s, str(sec, "SectionID")).isEmpty() ? "0" : "1");
            sections.add(row);
        }
        return sections.isEmpty() ? error(204, "No sections found") : ok(sections);
    }

    /** A section's students in roll number order. */
    static List<JsonObject> sectionStudents(SchoolServer s, String sectionId) {
        List<JsonObject> students = s.rows("students", st -> str(st, "SectionID").equals(sectionId));
        students.sort(Comparator.comparing((JsonObject st) -> Integer.parseInt(str(st, "StudentID"))));
        return students;
    }

    /** A student's roll number: their place in the section by admission. */
    static String rollNumber(SchoolServer s, JsonObject student) {
        return String.valueOf(sectionStudents(s, str(student, "SectionID")).indexOf(student) + 1);
    }

    /** A student's photo, or the default picture for a student who has none yet. */
    static String photo(JsonObject student) {
        String photo = str(student, "Photo");
        if (!photo.isEmpty()) {
            return photo;
        }
        return str(student, "Gender").equals("Female") ? "/Uploads/Default/FeMaleStudent.png" : "/Uploads/Default/MaleStudent.png";
    }

    // ---- Transport ----

    static void transport(SchoolServer s) {
        s.route("Transport/GetStudentTransportInformation", r -> {
            JsonObject ride = s.find("studentTransport", "StudentID", r.param("StudentID"));
            if (ride == null) {
                return error(204, "No transport found");
            }
            JsonObject st = s.find("students", "StudentID", r.param("StudentID"));
            JsonObject vehicle = s.find("transportVehicles", "VehicleID", str(ride, "VehicleID"));
            JsonObject driver = s.find("transportDrivers", "DriverID", str(vehicle, "DriverID"));
            JsonObject row = new JsonObject();
            row.add("StudentID", st.get("StudentID"));
            row.add("FirstName", st.get("FirstName"));
            row.addProperty("MiddleName", "");
            row.add("LastName", st.get("LastName"));
            row.add("ClassID", st.get("ClassID"));
            row.add("ClassName", s.find("classes", "ClassID", str(st, "ClassID")).get("ClassName"));
            row.add("SectionName", s.find("sections", "SectionID", str(st, "SectionID")).get("SectionName"));
            row.add("RouteName", s.find("transportRoutes", "RouteId", str(ride, "RouteId")).get("RouteName"));
            row.add("VehicleNumber", vehicle.get("VehicleNumber"));
            row.add("PickupPoint", s.find("transportStages", "stageid", str(ride, "stageid")).get("stagename"));
            row.add("EmpName", driver.get("DriverName"));
            row.add("EmpPhoto", driver.get("DriverPhoto"));
            JsonObject response = new JsonObject();
            response.add("listGetStudentTransportList", array(List.of(row)));
            return ok(response);
        });

        s.route("Transport/GetDriverBasedOnStudent", r -> {
            JsonObject ride = s.find("studentTransport", "StudentID", r.param("StudentID"));
            if (ride == null) {
                return error(204, "No transport found");
            }
            JsonObject vehicle = s.find("transportVehicles", "VehicleID", str(ride, "VehicleID"));
            JsonObject row = s.find("transportDrivers", "DriverID", str(vehicle, "DriverID")).deepCopy();
            row.add("VehicleNumber", vehicle.get("VehicleNumber"));
            row.add("RouteId", vehicle.get("RouteId"));
            return ok(array(List.of(row)));
        });

        s.route("Transport/GetDriverLatlangInfo", r -> {
            List<JsonObject> positions = s.rows("driverPositions", p -> str(p, "DriverID").equals(r.param("DriverID")));
            positions.sort(Comparator.comparing((JsonObject p) -> Integer.parseInt(str(p, "MaxAutoId"))));
            return positions.isEmpty() ? error(204, "No positions found") : ok(array(positions));
        });

        s.route("Transport/GetSchoolTransportRoutes", r -> {
            JsonArray routes = new JsonArray();
            for (JsonObject route : s.rows("transportRoutes", rt -> str(rt, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject row = new JsonObject();
                row.add("RouteId", route.get("RouteId"));
                row.add("RouteName", route.get("RouteName"));
                routes.add(row);
            }
            JsonArray vehicles = new JsonArray();
            for (JsonObject vehicle : s.rows("transportVehicles", v -> str(v, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject driver = s.find("transportDrivers", "DriverID", str(vehicle, "DriverID"));
                JsonObject row = new JsonObject();
                row.add("VehicleID", vehicle.get("VehicleID"));
                row.add("VehicleNumber", vehicle.get("VehicleNumber"));
                row.add("RouteId", vehicle.get("RouteId"));
                row.add("EmpName", driver.get("DriverName"));
                row.add("Corr_Mobile", driver.get("DriverNumber"));
                row.add("Photo", driver.get("DriverPhoto"));
                vehicles.add(row);
            }
            if (routes.isEmpty()) {
                return error(204, "No routes found");
            }
            JsonObject response = new JsonObject();
            response.add("lstTransportRoutes", routes);
            response.add("lstTransportVehicles", vehicles);
            return ok(response);
        });

        s.route("Transport/GetRouteStageStudents", r -> {
            JsonObject route = s.find("transportRoutes", "RouteId", r.param("RouteID"));
            if (route == null) {
                return error(204, "No route found");
            }
            JsonObject vehicle = s.find("transportVehicles", "VehicleID", r.param("VehicleID"));
            JsonArray students = new JsonArray();
            for (JsonObject ride : s.rows("studentTransport", t -> str(t, "RouteId").equals(r.param("RouteID")) && str(t, "VehicleID").equals(r.param("VehicleID")))) {
                JsonObject st = s.find("students", "StudentID", str(ride, "StudentID"));
                JsonObject row = new JsonObject();
                for (String f : new String[]{"StudentID", "FirstName", "LastName", "ClassID", "SectionID", "SchoolID", "Photo"}) {
                    row.add(f, st.get(f));
                }
                row.addProperty("MiddleName", "");
                row.add("ClassName", s.find("classes", "ClassID", str(st, "ClassID")).get("ClassName"));
                row.add("PickupPoint", s.find("transportStages", "stageid", str(ride, "stageid")).get("stagename"));
                row.add("VehicleID", ride.get("VehicleID"));
                row.add("VehicleNumber", vehicle.get("VehicleNumber"));
                row.add("RouteName", route.get("RouteName"));
                row.add("JoiningDate", ride.get("JoiningDate"));
                row.add("Corr_Mobile", s.find("parents", "ParentID", str(st, "ParentID")).get("Corr_Phone_Number"));
                students.add(row);
            }
            JsonObject response = new JsonObject();
            response.add("lstRouteVia", array(s.rows("transportStages", st -> str(st, "routeid").equals(r.param("RouteID")))));
            response.add("lstRouteStageStudents", students);
            return ok(response);
        });
    }
}
