// Part of the stand-in school server (see SchoolServer): login, token, passwords, devices.
package stubs.server;

import static stubs.server.SchoolServer.array;
import static stubs.server.SchoolServer.created;
import static stubs.server.SchoolServer.error;
import static stubs.server.SchoolServer.ok;
import static stubs.server.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * Each route answers at once from SchoolServer's in-memory tables: the token is a pair of random
 * UUIDs with a fixed expires_in of "86399", and nothing here keeps or checks it afterwards;
 * passwords are compared as the stored strings; forgot-password only answers with its message and
 * sends nothing; login() builds the parent's or the staff member's login answer from the users,
 * parents, students, employees, sections, classes, academicYears and schools rows.
 */
class CoreRoutes {
    static void register(SchoolServer s) {
        s.route("token", r -> {
            JsonObject user = user(s, r.param("username"), r.param("password"));
            if (user == null) {
                JsonObject refused = new JsonObject();
                refused.addProperty("status", 400);
                refused.addProperty("error", "invalid_grant");
                return refused;
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString());
            token.addProperty("token_type", "bearer");
            token.addProperty("expires_in", "86399");
            token.addProperty("refresh_token", UUID.randomUUID().toString());
            return token;
        });

        s.route("Login/GetLoginData", r -> {
            JsonObject body = r.json();
            String name = str(body, "UserName");
            JsonObject user = s.find("users", "UserName", name);
            if (user == null) {
                return error(400, "Invalid user name");
            }
            if (!str(user, "Password").equals(str(body, "Password"))) {
                return error(400, "Invalid password");
            }
            return ok(login(s, user));
        });

        s.route("Login/ForgotPassword", r -> {
            JsonObject user = s.find("users", "UserName", r.param("UserName"));
            if (user == null || !personType(user).equals(r.param("PersonType"))) {
                return error(400, "Invalid user name");
            }
            if (!str(user, "DOB").equals(r.param("Dob"))) {
                return error(400, "Date of birth does not match");
            }
            return created("Your password has been sent to your registered mobile number");
        });

        s.route("Login/ChangePassword", r -> {
            JsonObject model = r.model("model");
            List<JsonObject> found = s.rows("users", u -> str(u, "PersonID").equals(str(model, "PersonID"))
                    && personType(u).equals(str(model, "RoleID").equals("121") ? "Student" : "Employee"));
            if (found.isEmpty() || !str(found.get(0), "Password").equals(str(model, "oldPwd"))) {
                return error(400, "Current password is wrong");
            }
            found.get(0).addProperty("Password", str(model, "PSW"));
            return created("Password changed");
        });

        s.route("Device/SaveDeviceID", r -> {
            s.insert("devices", r.json());
            return created("Device saved");
        });

        s.route("Device/SaveDeviceIDLogout", r -> {
            JsonObject body = r.json();
            s.table("devices").remove(s.find("devices", "StudentID", str(body, "StudentID")));
            return created("Device removed");
        });

        s.route("Employee/GetEmployeeDetails", r -> {
            JsonObject emp = s.find("employees", "EmpID", str(r.model("model"), "Employee_ID"));
            return emp == null ? error(204, "No data found") : ok(array(List.of(emp)));
        });
    }

    static JsonObject user(SchoolServer s, String name, String password) {
        JsonObject user = s.find("users", "UserName", name);
        return user != null && str(user, "Password").equals(password) ? user : null;
    }

    // "Student" for a parent's login, "Employee" for staff, as the forgot-password screen sends it.
    static String personType(JsonObject user) {
        return str(user, "UserType").equals("Parent") ? "Student" : "Employee";
    }

    /** The login answer (read by the app as login.ParentRes) for a user. */
    static JsonObject login(SchoolServer s, JsonObject user) {
        JsonObject res = new JsonObject();
        String personId = str(user, "PersonID");
        JsonObject school;
        String parentOf;
        if (str(user, "UserType").equals("Parent")) {
            JsonObject parent = s.find("parents", "ParentID", personId);
            List<JsonObject> children = s.rows("students", st -> str(st, "ParentID").equals(personId));
            JsonObject child = children.get(0);
            school = s.find("schools", "SchoolID", str(child, "SchoolID"));
            JsonObject data = parent.deepCopy();
            for (String f : new String[]{"StudentID", "SUIDAI", "SectionID", "ClassID", "AdmissionNumber", "Photo", "SchoolID"}) {
                data.add(f, child.get(f));
            }
            data.add("StudentFirstName", child.get("FirstName"));
            data.add("StudentLastName", child.get("LastName"));
            data.addProperty("SectionName", sectionName(s, str(child, "SectionID")));
            data.add("SchoolName", school.get("SchoolName"));
            data.add("SchoolShortName", school.get("SchoolShortName"));
            data.addProperty("PUIDAI", str(user, "UserName"));
            res.add("GetParentDataList", array(List.of(data)));
            res.addProperty("Role", 0);
            res.addProperty("UserType", "Parent");
            parentOf = personId;
        } else {
            JsonObject emp = s.find("employees", "EmpID", personId).deepCopy();
            school = s.find("schools", "SchoolID", str(emp, "SchoolID"));
            emp.add("SchoolName", school.get("SchoolName"));
            emp.add("SchoolShortName", school.get("SchoolShortName"));
            emp.addProperty("Name", str(emp, "Name") + " " + str(emp, "LastName"));
            List<JsonObject> classSections = s.rows("sections", sec -> str(sec, "ClassTeacherEmpID").equals(personId));
            if (!classSections.isEmpty()) {
                emp.add("SectionID", classSections.get(0).get("SectionID"));
                emp.add("ClassID", classSections.get(0).get("ClassID"));
                emp.addProperty("SectionName", sectionName(s, str(classSections.get(0), "SectionID")));
                emp.add("ClassTeacher", classSections.get(0).get("SectionID"));
                emp.addProperty("FirstSubject", sectionName(s, str(classSections.get(0), "SectionID")));
                emp.addProperty("SecondSubject", classSections.size() > 1 ? sectionName(s, str(classSections.get(1), "SectionID")) : "");
            }
            String role = str(emp, "Role");
            boolean teacher = role.equals("1");
            res.add(teacher ? "GetTeacherDataList" : "EmployeeDetails", array(List.of(emp)));
            res.addProperty("Role", Integer.parseInt(role));
            res.addProperty("UserType", teacher ? "Teacher" : "Admin");
            parentOf = str(emp, "ParentID");
        }
        JsonArray linked = new JsonArray();
        for (JsonObject st : s.rows("students", st -> !parentOf.isEmpty() && str(st, "ParentID").equals(parentOf))) {
            JsonObject m = new JsonObject();
            m.add("StudentID", st.get("StudentID"));
            JsonObject parentUser = s.rows("users", u -> str(u, "UserType").equals("Parent") && str(u, "PersonID").equals(parentOf)).get(0);
            m.add("PUIDAI", parentUser.get("UserName"));
            linked.add(m);
        }
        res.add("MultipleStudents", linked);
        res.add("AcademicYear", array(s.rows("academicYears", y -> str(y, "SchoolID").equals(str(school, "SchoolID")))));
        JsonObject state = new JsonObject();
        state.add("StateID", school.get("StateID"));
        state.add("StateShortName", school.get("StateShortName"));
        res.add("listStatedata", array(List.of(state)));
        return res;
    }

    static String sectionName(SchoolServer s, String sectionId) {
        JsonObject section = s.find("sections", "SectionID", sectionId);
        JsonObject cls = s.find("classes", "ClassID", str(section, "ClassID"));
        return str(cls, "ClassName") + " - " + str(section, "SectionName");
    }
}
