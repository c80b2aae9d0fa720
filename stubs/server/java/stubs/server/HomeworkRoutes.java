// Part of the stand-in school server (see SchoolServer): homework, uploads, permission slips,
// leave, feedback and emergency contacts.
package stubs.server;

import static stubs.server.SchoolServer.array;
import static stubs.server.SchoolServer.created;
import static stubs.server.SchoolServer.error;
import static stubs.server.SchoolServer.ok;
import static stubs.server.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Registers request handlers on the given SchoolServer for homework, file uploads, permission
 * slips, leave, feedback and emergency contacts. Each handler reads request parameters or a JSON
 * model, looks up or adds rows in the server's named tables through find, rows, insert and nextId,
 * and answers with ok, created or error. Stored rows keep their dates as text in fixed layouts:
 * ISO for homework, and month-first for slips and leave. The helpers at the end turn those dates
 * into the short form and replace stored ids with names when rows are read back. Several of the
 * listing handlers answer an empty result with a 204 error instead of an empty list.
 */
class HomeworkRoutes {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter MONTH_FIRST = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    static final DateTimeFormatter SLIP_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm");
    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M/d/yyyy");
    static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("M/d/yyyy H:m[:s]");
    static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("dd MMM yyyy");
    /** The date the school's database shows for a date that was never set. */
    static final String NO_DATE = "01 Jan 1900";

    static void register(SchoolServer s) {
        // ---- Homework ----

        s.route("Homework/GetTeacherSections", r -> {
            JsonArray sections = new JsonArray();
            for (String id : sectionsOf(s, r.param("SchoolID"), r.param("EmpID"))) {
                JsonObject section = s.find("sections", "SectionID", id);
                JsonObject row = new JsonObject();
                row.add("ClassID", section.get("ClassID"));
                row.addProperty("ClassName", CoreRoutes.sectionName(s, id));
                row.addProperty("SectionID", id);
                row.addProperty("StudentsExists", s.find("students", "SectionID", id) == null ? "0" : "1");
                sections.add(row);
            }
            return sections.size() == 0 ? error(204, "No Sections Found") : ok(sections);
        });

        s.route("Homework/GetHomeWork", r -> {
            Set<String> sections;
            if (given(r.param("StudentId"))) {
                JsonObject student = s.find("students", "StudentID", r.param("StudentId"));
                sections = student == null ? new TreeSet<>() : Set.of(str(student, "SectionID"));
            } else if (given(r.param("SectionId"))) {
                sections = Set.of(r.param("SectionId"));
            } else {
                sections = sectionsOf(s, r.param("SchoolId"), r.param("EmpId"));
            }
            String day = r.param("Currentdate");
            List<JsonObject> rows = s.rows("homework", h -> sections.contains(str(h, "SectionID"))
                    && (day.isEmpty() || str(h, "CreatedDate").equals(day)));
            if (rows.isEmpty()) {
                return error(204, "No Homework Found");
            }
            JsonArray list = new JsonArray();
            for (JsonObject h : rows) {
                JsonObject row = new JsonObject();
                row.add("AssignmentID", h.get("AssignmentID"));
                row.add("Assignment", h.get("Assignment"));
                row.addProperty("SectionName", CoreRoutes.sectionName(s, str(h, "SectionID")));
                row.add("SubjectName", s.find("subjects", "SubjectID", str(h, "SubjectID")).get("SubjectName"));
                row.add("LUValue", s.find("homeworkTypes", "AssignmetType", str(h, "AssignmetType")).get("LUValue"));
                row.addProperty("CreatedDate", LocalDate.parse(str(h, "CreatedDate"), ISO).format(DAY_FIRST));
                row.add("SectionId", h.get("SectionID"));
                row.add("ClassID", h.get("ClassID"));
                row.addProperty("Availlable", h.getAsJsonArray("Attachments").size() > 0);
                row.add("SubjectID", h.get("SubjectID"));
                row.add("AssignmetType", h.get("AssignmetType"));
                row.add("Attachments", h.get("Attachments"));
                list.add(row);
            }
            return ok(list);
        });

        s.route("Homework/GetHomeworkMasters", r -> {
            JsonArray subjects = new JsonArray();
            for (JsonObject subject : s.rows("subjects", x -> str(x, "ClassID").equals(r.param("ClassID")))) {
                JsonObject row = new JsonObject();
                row.add("SubjectID", subject.get("SubjectID"));
                row.add("SubjectName", subject.get("SubjectName"));
                subjects.add(row);
            }
            JsonObject masters = new JsonObject();
            masters.add("Subjects", subjects);
            masters.add("Types", array(s.rows("homeworkTypes", t -> str(t, "SchoolID").equals(r.param("SchoolID")))));
            return ok(masters);
        });

        s.route("Homework/SaveHomework", r -> {
            JsonObject body = r.json();
            JsonObject section = s.find("sections", "SectionID", str(body, "SectionID"));
            if (section == null) {
                return error(400, "Please Select Section");
            }
            if (s.find("subjects", "SubjectID", str(body, "SubjectID")) == null) {
                return error(400, "Please Select Subject");
            }
            if (str(body, "Assignment").trim().isEmpty()) {
                return error(400, "Please Enter Homework");
            }
            JsonObject homework;
            if (str(body, "AssignmentID").equals("0")) {
                homework = new JsonObject();
                homework.addProperty("AssignmentID", s.nextId("homework", "AssignmentID"));
                homework.add("SchoolID", body.get("SchoolID"));
                homework.add("SectionID", body.get("SectionID"));
                homework.add("ClassID", section.get("ClassID"));
                homework.addProperty("CreatedDate", LocalDate.now().format(ISO));
                homework.add("CreatedBy", body.get("CreatedBy"));
                s.insert("homework", homework);
            } else {
                homework = s.find("homework", "AssignmentID", str(body, "AssignmentID"));
                if (homework == null) {
                    return error(400, "Homework Not Found");
                }
            }
            homework.add("SubjectID", body.get("SubjectID"));
            homework.add("AssignmetType", body.get("AssignmetType"));
            homework.add("Assignment", body.get("Assignment"));
            homework.add("Attachments", body.has("Attachments") ? body.get("Attachments") : new JsonArray());
            return created("Homework Saved");
        });

        // ---- Uploads ----

        s.route("Upload/UploadFile", r -> {
            Map.Entry<String, byte[]> file = r.file();
            if (file == null || file.getKey().isEmpty()) {
                return error(400, "Please Select File");
            }
            String id = s.nextId("uploads", "FileID");
            JsonObject upload = new JsonObject();
            upload.addProperty("FileID", id);
            upload.addProperty("Folder", r.param("Folder"));
            upload.addProperty("Type", r.param("Type"));
            upload.addProperty("Path", s.keep("~/Uploads/" + r.param("Folder") + "/" + id + "_" + file.getKey(), file.getValue()));
            s.insert("uploads", upload);
            return ok(upload.get("Path"));
        });

        // ---- Permission slips ----

        s.route("PermissionSlip/GetPermissionSlips", r -> {
            String student = r.param("StudentID");
            List<JsonObject> slips = s.rows("permissionSlips", p -> str(p, "SchoolId").equals(r.param("SchoolID"))
                    && (!given(student) || str(p, "StudentId").equals(student)));
            slips.sort(Comparator.comparing((JsonObject p) -> Integer.parseInt(str(p, "PermissionId"))).reversed());
            JsonArray list = new JsonArray();
            slips.forEach(p -> list.add(slip(s, p)));
            return list.size() == 0 ? error(204, "No Permission Slips Found") : ok(list);
        });

        s.route("PermissionSlip/PostPermissionSlips", r -> {
            JsonObject model = r.model("model");
            if (str(model, "PermissionId").equals("0")) {
                JsonObject student = s.find("students", "StudentID", str(model, "StudentId"));
                if (student == null || !str(student, "SchoolID").equals(str(model, "SchoolId"))) {
                    return error(400, "Invalid Student");
                }
                if (str(model, "RequestFor").trim().isEmpty()) {
                    return error(400, "Please Enter Request reason");
                }
                JsonObject slip = new JsonObject();
                String id = s.nextId("permissionSlips", "PermissionId");
                slip.addProperty("PermissionId", id);
                for (String f : new String[]{"SchoolId", "StudentId", "GuardianName", "RequestFor", "ParentUploadedPhoto_1",
                        "ParentUploadedPhoto_2", "WatchmanUploadedPhoto", "ParentType"}) {
                    slip.addProperty(f, str(model, f));
                }
                slip.addProperty("RequestRaisedOn", LocalDate.now().format(MONTH_FIRST));
                slip.addProperty("RequestRaisedFrom", slipTime(str(model, "RequestRaisedFrom")));
                slip.addProperty("RequestRaisedTo", slipTime(str(model, "RequestRaisedTo")));
                slip.addProperty("ApprovedEmpID", str(model, "ApprovedBy"));
                slip.addProperty("ApprovedDate", str(model, "ApprovedBy").isEmpty() ? "" : LocalDate.now().format(MONTH_FIRST));
                slip.addProperty("RejectedEmpID", "");
                slip.addProperty("RejectedDate", "");
                slip.addProperty("RejectedReason", "");
                slip.addProperty("SentPhotoFlag", "");
                slip.addProperty("Qrcode", "PS" + id);
                s.insert("permissionSlips", slip);
                return created("Permission Slip Sent");
            }
            JsonObject slip = s.find("permissionSlips", "PermissionId", str(model, "PermissionId"));
            if (slip == null) {
                return error(400, "Permission Slip Not Found");
            }
            if (!str(slip, "ApprovedEmpID").isEmpty() || !str(slip, "RejectedEmpID").isEmpty()) {
                return error(400, "Permission Slip Already Verified");
            }
            if (!str(model, "ApprovedBy").isEmpty()) {
                slip.addProperty("ApprovedEmpID", str(model, "ApprovedBy"));
                slip.addProperty("ApprovedDate", LocalDate.now().format(MONTH_FIRST));
            } else if (!str(model, "RejectedBy").isEmpty()) {
                if (str(model, "RejectedReason").trim().isEmpty()) {
                    return error(400, "Please Enter Remarks");
                }
                slip.addProperty("RejectedEmpID", str(model, "RejectedBy"));
                slip.addProperty("RejectedDate", LocalDate.now().format(MONTH_FIRST));
                slip.addProperty("RejectedReason", str(model, "RejectedReason"));
            } else {
                return error(400, "Please Approve or Reject");
            }
            return created("Permission Slip Updated");
        });

        s.route("PermissionSlip/GetPermissionSlipStudent", r -> {
            JsonObject student = s.find("students", "StudentID", r.param("StudentID"));
            if (student == null || !str(student, "SchoolID").equals(r.param("SchoolID"))) {
                return error(204, "Student Not Found");
            }
            JsonObject parent = s.find("parents", "ParentID", str(student, "ParentID"));
            JsonObject row = new JsonObject();
            row.add("FirstName", student.get("FirstName"));
            row.add("LastName", student.get("LastName"));
            row.add("SUIDAI", student.get("SUIDAI"));
            row.add("Photo", student.get("Photo"));
            row.add("FatherFirstName", parent.get("FatherFirstname"));
            row.add("FatherLastName", parent.get("FatherLastname"));
            row.add("Father_Phone_No", parent.get("Corr_Phone_Number"));
            row.add("MotherFirstName", parent.get("MotherFirstname"));
            row.add("MotherLastName", parent.get("MotherLastname"));
            row.add("Mother_Phone_No", parent.get("Corr_Phone_Number"));
            JsonObject guardian = s.find("guardians", "StudentID", str(student, "StudentID"));
            if (guardian != null) {
                for (String f : new String[]{"GuardianFirstName", "GuardianLastName", "Guardian_Phone_No", "GuardianPhoto"}) {
                    row.add(f, guardian.get(f));
                }
            }
            return ok(array(List.of(row)));
        });

        s.route("PermissionSlip/SavePermissionSlipScan", r -> {
            String today = LocalDate.now().format(MONTH_FIRST);
            List<JsonObject> slips = s.rows("permissionSlips", p -> str(p, "StudentId").equals(r.param("StudentID"))
                    && str(p, "SchoolId").equals(r.param("SchoolID")) && str(p, "RequestRaisedFrom").startsWith(today));
            if (slips.isEmpty()) {
                return error(204, "No Permission Slip Found");
            }
            JsonObject slip = slips.get(slips.size() - 1);
            // Only an approved slip lets the student out.
            if (!str(slip, "ApprovedEmpID").isEmpty() && str(slip, "RejectedEmpID").isEmpty()) {
                slip.addProperty("SentPhotoFlag", "1");
                slip.addProperty("WatchmanEmpID", r.param("EmpID"));
            }
            return ok(slip(s, slip));
        });

        // ---- Leave ----

        s.route("Leave/GetLeaveTypes", r -> {
            List<JsonObject> types = s.rows("leaveTypes", t -> str(t, "SchoolID").equals(r.param("SchoolID")));
            return types.isEmpty() ? error(204, "No Leave Types Found") : ok(array(types));
        });

        s.route("Leave/GetLeaveHistory", r -> {
            JsonObject employee = s.find("employees", "EmpID", r.param("EmpID"));
            boolean admin = employee != null && (str(employee, "Role").equals("3") || str(employee, "Role").equals("29"));
            List<JsonObject> leaves = s.rows("leaves", l -> admin
                    ? str(s.find("employees", "EmpID", str(l, "EmpID")), "SchoolID").equals(r.param("SchoolID"))
                    : str(l, "EmpID").equals(r.param("EmpID")));
            leaves.sort(Comparator.comparing((JsonObject l) -> Integer.parseInt(str(l, "LEAVEID"))).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject l : leaves) {
                JsonObject row = l.deepCopy();
                JsonObject emp = s.find("employees", "EmpID", str(l, "EmpID"));
                row.add("First_Name", emp.get("Name"));
                row.add("Last_Name", emp.get("LastName"));
                row.add("LeaveType", s.find("leaveTypes", "LeaveTypID", str(l, "LeaveTypID")).get("LeaveType"));
                list.add(row);
            }
            return list.size() == 0 ? error(204, "No Leaves Found") : ok(list);
        });

        s.route("Leave/PostLeaveRequest", r -> {
            JsonObject model = r.model("model");
            // The app sends the kind of leave as "LeaveTypeID" and reads it back as "LeaveTypID".
            if (s.find("leaveTypes", "LeaveTypID", str(model, "LeaveTypeID")) == null) {
                return error(400, "Please Select Leave type");
            }
            LocalDate from, to;
            try {
                from = LocalDate.parse(str(model, "FromDate"), APP_DATE);
                to = LocalDate.parse(str(model, "ToDate"), APP_DATE);
            } catch (DateTimeParseException e) {
                return error(400, "Invalid Date");
            }
            if (to.isBefore(from)) {
                return error(400, "End Date should not be before Start Date");
            }
            for (JsonObject l : s.rows("leaves", l -> str(l, "EmpID").equals(str(model, "EmpID")) && !str(l, "LeaveStatus").equals("3"))) {
                if (!LocalDate.parse(str(l, "FromDate"), MONTH_FIRST).isAfter(to) && !LocalDate.parse(str(l, "ToDate"), MONTH_FIRST).isBefore(from)) {
                    return error(400, "Leave Already Applied for these Dates");
                }
            }
            JsonObject leave = new JsonObject();
            leave.addProperty("LEAVEID", s.nextId("leaves", "LEAVEID"));
            leave.add("EmpID", model.get("EmpID"));
            leave.add("LeaveTypID", model.get("LeaveTypeID"));
            leave.addProperty("FromDate", from.format(MONTH_FIRST));
            leave.addProperty("ToDate", to.format(MONTH_FIRST));
            leave.addProperty("AppliedDate", LocalDateTime.now().format(SLIP_TIME));
            leave.add("Reason", model.get("Reason"));
            leave.addProperty("LeaveStatus", "1");
            leave.addProperty("StatusStage", "1");
            leave.addProperty("LeaveComments", "");
            s.insert("leaves", leave);
            return created("Leave Request Sent");
        });

        // ---- Feedback ----

        s.route("Feedback/PostFeedback", r -> {
            JsonObject model = r.model("model");
            if (s.find("students", "StudentID", str(model, "StudentID")) == null) {
                return error(400, "Invalid Student");
            }
            if (str(model, "Suggession").trim().length() < 3) {
                return error(400, "Enter Message Minimum 3 Characters");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("ParentFeedBackID", s.nextId("parentFeedback", "ParentFeedBackID"));
            for (String f : new String[]{"StudentID", "SchoolID", "ParentID", "Suggession"}) {
                feedback.add(f, model.get(f));
            }
            feedback.addProperty("CreatedDate", LocalDate.now().format(SHORT));
            s.insert("parentFeedback", feedback);
            return created("Feedback Sent");
        });

        s.route("Feedback/PostSchoolFeedback", r -> {
            JsonObject model = r.model("model");
            if (str(model, "FeedBackName").trim().length() < 3) {
                return error(400, "Enter Message Minimum 3 Characters");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("SchoolFeedBackID", s.nextId("schoolFeedback", "SchoolFeedBackID"));
            for (String f : new String[]{"SchoolID", "CreatedBy", "Status", "FeedBackName"}) {
                feedback.add(f, model.get(f));
            }
            feedback.addProperty("CreatedDate", LocalDate.now().format(SHORT));
            s.insert("schoolFeedback", feedback);
            return created("Feedback Sent");
        });

        s.route("Feedback/GetFeedback", r -> feedback(s, s.rows("parentFeedback", f -> str(f, "SchoolID").equals(r.param("SchoolID")))));

        s.route("Feedback/GetStudentFeedback", r -> feedback(s, s.rows("parentFeedback", f -> str(f, "StudentID").equals(r.param("StudentID")))));

        // ---- Emergency contacts ----

        s.route("Emergency/GetEmergencyContacts", r -> {
            List<JsonObject> contacts = s.rows("emergencyContacts", c -> str(c, "SchoolID").equals(r.param("SchoolID")) && str(c, "Status").equals("1"));
            return contacts.isEmpty() ? error(204, "No Contacts Found") : ok(array(contacts));
        });
    }

    /** A value that names one row: not empty and not "0". */
    static boolean given(String value) {
        return !value.isEmpty() && !value.equals("0");
    }

    /**
     * The sections an employee works with: a teacher's own (class teacher or teaching there), the
     * whole school's for other staff and when no employee is named.
     */
    static Set<String> sectionsOf(SchoolServer s, String schoolId, String empId) {
        Set<String> ids = new TreeSet<>(Comparator.comparingInt(Integer::parseInt));
        JsonObject employee = given(empId) ? s.find("employees", "EmpID", empId) : null;
        if (employee != null && str(employee, "Role").equals("1")) {
            s.rows("sections", x -> str(x, "ClassTeacherEmpID").equals(empId)).forEach(x -> ids.add(str(x, "SectionID")));
            s.rows("employeeSections", x -> str(x, "EmpID").equals(empId)).forEach(x -> ids.add(str(x, "SectionID")));
        } else {
            s.rows("sections", x -> str(x, "SchoolID").equals(schoolId)).forEach(x -> ids.add(str(x, "SectionID")));
        }
        return ids;
    }

    /** "M/d/yyyy H:m[:s]" as the app sends it, kept as "MM/dd/yyyy HH:mm". */
    static String slipTime(String value) {
        try {
            return LocalDateTime.parse(value.trim(), APP_TIME).format(SLIP_TIME);
        } catch (DateTimeParseException e) {
            return value;
        }
    }

    /** A slip as the app reads it (PermissionslipObject): names for ids, unset dates as NO_DATE. */
    static JsonObject slip(SchoolServer s, JsonObject p) {
        JsonObject row = p.deepCopy();
        JsonObject student = s.find("students", "StudentID", str(p, "StudentId"));
        row.addProperty("StudentName", str(student, "FirstName") + " " + str(student, "LastName"));
        row.add("ClassName", s.find("classes", "ClassID", str(student, "ClassID")).get("ClassName"));
        row.add("SectionName", s.find("sections", "SectionID", str(student, "SectionID")).get("SectionName"));
        row.add("Photo", student.get("Photo"));
        row.addProperty("approvedempid", str(p, "ApprovedEmpID"));
        row.addProperty("rejectedempid", str(p, "RejectedEmpID"));
        row.addProperty("ApprovedBy", employeeName(s, str(p, "ApprovedEmpID")));
        row.addProperty("RejectedBy", employeeName(s, str(p, "RejectedEmpID")));
        row.addProperty("ApprovedDate", shortDate(str(p, "ApprovedDate")));
        row.addProperty("RejectedDate", shortDate(str(p, "RejectedDate")));
        row.addProperty("Status", !str(p, "ApprovedEmpID").isEmpty() ? "Approved" : !str(p, "RejectedEmpID").isEmpty() ? "Rejected" : "Pending");
        return row;
    }

    static String employeeName(SchoolServer s, String empId) {
        JsonObject emp = empId.isEmpty() ? null : s.find("employees", "EmpID", empId);
        return emp == null ? "" : str(emp, "Name") + " " + str(emp, "LastName");
    }

    static String shortDate(String monthFirst) {
        return monthFirst.isEmpty() ? NO_DATE : LocalDate.parse(monthFirst, MONTH_FIRST).format(SHORT);
    }

    /** Feedback rows as the app reads them (GetFeedbacklistobject), newest first. */
    static JsonObject feedback(SchoolServer s, List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject f) -> Integer.parseInt(str(f, "ParentFeedBackID"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject f : sorted) {
            JsonObject student = s.find("students", "StudentID", str(f, "StudentID"));
            JsonObject row = new JsonObject();
            row.add("ParentFeedBackID", f.get("ParentFeedBackID"));
            row.add("Suggession", f.get("Suggession"));
            row.add("CreatedDate", f.get("CreatedDate"));
            row.addProperty("StudentName", str(student, "FirstName") + " " + str(student, "LastName"));
            row.add("ClassName", s.find("classes", "ClassID", str(student, "ClassID")).get("ClassName"));
            row.add("SectionName", s.find("sections", "SectionID", str(student, "SectionID")).get("SectionName"));
            list.add(row);
        }
        return list.size() == 0 ? error(204, "No Feedback Found") : ok(list);
    }
}
