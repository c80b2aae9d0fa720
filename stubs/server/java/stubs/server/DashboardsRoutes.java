// Part of the stand-in school server (see SchoolServer): what the dashboards load after a login
// (the single-device OTP check, the modules granted to a person and the actions pushed to them, a
// school's attendance settings, a parent's or a staff member's children, the pending-fee check,
// the super admin's branches, a college's courses) and the student's and the staff profiles.
package stubs.server;

import static stubs.server.SchoolServer.array;
import static stubs.server.SchoolServer.created;
import static stubs.server.SchoolServer.error;
import static stubs.server.SchoolServer.ok;
import static stubs.server.SchoolServer.row;
import static stubs.server.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Each route answers from SchoolServer's in-memory tables and changes their rows in place. The OTP
 * is six digits from java.util.Random, kept in the otps table with its expiry in epoch
 * milliseconds; the route returns the masked phone number but sends the code nowhere, and
 * Login/SaveSendOtp answers ResponseCode "201" whether or not the code matched, giving the outcome
 * only in OTPDetails. Module grants are comma-separated ModuleID lists in one moduleGrants row per
 * role, a parent's looked up under role "0", and AdminModules is always empty. The pending-fee
 * check reuses FeesReportsRoutes.due, and profile saves write straight into the students, parents,
 * employees and studentProfiles rows, an empty profile row being created on first read.
 */
class DashboardsRoutes {
    private static final DateTimeFormatter US_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter PICKED_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final Random RANDOM = new Random();

    static void register(SchoolServer s) {
        // An OTP is needed when the school allows one phone per person and the person's phone
        // on record is another one; it is kept for the school's minutes and confirmed below.
        s.route("Login/GetSchoolSendOTP", r -> {
            JsonObject settings = s.find("schoolSettings", "SchoolID", r.param("SchoolID"));
            JsonObject device = device(s, r.param("PersonID"), r.param("Flag"));
            if (settings == null || !str(settings, "SingleDeviceLogin").equals("1") || device == null
                    || str(device, "DeviceRegisterNumber").equals(r.param("DeviceID"))) {
                return ok(new JsonArray());
            }
            String otp = String.format("%06d", RANDOM.nextInt(1000000));
            s.table("otps").remove(otp(s, r.param("PersonID"), r.param("Flag")));
            JsonObject sent = row("otpID", s.nextId("otps", "otpID"), "PersonID", r.param("PersonID"), "Flag", r.param("Flag"), "OTP", otp,
                    "ExpiresAt", String.valueOf(System.currentTimeMillis() + 60000L * Integer.parseInt(str(settings, "OTPExpiryMins"))));
            s.insert("otps", sent);
            String phone = phone(s, r.param("PersonID"), r.param("Flag"));
            JsonObject details = row("otpID", str(sent, "otpID"), "ExistingDeviceID", str(device, "DeviceRegisterNumber"),
                    "NewDeviceID", r.param("DeviceID"), "SendOTP", "1", "RecievedOTP", "",
                    "MobileNumber", "XXXXXX" + phone.substring(Math.max(0, phone.length() - 4)), "OTPExpiryMins", str(settings, "OTPExpiryMins"));
            JsonArray list = new JsonArray();
            list.add(details);
            return ok(list);
        });

        // The OTP typed on the phone: a match within its time moves the person to the new phone.
        s.route("Login/SaveSendOtp", r -> {
            JsonObject model = r.model("model");
            JsonObject sent = otp(s, str(model, "PersonID"), str(model, "PersonType"));
            boolean valid = sent != null && str(sent, "OTP").equals(str(model, "RecievedOTP"))
                    && System.currentTimeMillis() < Long.parseLong(str(sent, "ExpiresAt"));
            if (valid) {
                s.table("otps").remove(sent);
                JsonObject device = device(s, str(model, "PersonID"), str(model, "PersonType"));
                if (device != null) {
                    device.addProperty("DeviceRegisterNumber", str(model, "NewDeviceID"));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ResponseCode", "201");
            answer.add("Response", row("OTPDetails", valid ? "1" : "0"));
            return answer;
        });

        // The modules of the person's role: those listed are on, those under Off are off; the
        // rights are the role's. A parent's ("S") come as ParentModules, staff's ("E") as
        // Employeemodules, each with the action the school pushed to the person, if any.
        s.route("Modules/GetMobileModulesdynamic", r -> {
            String person = r.param("PersonID");
            boolean parent = r.param("Flag").equals("S");
            JsonObject emp = parent ? null : s.find("employees", "EmpID", person);
            JsonObject grants = s.find("moduleGrants", "Role", parent ? "0" : str(emp, "Role"));
            if (grants == null) {
                return error(204, "No modules are granted");
            }
            JsonArray modules = new JsonArray();
            for (JsonObject m : s.table("mobileModules").asList().stream().map(e -> e.getAsJsonObject()).toList()) {
                String id = str(m, "ModuleID");
                boolean on = ids(grants, "Modules").contains(id);
                if (!on && !ids(grants, "Off").contains(id)) {
                    continue;
                }
                JsonObject module = row("ModuleID", id, "ModuleName", str(m, "ModuleName"), "Status", on ? "1" : "0",
                        "Create", flag(grants, "Create", id), "Update", flag(grants, "Update", id), "Delete", flag(grants, "Delete", id));
                if (!parent) {
                    module.addProperty("EmployeeID", person);
                }
                modules.add(module);
            }
            List<JsonObject> actions = s.rows("personActions", a -> str(a, "PersonID").equals(person) && str(a, "Flag").equals(r.param("Flag")));
            String action = actions.isEmpty() ? "" : str(actions.get(0), "Action");
            JsonObject res = new JsonObject();
            res.add("AdminModules", new JsonArray());
            res.add("Employeemodules", parent ? new JsonArray() : modules);
            res.add("ParentModules", parent ? modules : new JsonArray());
            res.add("EmpActions", array(List.of(row("EmpAction", parent ? "" : action))));
            res.add("ParentActions", array(List.of(row("ParentAction", parent ? action : ""))));
            return ok(res);
        });

        s.route("Modules/SaveMobileModuleActions", r -> {
            s.insert("mobileInfo", row("PersonID", r.param("PersonID"), "Flag", r.param("Flag"), "MobileInfo", r.param("MobileInfo")));
            return created("Mobile details saved");
        });

        s.route("Modules/SavePersonClearAction", r -> {
            s.table("personActions").asList().removeAll(s.rows("personActions",
                    a -> str(a, "PersonID").equals(r.param("PersonID")) && str(a, "Flag").equals(r.param("Flag"))));
            return created("Action cleared");
        });

        s.route("Modules/GetCorodinatorSettings", r -> {
            List<JsonObject> settings = s.rows("attendanceSettings", a -> str(a, "SchoolID").equals(r.param("SchoolID")));
            if (settings.isEmpty()) {
                return error(204, "No attendance settings");
            }
            JsonObject res = new JsonObject();
            res.add("Cdnsettings", array(settings));
            return ok(res);
        });

        // The children of a parent ("S") or of the parent a staff member also is ("E"), with the
        // parent's login so that the app can switch to the child's account.
        s.route("Student/GetMultipleStudents", r -> {
            String parentId = r.param("Flag").equals("S") ? r.param("PersonID") : str(s.find("employees", "EmpID", r.param("PersonID")), "ParentID");
            List<JsonObject> children = s.rows("students", st -> !parentId.isEmpty() && str(st, "ParentID").equals(parentId));
            if (children.isEmpty()) {
                return error(204, "No students found");
            }
            JsonObject parent = s.find("parents", "ParentID", parentId);
            JsonObject user = s.rows("users", u -> str(u, "UserType").equals("Parent") && str(u, "PersonID").equals(parentId)).get(0);
            JsonArray list = new JsonArray();
            for (JsonObject st : children) {
                JsonObject school = s.find("schools", "SchoolID", str(st, "SchoolID"));
                JsonObject child = row("ParentID", parentId, "schoolName", str(school, "SchoolName"), "SchoolShortName", str(school, "SchoolShortName"),
                        "StudentID", str(st, "StudentID"), "SUIDAI", str(st, "SUIDAI"), "PUIDAI", str(user, "UserName"), "PPassword", str(user, "Password"),
                        "FirstName", str(st, "FirstName"), "LastName", str(st, "LastName"), "ChildName", str(st, "FirstName") + " " + str(st, "LastName"),
                        "SchoolID", str(st, "SchoolID"), "Sectionid", str(st, "SectionID"), "SectionName", CoreRoutes.sectionName(s, str(st, "SectionID")),
                        "ClassID", str(st, "ClassID"), "Photo", str(st, "Photo"), "AdmissionNumber", str(st, "AdmissionNumber"),
                        "Corr_Phone_Number", str(parent, "Corr_Phone_Number"), "EmailID", str(parent, "EmailId"));
                for (String f : new String[]{"FatherFirstname", "FatherLastname", "MotherFirstname", "MotherLastname"}) {
                    child.addProperty(f, str(parent, f));
                }
                list.add(child);
            }
            JsonObject res = new JsonObject();
            res.add("MultipleStudents", list);
            return ok(res);
        });

        // Payment is asked for when a fee line of the student has a balance after its discount, as
        // Payments' pending fees show it (the one fee record).
        s.route("Fees/GetMasterAmount", r -> {
            boolean pending = s.rows("feeLines", f -> str(f, "StudentID").equals(r.param("StudentID"))
                    && FeesReportsRoutes.due(f) > 0).size() > 0;
            JsonObject res = new JsonObject();
            res.add("packageallow", array(List.of(row("isAllow", pending ? "True" : "False"))));
            return ok(res);
        });

        s.route("SuperAdmin/GetSuperAdminBranches", r -> {
            JsonArray branches = new JsonArray();
            for (JsonObject b : s.rows("superAdminBranches", b -> str(b, "EmpID").equals(r.param("EmpID")))) {
                branches.add(row("category", str(s.find("schools", "SchoolID", str(b, "SchoolID")), "SchoolName"), "value", str(b, "SchoolID")));
            }
            if (branches.isEmpty()) {
                return error(204, "No branches");
            }
            JsonObject res = new JsonObject();
            res.add("SuperAdminSchools", branches);
            return ok(res);
        });

        // A college's courses, the years of each course, the class of each year and its sections.
        s.route("College/GetCollegeCourses", r -> {
            String school = r.param("SchoolID");
            JsonArray courses = new JsonArray();
            for (JsonObject c : s.rows("collegeCourses", c -> str(c, "SchoolID").equals(school))) {
                courses.add(row("CourseId", str(c, "CourseId"), "CourseName", str(c, "CourseName"), "SchoolId", school));
            }
            JsonArray years = new JsonArray();
            JsonArray classes = new JsonArray();
            JsonArray sections = new JsonArray();
            for (JsonObject y : s.rows("collegeYears", y -> str(y, "SchoolID").equals(school))) {
                years.add(row("CourseId", str(y, "CourseId"), "YearId", str(y, "YearId"), "Years", str(y, "Years"), "SchoolId", school));
                JsonObject cls = s.find("classes", "ClassID", str(y, "ClassID"));
                JsonObject c = row("ClassID", str(cls, "ClassID"), "ClassName", str(cls, "ClassName"), "YearId", str(y, "YearId"), "SchoolId", school);
                c.addProperty("ClassDisplayOrder", classes.size() + 1);
                classes.add(c);
                for (JsonObject sec : s.rows("sections", sec -> str(sec, "ClassID").equals(str(cls, "ClassID")))) {
                    sections.add(row("ClassID", str(sec, "ClassID"), "SectionID", str(sec, "SectionID"), "SectionName", str(sec, "SectionName"), "SchoolId", school));
                }
            }
            if (courses.isEmpty()) {
                return error(204, "No courses");
            }
            JsonObject result = new JsonObject();
            result.add("CourseList", courses);
            result.add("YearsList", years);
            result.add("ClassList", classes);
            result.add("SectionList", sections);
            JsonObject res = ok(new JsonArray());
            res.remove("Response");
            res.addProperty("StatusCode", 200);
            res.add("Result", result);
            return res;
        });

        // ---- Profiles ----

        s.route("Student/GetParentProfileData", r -> {
            JsonObject st = s.find("students", "StudentID", r.param("StudentID"));
            JsonObject parent = s.find("parents", "ParentID", r.param("ParentID"));
            if (st == null || parent == null || !str(st, "ParentID").equals(str(parent, "ParentID"))) {
                return error(204, "No profile found");
            }
            JsonObject p = profile(s, str(st, "StudentID")).deepCopy();
            for (String f : new String[]{"FirstName", "LastName", "DOB", "SUIDAI", "Photo", "Gender"}) {
                p.addProperty(f, str(st, f));
            }
            p.addProperty("Age", String.valueOf(Period.between(LocalDate.parse(str(st, "DOB"), US_DATE), LocalDate.now()).getYears()));
            p.addProperty("FatherFirstName", str(parent, "FatherFirstname"));
            p.addProperty("FatherLastName", str(parent, "FatherLastname"));
            p.addProperty("MotherFirstName", str(parent, "MotherFirstname"));
            p.addProperty("MotherLastName", str(parent, "MotherLastname"));
            p.addProperty("EmailID", str(parent, "EmailId"));
            p.addProperty("Corr_Mobile", str(parent, "Corr_Phone_Number"));
            JsonObject res = new JsonObject();
            res.add("GetParentProfileList", array(List.of(p)));
            return ok(res);
        });

        // A parent's edits: the student's own fields, the parents' names and mail, and the rest of
        // the profile.
        s.route("Student/SaveStudentProfile", r -> {
            JsonObject m = r.model("model");
            JsonObject st = s.find("students", "StudentID", str(m, "StudentID"));
            JsonObject parent = s.find("parents", "ParentID", str(m, "ParentID"));
            if (st == null || parent == null) {
                return error(400, "No such student");
            }
            st.addProperty("FirstName", str(m, "Firstname"));
            st.addProperty("LastName", str(m, "Lastname"));
            // A birth date picked on the phone comes as "24 Nov 2019"; it is kept, and loaded, as MM/dd/yyyy.
            String dob = str(m, "DOB");
            st.addProperty("DOB", dob.contains("/") ? dob : LocalDate.parse(dob, PICKED_DATE).format(US_DATE));
            for (String f : new String[]{"SUIDAI", "Photo"}) {
                st.addProperty(f, str(m, f));
            }
            parent.addProperty("FatherFirstname", str(m, "FatherFirstName"));
            parent.addProperty("FatherLastname", str(m, "FatherLastName"));
            parent.addProperty("MotherFirstname", str(m, "MotherFirstName"));
            parent.addProperty("MotherLastname", str(m, "MotherLastName"));
            parent.addProperty("EmailId", str(m, "EmailID"));
            JsonObject p = profile(s, str(st, "StudentID"));
            for (String f : p.keySet().toArray(new String[0])) {
                if (!f.equals("StudentID") && m.has(f)) {
                    p.addProperty(f, str(m, f));
                }
            }
            return created("Profile saved");
        });

        s.route("Employee/SaveEmployeeProfile", r -> {
            JsonObject m = r.model("model");
            JsonObject emp = s.find("employees", "EmpID", str(m, "EmpID"));
            if (emp == null) {
                return error(400, "No such employee");
            }
            for (String f : new String[]{"Name", "LastName", "DOB", "EmailID", "Phone", "Address1", "Address2", "UIDAI", "Photo"}) {
                if (m.has(f)) {
                    emp.addProperty(f, str(m, f));
                }
            }
            return created("Profile saved");
        });
    }

    /** The phone on record for a person ("S" a student, "E" an employee). */
    static JsonObject device(SchoolServer s, String personId, String flag) {
        List<JsonObject> found = s.rows("devices", d -> str(d, "StudentID").equals(personId) && str(d, "Flag").equals(flag));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static JsonObject otp(SchoolServer s, String personId, String flag) {
        List<JsonObject> found = s.rows("otps", o -> str(o, "PersonID").equals(personId) && str(o, "Flag").equals(flag));
        return found.isEmpty() ? null : found.get(0);
    }

    static String phone(SchoolServer s, String personId, String flag) {
        if (flag.equals("E")) {
            return str(s.find("employees", "EmpID", personId), "Phone");
        }
        JsonObject st = s.find("students", "StudentID", personId);
        return str(s.find("parents", "ParentID", str(st, "ParentID")), "Corr_Phone_Number");
    }

    /** The student's profile row, made empty on first use. */
    static JsonObject profile(SchoolServer s, String studentId) {
        JsonObject p = s.find("studentProfiles", "StudentID", studentId);
        if (p == null) {
            p = row("StudentID", studentId);
            for (String f : new String[]{"MiddleName", "Corr_AddressLine1", "Corr_AddressLine2", "Height", "Weight", "FatherMiddleName", "Father_Phone_No",
                    "FatherPhoto", "MotherMiddleName", "Mother_Phone_No", "MotherPhoto", "GuardianFirstName", "GuardianMiddleName", "GuardianLastName",
                    "Guardian_Phone_No", "GuardianPhoto"}) {
                p.addProperty(f, "");
            }
            s.insert("studentProfiles", p);
        }
        return p;
    }

    static List<String> ids(JsonObject grants, String field) {
        return Arrays.asList(str(grants, field).split(","));
    }

    static String flag(JsonObject grants, String field, String id) {
        return ids(grants, field).contains(id) ? "1" : "0";
    }
}
