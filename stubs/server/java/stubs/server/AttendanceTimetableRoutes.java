// Part of the stand-in school server (see SchoolServer): attendance (students, employees, period
// by period), the biometric check-in with its locations and enrolled fingers, the timetable,
// period requests and what each employee teaches.
package stubs.server;

import static stubs.server.SchoolServer.array;
import static stubs.server.SchoolServer.created;
import static stubs.server.SchoolServer.error;
import static stubs.server.SchoolServer.ok;
import static stubs.server.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Registers request handlers on the given SchoolServer that read request parameters or a JSON
 * body, look up and filter rows of named tables through find, rows, insert and nextId, and answer
 * with the ok, created or error objects. Attendance marks, employee marks and biometric checks are
 * keyed to the server's current date, and the save routes first remove that date's rows for the
 * same key, so sending a list again replaces the earlier marks. The biometric check-in keeps one
 * row per employee per day, found by check, which gets the in time and then the out time. The
 * timetable routes share week, which groups matching timetable rows under the three-letter names
 * in WEEKDAYS; a row belongs to a day when its Days text contains that name. A period request with
 * id "0" is stored as a new request, and any other id records an approval or a rejection on the
 * stored request.
 */
class AttendanceTimetableRoutes {
    private static final String[] WEEKDAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    static void register(SchoolServer s) {
        // ---- Attendance ----

        s.route("Attendance/GetStudentAttendance", r -> {
            JsonObject year = s.find("academicYears", "AcyId", r.param("AcademicYearID"));
            int month = Integer.parseInt(r.param("Month"));
            // The academic year's months from its start month on lie in its first year.
            String[] start = str(year, "StartDate").split("[-/]");
            String[] end = str(year, "EndDate").split("[-/]");
            int y = Integer.parseInt(month >= Integer.parseInt(start[0]) ? start[2] : end[2]);
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject mark : s.rows("attendanceMarks", m -> str(m, "StudentID").equals(r.param("StudentID")) && dayMark(m))) {
                LocalDate date = LocalDate.parse(str(mark, "Date"));
                if (date.getYear() == y && date.getMonthValue() == month) {
                    JsonObject day = new JsonObject();
                    day.addProperty("Daily", String.valueOf(date.getDayOfMonth()));
                    day.addProperty("Days", date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase());
                    day.add("Presentce", mark.get("Presentce"));
                    days.add(day);
                }
            }
            days.sort(Comparator.comparing(d -> Integer.parseInt(str(d, "Daily"))));
            return days.isEmpty() ? error(204, "No attendance found") : ok(array(days));
        });

        s.route("Attendance/GetSectionStudents", r -> {
            JsonObject section = s.find("sections", "SectionID", r.param("SectionID"));
            List<JsonObject> students = s.rows("students", st -> str(st, "SectionID").equals(r.param("SectionID")));
            if (section == null || students.isEmpty()) {
                return error(204, "No students found");
            }
            List<JsonObject> marks = s.rows("attendanceMarks", m -> str(m, "SectionID").equals(r.param("SectionID"))
                    && str(m, "SubjectID").equals(r.param("SubjectID")) && str(m, "TimePeriod").equals(r.param("TimePeriod"))
                    && str(m, "Date").equals(LocalDate.now().toString()));
            JsonArray list = new JsonArray();
            int roll = 0;
            for (JsonObject student : students) {
                JsonObject parent = s.find("parents", "ParentID", str(student, "ParentID"));
                boolean phone = !s.rows("users", u -> str(u, "UserType").equals("Parent") && str(u, "PersonID").equals(str(student, "ParentID"))).isEmpty();
                JsonObject row = new JsonObject();
                row.add("StudentID", student.get("StudentID"));
                row.addProperty("NAME", str(student, "FirstName") + " " + str(student, "LastName"));
                row.addProperty("RollNumber", String.valueOf(++roll));
                row.add("Photo", student.get("Photo"));
                row.addProperty("Mobile", str(parent, "Corr_Phone_Number"));
                row.add("ClassID", student.get("ClassID"));
                row.addProperty("ClassName", CoreRoutes.sectionName(s, str(section, "SectionID")));
                row.add("SectionID", section.get("SectionID"));
                row.add("SectionName", section.get("SectionName"));
                row.add("School_ID", student.get("SchoolID"));
                row.addProperty("SmartPhone", phone ? "True" : "False");
                row.addProperty("IsSmartPhone", phone ? "1" : "0");
                // Saved marks come back; a section not marked yet shows everyone present.
                JsonObject mark = marks.stream().filter(m -> str(m, "StudentID").equals(str(student, "StudentID"))).findFirst().orElse(null);
                row.addProperty("selected", mark == null || str(mark, "Presentce").equals("1"));
                list.add(row);
            }
            return ok(list);
        });

        s.route("Attendance/SaveStudentAttendance", r -> {
            JsonObject model = r.json();
            String sectionId = str(model, "SectionID"), subjectId = str(model, "SubjectID"), period = str(model, "TimePeriod");
            JsonObject section = s.find("sections", "SectionID", sectionId);
            JsonObject by = s.find("employees", "EmpID", str(model, "TakenBy"));
            if (section == null || by == null) {
                return error(400, "Invalid class or employee");
            }
            boolean teacher = str(by, "Role").equals("1");
            if (teacher && subjectId.equals("0") && period.isEmpty() && !str(section, "ClassTeacherEmpID").equals(str(by, "EmpID"))) {
                return error(400, "Only the class teacher can take the day's attendance");
            }
            if (teacher && !subjectId.equals("0") && s.rows("timetable", t -> str(t, "SectionID").equals(sectionId)
                    && str(t, "SubjectID").equals(subjectId) && str(t, "EmpID").equals(str(by, "EmpID"))).isEmpty()) {
                return error(400, "You do not teach this subject in this class");
            }
            String today = LocalDate.now().toString();
            s.table("attendanceMarks").asList().removeAll(s.rows("attendanceMarks", m -> str(m, "SectionID").equals(sectionId)
                    && str(m, "SubjectID").equals(subjectId) && str(m, "TimePeriod").equals(period) && str(m, "Date").equals(today)));
            for (JsonElement e : model.getAsJsonArray("Students")) {
                JsonObject mark = e.getAsJsonObject().deepCopy();
                mark.addProperty("SectionID", sectionId);
                mark.addProperty("SubjectID", subjectId);
                mark.addProperty("TimePeriod", period);
                mark.addProperty("Date", today);
                mark.add("TakenBy", by.get("EmpID"));
                s.insert("attendanceMarks", mark);
            }
            return created("Attendance Submitted Successfully");
        });

        s.route("Attendance/GetEmployeesAttendance", r -> {
            String today = LocalDate.now().toString();
            JsonArray list = new JsonArray();
            for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(r.param("SchoolID")))) {
                boolean phone = s.find("users", "PersonID", str(emp, "EmpID")) != null;
                JsonObject mark = s.rows("employeeMarks", m -> str(m, "EmpID").equals(str(emp, "EmpID")) && str(m, "Date").equals(today))
                        .stream().findFirst().orElse(null);
                JsonObject row = new JsonObject();
                row.add("StudentID", emp.get("EmpID"));
                row.addProperty("NAME", str(emp, "Name") + " " + str(emp, "LastName"));
                row.add("RollNumber", emp.get("EmpCode"));
                row.add("Photo", emp.get("Photo"));
                row.add("Mobile", emp.get("Phone"));
                row.add("School_ID", emp.get("SchoolID"));
                row.addProperty("IsSmartPhone", phone ? "1" : "0");
                row.addProperty("SmartPhone", phone ? "True" : "False");
                row.addProperty("selected", mark == null || str(mark, "Presentce").equals("1"));
                list.add(row);
            }
            return list.isEmpty() ? error(204, "No employees found") : ok(list);
        });

        s.route("Attendance/SaveEmployeeAttendance", r -> {
            JsonObject model = r.json();
            String today = LocalDate.now().toString();
            for (JsonElement e : model.getAsJsonArray("Employees")) {
                JsonObject mark = e.getAsJsonObject().deepCopy();
                s.table("employeeMarks").asList().removeAll(s.rows("employeeMarks", m -> str(m, "EmpID").equals(str(mark, "EmpID")) && str(m, "Date").equals(today)));
                mark.addProperty("Date", today);
                mark.add("TakenBy", model.get("TakenBy"));
                s.insert("employeeMarks", mark);
            }
            return created("Attendance Submitted Successfully");
        });

        // ---- Biometric check-in ----

        s.route("Attendance/GetAttendanceSettings", r -> {
            JsonObject emp = s.find("employees", "EmpID", r.param("EmpID"));
            String month = LocalDate.now().toString().substring(0, 7);
            JsonObject today = check(s, r.param("EmpID"));
            JsonArray list = new JsonArray();
            for (JsonObject location : s.rows("attendanceLocations", l -> str(l, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject row = location.deepCopy();
                row.addProperty("EmployeeID", str(emp, "EmpID"));
                row.addProperty("EmployeeName", str(emp, "Name") + " " + str(emp, "LastName"));
                row.addProperty("Designation", str(emp, "Designation"));
                row.addProperty("Photo", str(emp, "Photo"));
                row.addProperty("WorkingDays", String.valueOf(s.rows("biometricChecks", c -> str(c, "EmpID").equals(r.param("EmpID"))
                        && str(c, "Date").startsWith(month)).size()));
                row.addProperty("InTime", today == null ? "" : str(today, "InTime"));
                list.add(row);
            }
            return list.isEmpty() ? error(204, "No attendance locations") : ok(list);
        });

        s.route("Attendance/PostAttendanceSettings", r -> {
            JsonArray rows = JsonParser.parseString(r.param("model")).getAsJsonArray();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (str(row, "LocationName").isEmpty() || !str(row, "Radius").matches("\\d+")) {
                    return error(400, "Each location needs a name and a radius in meters");
                }
            }
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject saved = s.find("attendanceLocations", "FingerPrintSettingsId", str(row, "FingerPrintSettingsId"));
                if (saved == null) {
                    if (s.rows("attendanceLocations", l -> str(l, "SchoolID").equals(str(row, "SchoolID"))).size() >= 5) {
                        return error(400, "A school has at most five locations");
                    }
                    saved = s.insert("attendanceLocations", new JsonObject());
                    saved.addProperty("FingerPrintSettingsId", s.nextId("attendanceLocations", "FingerPrintSettingsId"));
                }
                for (String field : new String[]{"SchoolID", "LocationName", "Latitude", "Longitude", "Radius", "Status"}) {
                    saved.add(field, row.get(field));
                }
            }
            return created("Settings Saved");
        });

        s.route("Attendance/SaveBiometricAttendance", r -> {
            JsonObject model = r.json();
            String type = str(model, "Type");
            JsonObject today = check(s, str(model, "EmpID"));
            String now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
            // Without a type the first check of the day is a check-in and any later one a check-out.
            if (type.equals("IN") || (type.isEmpty() && today == null)) {
                if (today != null) {
                    return error(400, "Already checked in at " + str(today, "InTime"));
                }
                today = s.insert("biometricChecks", new JsonObject());
                today.add("EmpID", model.get("EmpID"));
                today.addProperty("Date", LocalDate.now().toString());
                today.addProperty("InTime", now);
                return created("Checked in at " + now);
            }
            if (today == null) {
                return error(400, "Please check in first");
            }
            today.addProperty("OutTime", now);
            return created("Checked out at " + now);
        });

        s.route("Attendance/GetEmployeeFingerPrints", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject fingers = s.find("fingerprints", "EmpID", str(emp, "EmpID"));
                JsonObject row = new JsonObject();
                row.add("EmployeeID", emp.get("EmpID"));
                row.add("FirstName", emp.get("Name"));
                row.add("LastName", emp.get("LastName"));
                row.add("Photo", emp.get("Photo"));
                row.add("Mobile", emp.get("Phone"));
                row.addProperty("Bio_Fin1", fingers == null ? "" : str(fingers, "Bio_Fin1"));
                row.addProperty("Bio_Fin2", fingers == null ? "" : str(fingers, "Bio_Fin2"));
                list.add(row);
            }
            JsonObject response = new JsonObject();
            response.addProperty("message", "success");
            response.add("EmployeesData", list);
            return ok(response);
        });

        s.route("Attendance/PostFingerPrints", r -> {
            JsonObject model = JsonParser.parseString(r.body).getAsJsonArray().get(0).getAsJsonObject();
            if (str(model, "Bio_Fin1").isEmpty() || str(model, "Bio_Fin2").isEmpty() || str(model, "Bio_Fin1").equals(str(model, "Bio_Fin2"))) {
                return error(400, "Two different fingers are needed");
            }
            if (s.find("employees", "EmpID", str(model, "EmpID")) == null) {
                return error(400, "Invalid employee");
            }
            s.table("fingerprints").remove(s.find("fingerprints", "EmpID", str(model, "EmpID")));
            s.insert("fingerprints", model);
            JsonObject answer = created("Fingerprints saved");
            answer.addProperty("message", "success");
            return answer;
        });

        // ---- Class sections and teachers ----

        // ---- Timetable ----

        s.route("Timetable/GetTimeTable", r -> {
            String personId = r.param("PersonID");
            if (r.param("PersonType").equals("S")) {
                JsonObject student = s.find("students", "StudentID", personId);
                String sectionId = str(student, "SectionID");
                return week(s, CoreRoutes.sectionName(s, sectionId), t -> str(t, "SectionID").equals(sectionId));
            }
            JsonObject emp = s.find("employees", "EmpID", personId);
            return week(s, str(emp, "Name") + " " + str(emp, "LastName"), t -> str(t, "EmpID").equals(personId));
        });

        s.route("Timetable/GetAdminTimeTable", r -> {
            String id = r.param("ID");
            if (r.param("Type").equals("faculty")) {
                JsonObject emp = s.find("employees", "EmpID", id);
                return week(s, str(emp, "Name") + " " + str(emp, "LastName"), t -> str(t, "EmpID").equals(id));
            }
            return week(s, CoreRoutes.sectionName(s, id), t -> str(t, "SectionID").equals(id));
        });

        s.route("Timetable/GetTimetablebyDate", r -> {
            String day = weekday(LocalDate.parse(r.param("Date")));
            JsonArray list = new JsonArray();
            for (JsonObject period : s.rows("timetable", t -> str(t, "SchoolID").equals(r.param("SchoolID"))
                    && !str(t, "Description").equals("BREAK") && str(t, "Days").contains(day))) {
                JsonObject emp = s.find("employees", "EmpID", str(period, "EmpID"));
                JsonObject section = s.find("sections", "SectionID", str(period, "SectionID"));
                JsonObject row = new JsonObject();
                row.add("EmpID", period.get("EmpID"));
                row.addProperty("Name", str(emp, "Name") + " " + str(emp, "LastName"));
                row.add("TIMEPERIOD", period.get("TimePeriod"));
                row.add("SectionID", period.get("SectionID"));
                row.addProperty("ClassName", str(s.find("classes", "ClassID", str(section, "ClassID")), "ClassName"));
                row.add("SectionName", section.get("SectionName"));
                row.addProperty("SubjectName", str(s.find("subjects", "SubjectID", str(period, "SubjectID")), "SubjectName"));
                list.add(row);
            }
            return list.isEmpty() ? error(204, "No periods on this day") : ok(list);
        });

        // ---- Period requests ----

        s.route("Timetable/GetPeriodRequests", r -> {
            String empId = r.param("EmpID"), type = r.param("Type");
            JsonObject head = s.find("employees", "EmpID", empId);
            List<JsonObject> requests = s.rows("periodRequests", p -> type.equals("from") ? str(p, "FromEmpID").equals(empId)
                    : type.equals("to") ? str(p, "RequestEmpID").equals(empId) : str(p, "SchoolID").equals(str(head, "SchoolID")));
            JsonArray list = new JsonArray();
            for (JsonObject request : requests) {
                JsonObject section = s.find("sections", "SectionID", str(request, "SectionID"));
                JsonObject from = s.find("employees", "EmpID", str(request, "FromEmpID"));
                JsonObject to = s.find("employees", "EmpID", str(request, "RequestEmpID"));
                JsonObject period = s.rows("timetable", t -> str(t, "SectionID").equals(str(request, "SectionID"))
                        && str(t, "TimePeriod").equals(str(request, "TimePeriod"))
                        && str(t, "Days").contains(weekday(LocalDate.parse(str(request, "RequestDate"))))).stream().findFirst().orElse(null);
                JsonObject row = new JsonObject();
                row.add("PeriodRequestID", request.get("PeriodRequestID"));
                row.add("FromRequestEmpID", request.get("FromEmpID"));
                row.addProperty("FromRequestName", str(from, "Name") + " " + str(from, "LastName"));
                row.addProperty("ToRequestName", str(to, "Name") + " " + str(to, "LastName"));
                row.add("EmpID", request.get("RequestEmpID"));
                row.addProperty("Name", str(to, "Name") + " " + str(to, "LastName"));
                row.add("SectionID", request.get("SectionID"));
                row.addProperty("ClassName", str(s.find("classes", "ClassID", str(section, "ClassID")), "ClassName"));
                row.add("SectionName", section.get("SectionName"));
                row.add("RequestDate", request.get("RequestDate"));
                row.add(type.equals("to") ? "TIMEPERIOD" : "TimePeriod", request.get("TimePeriod"));
                row.addProperty("SubjectName", period == null ? "" : str(s.find("subjects", "SubjectID", str(period, "SubjectID")), "SubjectName"));
                row.add("EmpAction", request.get("EmpAction"));
                row.add("Action", request.get("Action"));
                list.add(row);
            }
            return list.isEmpty() ? error(204, "No period requests") : ok(list);
        });

        s.route("Timetable/SavePeriodRequestAndApproval", r -> {
            JsonArray rows = JsonParser.parseString(r.body).getAsJsonArray();
            String message = "";
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (str(row, "PeriodRequestID").equals("0")) {
                    LocalDate date = LocalDate.parse(str(row, "RequestDate").replaceAll("-(\\d)(?=-|$)", "-0$1"));
                    if (date.isBefore(LocalDate.now())) {
                        return error(400, "You Can't Request for Past Days");
                    }
                    if (!s.rows("timetable", t -> str(t, "EmpID").equals(str(row, "RequestEmpID")) && str(t, "TimePeriod").equals(str(row, "TimePeriod"))
                            && str(t, "Days").contains(weekday(date))).isEmpty()) {
                        return error(400, "The faculty has a class in this period");
                    }
                    JsonObject request = s.insert("periodRequests", new JsonObject());
                    request.addProperty("PeriodRequestID", s.nextId("periodRequests", "PeriodRequestID"));
                    request.add("SchoolID", row.get("SchoolID"));
                    request.add("SectionID", row.get("SectionID"));
                    request.addProperty("RequestDate", date.toString());
                    request.add("TimePeriod", row.get("TimePeriod"));
                    request.add("FromEmpID", row.get("ExistEmpID"));
                    request.add("RequestEmpID", row.get("RequestEmpID"));
                    request.add("Comments", row.get("Comments"));
                    request.addProperty("EmpAction", "NA");
                    request.addProperty("Action", "NA");
                    message = "Period Request Sent Successfully";
                } else {
                    JsonObject request = s.find("periodRequests", "PeriodRequestID", str(row, "PeriodRequestID"));
                    if (request == null) {
                        return error(400, "No such period request");
                    }
                    String action = str(row, "Action").equals("1") ? "Approve" : "Reject";
                    // The asked colleague answers for himself; anyone else answers as the head.
                    request.addProperty(str(row, "ActionBy").equals(str(request, "RequestEmpID")) ? "EmpAction" : "Action", action);
                    request.add("Remarks", row.get("Comments"));
                    message = action.equals("Approve") ? "Approved Successfully" : "Rejected Successfully";
                }
            }
            return message.isEmpty() ? error(400, "Nothing to save") : created(message);
        });

        // ---- What an employee teaches ----

        s.route("Timetable/GetEmployeeTeachingDetails", r -> {
            String empId = r.param("EmpID");
            JsonObject emp = s.find("employees", "EmpID", empId);
            String schoolId = str(emp, "SchoolID");
            JsonObject response = new JsonObject();
            if (r.param("Flag").equals("1")) {
                JsonObject classSection = s.find("sections", "ClassTeacherEmpID", empId);
                JsonObject details = new JsonObject();
                details.addProperty("IsClassTeacher", classSection == null ? "0" : str(classSection, "SectionID"));
                JsonArray one = new JsonArray();
                one.add(details);
                response.add("lstEmployeeDetails", one);
                JsonArray sections = new JsonArray();
                for (JsonObject section : s.rows("sections", sec -> str(sec, "SchoolID").equals(schoolId))) {
                    JsonObject row = new JsonObject();
                    row.add("SectionID", section.get("SectionID"));
                    row.addProperty("ClassName", CoreRoutes.sectionName(s, str(section, "SectionID")));
                    sections.add(row);
                }
                response.add("lstClassSections", sections);
            }
            JsonArray subjects = new JsonArray();
            for (JsonObject subject : s.rows("subjectMasters", m -> str(m, "SchoolID").equals(schoolId))) {
                boolean teaches = !s.rows("teacherSubjects", t -> str(t, "EmpID").equals(empId)
                        && str(t, "SubjectMasterID").equals(str(subject, "SubjectMasterID"))).isEmpty();
                if (teaches || r.param("Flag").equals("1")) {
                    JsonObject row = new JsonObject();
                    row.add("SubjectSubjectID", subject.get("SubjectMasterID"));
                    row.add("SubjectSubjectName", subject.get("SubjectName"));
                    row.addProperty("SubjectTeachingStatus", teaches ? "True" : "False");
                    subjects.add(row);
                }
            }
            response.add(r.param("Flag").equals("1") ? "lstSubTeaching" : "lstSubjectSubTeaching", subjects);
            JsonArray classes = new JsonArray();
            for (JsonObject section : s.rows("sections", sec -> str(sec, "SchoolID").equals(schoolId))) {
                for (JsonObject subject : s.rows("subjects", sub -> str(sub, "ClassID").equals(str(section, "ClassID")))) {
                    JsonObject master = s.rows("subjectMasters", m -> str(m, "SchoolID").equals(schoolId)
                            && str(m, "SubjectName").equals(str(subject, "SubjectName"))).stream().findFirst().orElse(new JsonObject());
                    boolean teaches = !s.rows("sectionTeachers", t -> str(t, "TeacherID").equals(empId)
                            && str(t, "Section_ID").equals(str(section, "SectionID")) && str(t, "ClassSubject_ID").equals(str(subject, "SubjectID"))).isEmpty();
                    JsonObject row = new JsonObject();
                    row.add("ClassSectionID", section.get("SectionID"));
                    row.addProperty("ClassClassName", CoreRoutes.sectionName(s, str(section, "SectionID")));
                    row.add("ClassClssSubjectName", subject.get("SubjectName"));
                    row.add("ClassClassSsubjectID", subject.get("SubjectID"));
                    row.addProperty("ClassSubjectID", str(master, "SubjectMasterID"));
                    row.addProperty("ClassTeachingStatus", teaches ? "True" : "False");
                    classes.add(row);
                }
            }
            response.add("lstTeacherSubjcts", classes);
            return ok(response);
        });

        s.route("Timetable/SaveEmployeeTeachSubjects", r -> {
            JsonObject model = r.model("model");
            String empId = str(model, "EmpID"), sectionId = str(model, "isClassTeacher");
            if (!sectionId.equals("0")) {
                JsonObject section = s.find("sections", "SectionID", sectionId);
                if (section == null) {
                    return error(400, "Invalid class");
                }
                if (!str(section, "ClassTeacherEmpID").isEmpty() && !str(section, "ClassTeacherEmpID").equals(empId)) {
                    return error(400, CoreRoutes.sectionName(s, sectionId) + " already has a class teacher");
                }
                for (JsonObject other : s.rows("sections", sec -> str(sec, "ClassTeacherEmpID").equals(empId))) {
                    other.addProperty("ClassTeacherEmpID", "");
                }
                section.addProperty("ClassTeacherEmpID", empId);
            }
            s.table("teacherSubjects").asList().removeAll(s.rows("teacherSubjects", t -> str(t, "EmpID").equals(empId)));
            for (JsonElement e : JsonParser.parseString(r.param("model2")).getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("EmpID", empId);
                row.add("SubjectMasterID", e.getAsJsonObject().get("subjectid"));
                s.insert("teacherSubjects", row);
            }
            return created("Subjects Saved Successfully");
        });

        s.route("Timetable/SaveEmployeeSectionSubjects", r -> {
            JsonArray rows = JsonParser.parseString(r.param("model")).getAsJsonArray();
            if (rows.isEmpty()) {
                return error(400, "No classes selected");
            }
            String teacherId = str(rows.get(0).getAsJsonObject(), "TeacherID");
            s.table("sectionTeachers").asList().removeAll(s.rows("sectionTeachers", t -> str(t, "TeacherID").equals(teacherId)));
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("SectionTeacherID", s.nextId("sectionTeachers", "SectionTeacherID"));
                s.insert("sectionTeachers", row);
            }
            return created("Classes Saved Successfully");
        });
    }

    /** A day's mark of the whole day (not of a subject or a period). */
    private static boolean dayMark(JsonObject mark) {
        return str(mark, "SubjectID").equals("0") && str(mark, "TimePeriod").isEmpty();
    }

    /** Today's check-in row of an employee, or null. */
    private static JsonObject check(SchoolServer s, String empId) {
        return s.rows("biometricChecks", c -> str(c, "EmpID").equals(empId) && str(c, "Date").equals(LocalDate.now().toString()))
                .stream().findFirst().orElse(null);
    }

    private static String weekday(LocalDate date) {
        return WEEKDAYS[date.getDayOfWeek().getValue() - 1];
    }

    /**
     * The week's timetable rows that match, as the app reads it: one group named name with a list
     * a weekday (lstMonSectionTimetable ... lstSunSectionTimetable), each in time order.
     */
    private static JsonObject week(SchoolServer s, String name, java.util.function.Predicate<JsonObject> match) {
        List<JsonObject> rows = s.rows("timetable", match);
        if (rows.isEmpty()) {
            return error(204, "No timetable found");
        }
        rows.sort(Comparator.comparing(t -> str(t, "TimePeriod")));
        JsonObject group = new JsonObject();
        group.addProperty("SectionName", name);
        for (String day : WEEKDAYS) {
            JsonArray list = new JsonArray();
            for (JsonObject t : rows) {
                if (!str(t, "Days").contains(day)) {
                    continue;
                }
                JsonObject emp = s.find("employees", "EmpID", str(t, "EmpID"));
                JsonObject section = s.find("sections", "SectionID", str(t, "SectionID"));
                JsonObject period = new JsonObject();
                period.add("ClassSubject", t.get("SubjectID"));
                period.add("Description", t.get("Description"));
                period.addProperty("EMPName", emp == null ? "" : str(emp, "Name") + " " + str(emp, "LastName"));
                period.add("SchoolID", t.get("SchoolID"));
                period.addProperty("Section", CoreRoutes.sectionName(s, str(t, "SectionID")));
                period.add("SectionID", t.get("SectionID"));
                period.add("ClassId", section.get("ClassID"));
                period.addProperty("Photo", emp == null ? "" : str(emp, "Photo"));
                period.add("TimePeriod", t.get("TimePeriod"));
                period.addProperty("Student", "");
                period.addProperty("weekday", day);
                JsonObject subject = s.find("subjects", "SubjectID", str(t, "SubjectID"));
                period.addProperty("SubjectName", subject == null ? "" : str(subject, "SubjectName"));
                list.add(period);
            }
            group.add("lst" + day + "SectionTimetable", list);
        }
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject data = new JsonObject();
        data.add("grpTimeTable", groups);
        JsonObject response = new JsonObject();
        response.add("GetSectionTimeTableDATA", data);
        return ok(response);
    }
}
