// Part of the stand-in school server (see SchoolServer): students by class and section with their
// profile cards and messages to parents; admission enquiries and admissions; the chairman's branch
// figures; students' documents and file uploads.
package stubs.server;

import static stubs.server.SchoolServer.array;
import static stubs.server.SchoolServer.created;
import static stubs.server.SchoolServer.error;
import static stubs.server.SchoolServer.ok;
import static stubs.server.SchoolServer.row;
import static stubs.server.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Registers handlers on the given SchoolServer that read request parameters or a posted model,
 * query its shared tables through rows and find, and answer with ok, created or error. Enquiries
 * and admissions share the admissionEnquiries table: SaveStudentDetails adds an enquiry with an
 * empty admission number, and SaveStudentData gives it a number and section or creates a new
 * record, with Approved left "False" on any record that lacked it. SaveStudentAdmissionApprove
 * then finds the record by school and admission number, so it can only reach records that
 * SaveStudentData has numbered. The chairman routes take their branches from chairmanBranches and
 * compute each figure from the subtitle ids in SUBMODULES, adding up fee lines and formatting
 * amounts with two decimals. SaveDocuments checks every document against the students and uploads
 * tables before it inserts any of them, so a file's path must be recorded as uploaded first.
 */
class StudentsAdmissionsRoutes {
    static void register(SchoolServer s) {
        // ---- Students ----

        SchoolServer.Route classSections = r -> {
            String school = r.param("SchoolID");
            JsonObject res = new JsonObject();
            JsonArray years = new JsonArray();
            for (JsonObject y : s.rows("academicYears", y -> str(y, "SchoolID").equals(school))) {
                years.add(row("AcademicYearID", str(y, "AcyId"), "AcademicYear", str(y, "CURRENTACADAMICYEAR")));
            }
            JsonArray classes = new JsonArray();
            for (JsonObject c : s.rows("classes", c -> str(c, "SchoolID").equals(school))) {
                classes.add(row("ClassID", str(c, "ClassID"), "ClassName", str(c, "ClassName")));
            }
            JsonArray sections = new JsonArray();
            for (JsonObject sec : s.rows("sections", sec -> str(sec, "SchoolID").equals(school))) {
                JsonObject c = s.find("classes", "ClassID", str(sec, "ClassID"));
                sections.add(row("ClassID", str(sec, "ClassID"), "ClassName", str(c, "ClassName"),
                        "SectionID", str(sec, "SectionID"), "Section", str(sec, "SectionName")));
            }
            res.add("AcademicYears", years);
            res.add("Classes", classes);
            res.add("Sections", sections);
            return ok(res);
        };
        s.route("School/GetSchoolClassSections", classSections);
        s.route("College/GetCollegeClassesAndSections", classSections);

        // The students of a class, of one section or of all ("0"), by section and name. The roll
        // number is the place in the section by name; SmartPhone tells whether the parent has a
        // login to the app.
        s.route("Student/GetStudentsInfo", r -> {
            String school = r.param("SchoolID");
            String cls = r.param("ClassID");
            String section = r.param("SectionID");
            List<JsonObject> students = s.rows("students", st -> str(st, "SchoolID").equals(school) && str(st, "ClassID").equals(cls)
                    && (section.equals("0") || str(st, "SectionID").equals(section)));
            students.sort(Comparator.comparing((JsonObject st) -> CoreRoutes.sectionName(s, str(st, "SectionID")))
                    .thenComparing(st -> str(st, "FirstName")));
            JsonArray list = new JsonArray();
            for (JsonObject st : students) {
                List<JsonObject> classmates = s.rows("students", o -> str(o, "SectionID").equals(str(st, "SectionID")));
                classmates.sort(Comparator.comparing(o -> str(o, "FirstName")));
                JsonObject parent = s.find("parents", "ParentID", str(st, "ParentID"));
                boolean login = !s.rows("users", u -> str(u, "UserType").equals("Parent") && str(u, "PersonID").equals(str(st, "ParentID"))).isEmpty();
                list.add(row("StudentID", str(st, "StudentID"), "FirstName", str(st, "FirstName"), "LastName", str(st, "LastName"),
                        "StudentFullName", str(st, "FirstName") + " " + str(st, "LastName"),
                        "RollNumber", String.valueOf(classmates.indexOf(st) + 1), "DOB", str(st, "DOB"), "Photo", str(st, "Photo"),
                        "PhoneNumber", parent == null ? "" : str(parent, "Corr_Phone_Number"),
                        "SectionID", str(st, "SectionID"), "SectionName", CoreRoutes.sectionName(s, str(st, "SectionID")),
                        "SmartPhone", login ? "True" : "False"));
            }
            return ok(list);
        });

        s.route("Student/GetStudentMiniHistory", r -> {
            JsonObject st = s.find("students", "StudentID", r.param("StudentID"));
            if (st == null || !str(st, "SchoolID").equals(r.param("SchoolID"))) {
                return error(204, "No data found");
            }
            String id = str(st, "StudentID");
            JsonObject parent = s.find("parents", "ParentID", str(st, "ParentID"));
            JsonObject year = s.find("academicYears", "SchoolID", str(st, "SchoolID"));
            JsonObject res = new JsonObject();
            JsonArray exams = new JsonArray();
            for (JsonObject e : s.rows("studentExamSummary", e -> str(e, "StudentID").equals(id))) {
                exams.add(row("Examnames", str(e, "ExamName"), "Percentage", str(e, "Percentage"), "Grade", str(e, "Grade")));
            }
            JsonArray fees = new JsonArray();
            double total = 0;
            double paid = 0;
            double discount = 0;
            for (JsonObject f : s.rows("feeLines", f -> str(f, "StudentID").equals(id))) {
                double fee = num(f, "TotalFeeAmount");
                double p = num(f, "PaidAmount");
                double d = num(f, "Discount");
                fees.add(row("FeeName", str(f, "FeeStructureField"), "studentfee", money(fee), "Paid", money(p), "Pending", money(fee - p - d),
                        "Discount", money(d)));
                total += fee;
                paid += p;
                discount += d;
            }
            JsonArray bio = new JsonArray();
            bio.add(row("StudentName", str(st, "FirstName") + " " + str(st, "LastName"), "StudentPhoto", str(st, "Photo"),
                    "DOB", str(st, "DOB"), "ClassName", CoreRoutes.sectionName(s, str(st, "SectionID")),
                    "Academicyear", year == null ? "" : str(year, "CURRENTACADAMICYEAR"),
                    "FatherName", str(parent, "FatherFirstname") + " " + str(parent, "FatherLastname"),
                    "FatherPhone", str(parent, "Corr_Phone_Number"),
                    "MotherName", str(parent, "MotherFirstname") + " " + str(parent, "MotherLastname"),
                    "MotherPhone", str(DashboardsRoutes.profile(s, str(st, "StudentID")), "Mother_Phone_No"),
                    "Email", str(parent, "EmailId"),
                    // A student whose fees are all discounted pays nothing.
                    "isNoPay", total > 0 && discount >= total ? "True" : "False",
                    "SmartPhone", s.rows("users", u -> str(u, "UserType").equals("Parent") && str(u, "PersonID").equals(str(st, "ParentID"))).isEmpty() ? "False" : "True",
                    "AdmissionNumber", str(st, "AdmissionNumber"), "Disciplinary", "", "ClassObservation", ""));
            JsonArray totals = new JsonArray();
            if (fees.size() > 0) {
                totals.add(row("Totalfee", money(total), "Totalpaid", money(paid), "Totalpending", money(total - paid - discount),
                        "TotalDiscount", money(discount)));
            }
            JsonArray present = new JsonArray();
            JsonArray working = new JsonArray();
            for (JsonObject a : s.rows("studentAttendanceSummary", a -> str(a, "StudentID").equals(id))) {
                present.add(row("Presentdays", str(a, "Presentdays")));
                working.add(row("Workingdays", str(a, "Workingdays")));
            }
            res.add("Studentbiography", bio);
            res.add("StudentExams", exams);
            res.add("Studentfees", fees);
            res.add("TotalfeeSum", totals);
            res.add("Presentdays", present);
            res.add("WorkingDays", working);
            return ok(res);
        });

        // A message or notification to a student's parent (or to an employee).
        s.route("Notification/SaveMessageORNotification", r -> {
            JsonObject m = r.json();
            String message = str(m, "Message").trim();
            if (message.isEmpty()) {
                return error(400, "Enter the message");
            }
            boolean student = !str(m, "StudentID").isEmpty();
            if (student ? s.find("students", "StudentID", str(m, "StudentID")) == null
                    : s.find("employees", "EmpID", str(m, "EmployeeID")) == null) {
                return error(400, "No such person");
            }
            m.addProperty("MessageID", s.nextId("parentMessages", "MessageID"));
            m.addProperty("Date", LocalDate.now().toString());
            s.insert("parentMessages", m);
            return created(str(m, "isNotification").equals("1") ? "Notification sent" : "Message sent");
        });

        // ---- Admissions ----

        SchoolServer.Route admissionClasses = r -> {
            JsonArray list = new JsonArray();
            for (JsonObject sec : s.rows("sections", sec -> str(sec, "SchoolID").equals(r.param("SchoolID")))) {
                list.add(row("ClassID", str(sec, "ClassID"), "ClassName", CoreRoutes.sectionName(s, str(sec, "SectionID")),
                        "SectionID", str(sec, "SectionID")));
            }
            return ok(list);
        };
        s.route("Admission/GetClasses", admissionClasses);
        s.route("College/GetCollegeClasses", admissionClasses);

        // Enquiries and admissions of the school, of a class or all ("0"), of an enquiry status or
        // all ("").
        s.route("Admission/GetAdmissionEnquiryData", r -> {
            String cls = r.param("ClassID");
            String status = r.param("EnquiryStatus");
            return ok(array(s.rows("admissionEnquiries", e -> str(e, "schoolID").equals(r.param("SchoolID"))
                    && (cls.isEmpty() || cls.equals("0") || str(e, "AppliedClass_LU_ID").equals(cls))
                    && (status.isEmpty() || str(e, "EnquiryStatus").equals(status)))));
        });

        s.route("Admission/GetAdmissionStudentDetails", r -> {
            String school = r.param("SchoolID");
            JsonObject res = new JsonObject();
            res.add("Countries", s.table("lookupCountries"));
            res.add("States", s.table("lookupStates"));
            res.add("Districts", s.table("lookupDistricts"));
            res.add("Cities", s.table("lookupCities"));
            res.add("ParentTypes", s.table("lookupParentTypes"));
            JsonArray years = new JsonArray();
            for (JsonObject y : s.rows("academicYears", y -> str(y, "SchoolID").equals(school))) {
                years.add(row("AcademicYearID", str(y, "AcyId"), "AcademicYear", str(y, "CURRENTACADAMICYEAR")));
            }
            res.add("AcademicYears", years);
            JsonArray classes = new JsonArray();
            for (JsonObject c : s.rows("classes", c -> str(c, "SchoolID").equals(school))) {
                classes.add(row("ClassID", str(c, "ClassID"), "ClassName", str(c, "ClassName")));
            }
            res.add("Classes", classes);
            return ok(res);
        });

        // A new enquiry; one for the same child, parent and mobile is refused.
        s.route("Admission/SaveStudentDetails", r -> {
            JsonObject m = r.model("model");
            String school = str(m, "SchoolID");
            JsonObject cls = s.find("classes", "ClassID", str(m, "AppliedClass_LU_ID"));
            if (str(m, "Firstname").isEmpty() || str(m, "Father_Firstname").isEmpty()) {
                return error(400, "Enter the child's and the parent's names");
            }
            if (!str(m, "Corr_Mobile").matches("\\d{10,}")) {
                return error(400, "Enter a valid phone number");
            }
            if (cls == null || !str(cls, "SchoolID").equals(school)) {
                return error(400, "Choose a class of the school");
            }
            if (!s.rows("admissionEnquiries", e -> str(e, "schoolID").equals(school) && str(e, "Firstname").equals(str(m, "Firstname"))
                    && str(e, "FatherName").equals(str(m, "Father_Firstname")) && str(e, "Corr_Mobile").equals(str(m, "Corr_Mobile"))).isEmpty()) {
                return error(400, "Name,Parent Name And Phone Number Already Exists");
            }
            JsonObject e = new JsonObject();
            e.addProperty("SchoolAdmissionID", s.nextId("admissionEnquiries", "SchoolAdmissionID"));
            e.addProperty("schoolID", school);
            e.addProperty("AdmissionNumber", "");
            e.addProperty("Firstname", str(m, "Firstname"));
            e.addProperty("Lastname", str(m, "Lastname"));
            e.addProperty("Gender", gender(str(m, "Gender")));
            e.addProperty("DOB", str(m, "DOB"));
            e.addProperty("AppliedClass_LU_ID", str(cls, "ClassID"));
            e.addProperty("AppliedClassName", str(cls, "ClassName"));
            e.addProperty("SectionID", "");
            e.addProperty("AcademicYear", str(m, "FYIYear"));
            e.addProperty("Financialyear", yearName(s, str(m, "FYIYear")));
            e.addProperty("ParentType", str(m, "ParentType"));
            e.addProperty("FatherName", str(m, "Father_Firstname"));
            e.addProperty("Corr_Mobile", str(m, "Corr_Mobile"));
            place(s, e, m);
            e.addProperty("EnquiryStatus", str(m, "EnquiryStatus").isEmpty() ? "Enquiry" : str(m, "EnquiryStatus"));
            e.addProperty("Approved", "False");
            e.addProperty("Status", "Enquiry");
            s.insert("admissionEnquiries", e);
            return created("Enquiry saved");
        });

        // An admission: a new one, the enquiry it was made from (SchoolAdmissionID) or the
        // admission with the same number, which it updates. It waits for approval.
        s.route("Admission/SaveStudentData", r -> {
            JsonObject m = r.model("model");
            String number = str(m, "AdmissionNumber").trim();
            JsonObject section = s.find("sections", "SectionID", str(m, "Section_ID"));
            String school = section == null ? "" : str(section, "SchoolID");
            if (number.isEmpty() || str(m, "Firstname").isEmpty()) {
                return error(400, "Enter the admission number and the first name");
            }
            if (section == null) {
                return error(400, "Choose a class");
            }
            JsonObject byNumber = first(s.rows("admissionEnquiries", e -> str(e, "schoolID").equals(school)
                    && str(e, "AdmissionNumber").equals(number)));
            JsonObject enquiry = s.find("admissionEnquiries", "SchoolAdmissionID", str(m, "SchoolAdmissionID"));
            if (byNumber != null && enquiry != null && byNumber != enquiry) {
                return error(400, "Admission number already exists");
            }
            JsonObject e = byNumber != null ? byNumber : enquiry;
            if (e == null) {
                e = s.insert("admissionEnquiries", new JsonObject());
                e.addProperty("SchoolAdmissionID", s.nextId("admissionEnquiries", "SchoolAdmissionID"));
                e.addProperty("Approved", "False");
            }
            e.addProperty("schoolID", school);
            e.addProperty("AdmissionNumber", number);
            e.addProperty("Firstname", str(m, "Firstname"));
            e.addProperty("Lastname", str(m, "Lastname"));
            e.addProperty("Gender", gender(str(m, "Gender")));
            e.addProperty("DOB", str(m, "DOB"));
            e.addProperty("AppliedClass_LU_ID", str(section, "ClassID"));
            e.addProperty("AppliedClassName", CoreRoutes.sectionName(s, str(section, "SectionID")));
            e.addProperty("SectionID", str(section, "SectionID"));
            e.addProperty("AcademicYear", str(m, "ACYID"));
            e.addProperty("Financialyear", yearName(s, str(m, "ACYID")));
            e.addProperty("ParentType", str(m, "ParentType"));
            e.addProperty("FatherName", str(m, "Father_Firstname"));
            e.addProperty("Corr_Mobile", str(m, "Corr_Mobile"));
            place(s, e, m);
            for (String f : new String[]{"RollNumber", "DOJ", "SUIDAI", "Photo", "EmailID", "PreviousSchoolName", "Fee", "comments"}) {
                e.addProperty(f, str(m, f));
            }
            e.addProperty("EnquiryStatus", "Admission");
            e.addProperty("Status", "Admission");
            if (!e.has("Approved")) {
                e.addProperty("Approved", "False");
            }
            return created("Admission saved");
        });

        s.route("Admission/SaveStudentAdmissionApprove", r -> {
            JsonObject m = r.model("model");
            JsonObject e = first(s.rows("admissionEnquiries", a -> str(a, "schoolID").equals(str(m, "SchoolID"))
                    && !str(m, "AdmissionNumber").isEmpty() && str(a, "AdmissionNumber").equals(str(m, "AdmissionNumber"))));
            if (e == null) {
                return error(400, "No admission with this number");
            }
            e.addProperty("Approved", "True");
            e.addProperty("ApprovedBy", str(m, "CreatedUser_ID"));
            return created("Admission approved");
        });

        // ---- Chairman ----

        s.route("Chairman/GetChairPersonDetails", r -> {
            List<JsonObject> branches = branches(s, r.param("EmpID"));
            if (branches.isEmpty()) {
                return error(204, "No branches found");
            }
            JsonArray lstBranches = new JsonArray();
            for (JsonObject b : branches) {
                lstBranches.add(row("branchSchoolId", str(b, "SchoolID"), "branchSchoolName", str(b, "SchoolName"),
                        "branchNoOfStudents", String.valueOf(students(s, str(b, "SchoolID"), "0").size()),
                        "branchNoOfEmployees", String.valueOf(s.rows("employees", emp -> str(emp, "SchoolID").equals(str(b, "SchoolID"))).size())));
            }
            JsonArray mst = new JsonArray();
            for (String[] sub : SUBMODULES) {
                JsonObject m = row("Title", sub[0], "TitleID", sub[1], "SubTitle", sub[2], "subTitleID", sub[3], "Flag", sub[4]);
                JsonArray children = new JsonArray();
                for (JsonObject b : branches) {
                    children.add(row("SchoolID", str(b, "SchoolID"), "SchoolName", str(b, "SchoolName"), "ChildName", sub[2],
                            "ChildValue", money(figure(s, str(b, "SchoolID"), sub[3], "0"))));
                }
                m.add("listChildata", children);
                mst.add(m);
            }
            JsonObject res = new JsonObject();
            res.add("mstList", mst);
            res.add("lstBranches", lstBranches);
            return ok(res);
        });

        s.route("Chairman/GetChairPersonFeeCollection", r -> {
            JsonArray fees = new JsonArray();
            for (JsonObject b : branches(s, r.param("EmpID"))) {
                for (String[] sub : SUBMODULES) {
                    if (sub[4].equals("C")) {
                        fees.add(row("SchoolID", str(b, "SchoolID"), "SchoolName", str(b, "SchoolName"), "TitleID", sub[1],
                                "SubTitleID", sub[3], "ChildName", sub[2], "ChildValue", money(figure(s, str(b, "SchoolID"), sub[3], "0"))));
                    }
                }
            }
            JsonObject res = new JsonObject();
            res.add("lstFeeCollection", fees);
            return ok(res);
        });

        // A branch's figure per class.
        s.route("Chairman/GetClassesData", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.rows("classes", c -> str(c, "SchoolID").equals(r.param("SchoolID")))) {
                list.add(row("classID", str(c, "ClassID"), "className", str(c, "ClassName"),
                        "classCount", money(figure(s, r.param("SchoolID"), r.param("SubTitleID"), str(c, "ClassID")))));
            }
            return ok(list);
        });

        // The people behind a figure: a branch's employees, or its students (of a class or all)
        // with the fee paid or due as their balance.
        s.route("Chairman/GetClassesStudentData", r -> {
            String school = r.param("SchoolID");
            String sub = r.param("SubTitleID");
            JsonObject res = new JsonObject();
            JsonArray people = new JsonArray();
            if (sub.equals("2")) {
                for (JsonObject emp : s.rows("employees", emp -> str(emp, "SchoolID").equals(school))) {
                    people.add(row("Name", str(emp, "Name") + " " + str(emp, "LastName"), "className", str(emp, "RoleName"),
                            "StudentID", "0", "SchoolID", school, "Photo", str(emp, "Photo"), "Balance", "-99"));
                }
                res.add("Employees", people);
                return ok(res);
            }
            for (JsonObject st : students(s, school, r.param("ClassID"))) {
                double[] fee = fees(s, str(st, "StudentID"));
                String balance = sub.equals("3") ? money(fee[1]) : sub.equals("4") ? money(fee[0] - fee[1] - fee[2]) : "-99";
                people.add(row("Name", str(st, "FirstName") + " " + str(st, "LastName"),
                        "className", CoreRoutes.sectionName(s, str(st, "SectionID")), "StudentID", str(st, "StudentID"),
                        "SchoolID", school, "Photo", str(st, "Photo"), "Balance", balance));
            }
            res.add("Students", people);
            return ok(res);
        });

        // ---- Documents and uploads ----

        s.route("Documents/GetStudentDocs", r -> ok(array(s.rows("studentDocuments",
                d -> str(d, "PersonID").equals(r.param("StudentID")) && str(d, "DocumentPersonType").equals("144")))));

        // Saves documents whose files were uploaded first.
        s.route("Documents/SaveDocuments", r -> {
            JsonArray docs = com.google.gson.JsonParser.parseString(r.param("model")).getAsJsonArray();
            for (JsonElement d : docs) {
                JsonObject doc = d.getAsJsonObject();
                if (str(doc, "DocumentName").trim().isEmpty()) {
                    return error(400, "Enter the document's title");
                }
                if (s.find("students", "StudentID", str(doc, "PersonID")) == null) {
                    return error(400, "No such student");
                }
                if (s.find("uploads", "Path", str(doc, "DocumentPath")) == null) {
                    return error(400, "Upload the file first");
                }
            }
            for (JsonElement d : docs) {
                JsonObject doc = d.getAsJsonObject().deepCopy();
                doc.addProperty("DocumentID", s.nextId("studentDocuments", "DocumentID"));
                s.insert("studentDocuments", doc);
            }
            return created("Documents saved");
        });
    }

    /** The chairman's submodules: title, title id, subtitle, subtitle id, flag. */
    private static final String[][] SUBMODULES = {
            {"Students", "1", "Total Students", "1", "S"},
            {"Employees", "2", "Total Employees", "2", "D"},
            {"Fees", "3", "Fee Collected", "3", "C"},
            {"Fees", "3", "Fee Due", "4", "C"},
            {"Admissions", "4", "Enquiries", "5", "N"}};

    /** A branch's figure for a subtitle, over a class or all ("0"). */
    private static double figure(SchoolServer s, String school, String subTitle, String cls) {
        switch (subTitle) {
            case "1":
                return students(s, school, cls).size();
            case "2":
                return s.rows("employees", e -> str(e, "SchoolID").equals(school)).size();
            case "3":
            case "4":
                double sum = 0;
                for (JsonObject st : students(s, school, cls)) {
                    double[] fee = fees(s, str(st, "StudentID"));
                    sum += subTitle.equals("3") ? fee[1] : fee[0] - fee[1] - fee[2];
                }
                return sum;
            case "5":
                return s.rows("admissionEnquiries", e -> str(e, "schoolID").equals(school)
                        && (cls.equals("0") || str(e, "AppliedClass_LU_ID").equals(cls))).size();
            default:
                return 0;
        }
    }

    private static List<JsonObject> branches(SchoolServer s, String empId) {
        List<JsonObject> schools = new ArrayList<>();
        for (JsonObject b : s.rows("chairmanBranches", b -> str(b, "EmpID").equals(empId))) {
            schools.add(s.find("schools", "SchoolID", str(b, "SchoolID")));
        }
        return schools;
    }

    private static List<JsonObject> students(SchoolServer s, String school, String cls) {
        return s.rows("students", st -> str(st, "SchoolID").equals(school) && (cls.equals("0") || str(st, "ClassID").equals(cls)));
    }

    /** A student's fees: {fee, paid, discount}. */
    private static double[] fees(SchoolServer s, String studentId) {
        double[] sum = new double[3];
        for (JsonObject f : s.rows("feeLines", f -> str(f, "StudentID").equals(studentId))) {
            sum[0] += num(f, "TotalFeeAmount");
            sum[1] += num(f, "PaidAmount");
            sum[2] += num(f, "Discount");
        }
        return sum;
    }

    /** Sets the place's ids and names from the enquiry form's fields. */
    private static void place(SchoolServer s, JsonObject e, JsonObject m) {
        JsonObject country = s.find("lookupCountries", "CountryID", str(m, "Corr_Country_ID"));
        JsonObject state = s.find("lookupStates", "State_ID", str(m, "Corr_State_ID"));
        JsonObject district = s.find("lookupDistricts", "District_ID", str(m, "Corr_District_ID"));
        JsonObject city = s.find("lookupCities", "City_ID", str(m, "Corr_City_ID"));
        e.addProperty("Country", str(m, "Corr_Country_ID"));
        e.addProperty("CountryName", country == null ? "" : str(country, "CountryName"));
        e.addProperty("State", str(m, "Corr_State_ID"));
        e.addProperty("StateName", state == null ? "" : str(state, "StateName"));
        e.addProperty("District", str(m, "Corr_District_ID"));
        e.addProperty("DistrictName", district == null ? "" : str(district, "DistrictName"));
        e.addProperty("City", str(m, "Corr_City_ID"));
        e.addProperty("CityName", city == null ? "" : str(city, "CityName"));
    }

    /** "True" for a boy, as sent by the enquiry form (true) or the admission form ("1"). */
    private static String gender(String value) {
        return value.equalsIgnoreCase("true") || value.equals("1") ? "True" : "False";
    }

    private static String yearName(SchoolServer s, String acyId) {
        JsonObject year = s.find("academicYears", "AcyId", acyId);
        return year == null ? "" : str(year, "CURRENTACADAMICYEAR");
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static double num(JsonObject row, String field) {
        String value = str(row, field);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** An amount as the app shows it: "1500.00". */
    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
