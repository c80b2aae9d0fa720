// Part of the stand-in school server (see SchoolServer): fees and payments, accounts, the super
// admin's figures and settings, and exam reports (marks, progress reports, skills). Seed rows in
// fees-reports.json give their dates as days (or months) before today, so the demo school's
// "today" figures are always about today.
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
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class FeesReportsRoutes {
    private static final DateTimeFormatter US_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SHORT_MONTH = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);

    static void register(SchoolServer s) {
        LocalDate today = LocalDate.now();
        for (JsonObject p : s.rows("feePayments", p -> p.has("PaidDaysAgo"))) {
            LocalDate paid = today.minusDays(p.remove("PaidDaysAgo").getAsInt());
            p.addProperty("PaidDate", paid.format(DAY_FIRST));
            p.addProperty("ReceiptDate", paid.format(US_DATE));
        }
        for (JsonObject e : s.rows("dayBook", e -> e.has("DaysAgo"))) {
            e.addProperty("TransactionDate", today.minusDays(e.remove("DaysAgo").getAsInt()).format(US_DATE));
        }
        for (JsonObject f : s.rows("feeLines", f -> f.has("DueMonthsAgo"))) {
            f.addProperty("DueMonth", today.minusMonths(f.remove("DueMonthsAgo").getAsInt()).format(SHORT_MONTH));
        }
        fees(s);
        accounts(s);
        superAdmin(s);
        reports(s);
    }

    static int num(JsonObject row, String field) {
        String v = str(row, field);
        return v.isEmpty() ? 0 : Math.round(Float.parseFloat(v));
    }

    /** What is still due on a fee line: its fee less what was paid and its discount. */
    static int due(JsonObject line) {
        return num(line, "TotalFeeAmount") - num(line, "PaidAmount") - num(line, "Discount");
    }

    static JsonObject school(SchoolServer s, String schoolId) {
        return s.find("schools", "SchoolID", schoolId);
    }

    // ---- Fees and payments ----

    /** Whether a payment of the student still waits for the gateway on a fee. */
    static boolean pending(SchoolServer s, String studentId, String feeId) {
        for (JsonObject p : s.rows("feePayments", p -> str(p, "StudentID").equals(studentId) && str(p, "InvoiceMode").equalsIgnoreCase("PENDING"))) {
            for (JsonElement fee : p.getAsJsonArray("Fees")) {
                if (str(fee.getAsJsonObject(), "feefield").equals(feeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void fees(SchoolServer s) {
        s.route("Payments/GetStudentFeeDetails", r -> {
            String studentId = r.param("StudentID");
            JsonObject student = s.find("students", "StudentID", studentId);
            if (student == null) {
                return error(204, "No data found");
            }
            JsonArray lines = new JsonArray();
            for (JsonObject line : s.rows("feeLines", f -> str(f, "StudentID").equals(studentId))) {
                int balance = num(line, "TotalFeeAmount") - num(line, "PaidAmount");
                if (due(line) > 0) {
                    JsonObject fee = line.deepCopy();
                    fee.addProperty("Balance", String.valueOf(balance));
                    fee.addProperty("PendingTransaction", pending(s, studentId, str(line, "FeestructureId")) ? "1" : "0");
                    lines.add(fee);
                }
            }
            JsonArray special = new JsonArray();
            for (JsonObject row : s.rows("specialFees", f -> str(f, "StudentID").equals(studentId))) {
                JsonObject fee = row.deepCopy();
                fee.addProperty("SpecialFeePendingTransaction", pending(s, studentId, str(row, "SpecialFeeFeeStructureID")) ? "1" : "0");
                special.add(fee);
            }
            List<JsonObject> payments = s.rows("feePayments", p -> str(p, "StudentID").equals(studentId));
            JsonArray history = new JsonArray();
            for (int i = payments.size() - 1; i >= 0; i--) {
                JsonObject p = payments.get(i).deepCopy();
                p.remove("Fees");
                history.add(p);
            }
            JsonObject gateway = s.find("feeGateways", "SchoolID", str(student, "SchoolID"));
            JsonObject response = new JsonObject();
            response.add("FeeDetails", lines);
            response.add("SpecialFees", special);
            response.add("PaymentGateway", gateway == null ? new JsonObject() : gateway);
            response.add("PaymentDetails", history);
            return ok(response);
        });

        // The gateway's answer for the fees paid: a success is recorded with a receipt and paid
        // into the fees, anything else is recorded as a failed transaction.
        s.route("Payments/SaveFeePayment", r -> {
            JsonObject body = r.json();
            String studentId = str(body, "StudentID");
            JsonObject student = s.find("students", "StudentID", studentId);
            JsonArray fees = body.has("Fees") ? body.getAsJsonArray("Fees") : new JsonArray();
            if (student == null || fees.size() == 0) {
                return error(400, "No fees to record");
            }
            boolean paid = str(body, "Status").equals("TXN_SUCCESS");
            String id = s.nextId("feePayments", "ID");
            List<String> names = new ArrayList<>();
            for (JsonElement e : fees) {
                JsonObject fee = e.getAsJsonObject();
                names.add(str(fee, "feestructurefield"));
                if (paid) {
                    for (JsonObject line : s.rows("feeLines", f -> str(f, "StudentID").equals(studentId) && str(f, "FeestructureId").equals(str(fee, "feefield")))) {
                        line.addProperty("PaidAmount", String.valueOf(num(line, "PaidAmount") + num(fee, "feeamount")));
                    }
                    for (JsonObject special : s.rows("specialFees", f -> str(f, "StudentID").equals(studentId) && str(f, "SpecialFeeFeeStructureID").equals(str(fee, "feefield")))) {
                        special.addProperty("SpecialFeeIsPaid", "True");
                    }
                }
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("ID", id);
            payment.addProperty("StudentID", studentId);
            payment.add("SchoolID", student.get("SchoolID"));
            payment.addProperty("Fieldname", String.join(", ", names));
            payment.addProperty("PaidDate", LocalDate.now().format(DAY_FIRST));
            payment.addProperty("ReceiptDate", LocalDate.now().format(US_DATE));
            payment.addProperty("Amount", str(body, "Amount"));
            payment.addProperty("TransMode", "Online");
            payment.addProperty("InvoiceMode", paid ? "Success" : "TXN_FAILURE");
            payment.addProperty("CardTransNumber", str(body, "TransactionID"));
            payment.addProperty("RecieptNo", paid ? "R-" + (1000 + Integer.parseInt(id)) : "");
            payment.addProperty("FeeCategoryID", "1");
            payment.add("Fees", fees);
            s.insert("feePayments", payment);
            return created(paid ? "Payment recorded" : "Payment failed");
        });

        s.route("Payments/GetFeeReceipt", r -> {
            JsonObject payment = s.find("feePayments", "RecieptNo", r.param("ReceiptNo"));
            if (payment == null) {
                return error(204, "No receipt found");
            }
            JsonObject student = s.find("students", "StudentID", str(payment, "StudentID"));
            JsonObject parent = s.find("parents", "ParentID", str(student, "ParentID"));
            JsonObject school = school(s, str(student, "SchoolID")).deepCopy();
            JsonObject address = s.find("schoolAddresses", "SchoolID", str(student, "SchoolID"));
            if (address != null) {
                address.entrySet().forEach(e -> school.add(e.getKey(), e.getValue()));
            }
            JsonObject details = new JsonObject();
            details.addProperty("Name", str(student, "FirstName") + " " + str(student, "LastName"));
            details.addProperty("GuardianName", str(parent, "FatherFirstname") + " " + str(parent, "FatherLastname"));
            details.add("AdmissionNumber", student.get("AdmissionNumber"));
            details.addProperty("RollNumber", str(student, "StudentID"));
            details.addProperty("ClassSection", CoreRoutes.sectionName(s, str(student, "SectionID")));
            details.add("Corr_Mobile", parent.get("Corr_Phone_Number"));
            details.add("CustomReceiptNo", payment.get("RecieptNo"));
            details.add("CustomReceiptDate", payment.get("ReceiptDate"));
            details.add("Amount", payment.get("Amount"));
            details.add("BankORCashName", payment.get("TransMode"));
            details.add("TransactionDate", payment.get("ReceiptDate"));
            details.add("ChequeNo", payment.get("CardTransNumber"));
            details.add("StudentID", student.get("StudentID"));
            JsonObject receipt = new JsonObject();
            receipt.add("SchoolDetails", array(List.of(school)));
            receipt.add("studentDetails", array(List.of(details)));
            receipt.add("StudentsFeeType", payment.getAsJsonArray("Fees"));
            return ok(receipt);
        });
    }

    // ---- Accounts ----

    static void accounts(SchoolServer s) {
        s.route("Accounts/GetIncomeExpenditure", r -> {
            JsonObject body = r.json();
            DateTimeFormatter given = DateTimeFormatter.ofPattern("M/d/yyyy");
            LocalDate from, to;
            try {
                from = LocalDate.parse(str(body, "FromDate"), given);
                to = LocalDate.parse(str(body, "ToDate"), given);
            } catch (RuntimeException e) {
                return error(400, "Choose both dates");
            }
            List<JsonObject> entries = s.rows("dayBook", e -> {
                LocalDate date = LocalDate.parse(str(e, "TransactionDate"), US_DATE);
                return str(e, "SchoolId").equals(str(body, "SchoolId")) && !date.isBefore(from) && !date.isAfter(to);
            });
            if (entries.isEmpty()) {
                return error(204, "No Data Found");
            }
            JsonObject response = new JsonObject();
            response.add("LstExpenditure", array(entries));
            return ok(response);
        });

        s.route("Accounts/SaveExpenditures", r -> {
            JsonObject body = r.json();
            JsonObject entry = s.find("dayBook", "DaybookId", str(body, "DaybookId"));
            if (entry == null || !str(entry, "SchoolId").equals(str(body, "SchoolId"))) {
                return error(400, "No such entry");
            }
            entry.add("AttachmentPath", body.get("AttachmentPath"));
            entry.addProperty("IsAttachment", str(body, "AttachmentPath").isEmpty() ? "0" : "1");
            return created("Saved");
        });
    }

    // ---- Super admin ----

    static boolean isToday(JsonObject row, String field, DateTimeFormatter format) {
        return str(row, field).equals(LocalDate.now().format(format));
    }

    static int paidFees(SchoolServer s, String schoolId, boolean todayOnly) {
        int sum = 0;
        for (JsonObject p : s.rows("feePayments", p -> str(p, "SchoolID").equals(schoolId) && str(p, "InvoiceMode").equals("Success")
                && (!todayOnly || isToday(p, "PaidDate", DAY_FIRST)))) {
            sum += num(p, "Amount");
        }
        return sum;
    }

    static List<JsonObject> expenses(SchoolServer s, String schoolId) {
        return s.rows("dayBook", e -> str(e, "SchoolId").equals(schoolId) && num(e, "Debit") > 0);
    }

    static String month(JsonObject entry) {
        return LocalDate.parse(str(entry, "TransactionDate"), US_DATE).format(SHORT_MONTH);
    }

    static int count(SchoolServer s, String table, List<String> schools, String personType, String field, String value) {
        return s.rows(table, x -> schools.contains(str(x, "SchoolID")) && str(x, "PersonType").equals(personType)
                && (field == null || str(x, field).equals(value))).size();
    }

    /** The attendance, transport and SMS figures of some branches, added up. */
    static void people(SchoolServer s, JsonObject response, List<String> schools) {
        int employees = s.rows("employees", e -> schools.contains(str(e, "SchoolID"))).size();
        int students = s.rows("students", e -> schools.contains(str(e, "SchoolID"))).size();
        response.add("EmployeeAttendance", array(List.of(row("Employess", employees,
                "Presents", count(s, "attendanceToday", schools, "Employee", null, null),
                "NewEmployees", count(s, "admissionChanges", schools, "Employee", "Change", "Joined"),
                "LeftEmployees", count(s, "admissionChanges", schools, "Employee", "Change", "Left")))));
        response.add("StudentAttendance", array(List.of(row("Students", students,
                "Presents", count(s, "attendanceToday", schools, "Student", null, null),
                "NewJoinees", count(s, "admissionChanges", schools, "Student", "Change", "Joined"),
                "LeftStudents", count(s, "admissionChanges", schools, "Student", "Change", "Left")))));
        JsonArray sms = new JsonArray();
        for (String id : schools) {
            JsonObject account = s.find("smsAccounts", "SchoolID", id);
            if (account != null) {
                sms.add(row("SchoolName", str(school(s, id), "SchoolName"), "Todaysent", str(account, "Todaysent"),
                        "Available", str(account, "Used"), "TotalSMS", str(account, "TotalSMS")));
            }
        }
        response.add("SMSBranchwise", sms);
    }

    /** The students on a branch's buses and the transport fees they pay. */
    static int[] transport(SchoolServer s, String schoolId, String busId) {
        int students = 0, fees = 0;
        for (JsonObject bus : s.rows("buses", b -> str(b, "SchoolID").equals(schoolId) && (busId == null || str(b, "BusID").equals(busId)))) {
            for (JsonObject rider : s.rows("busStudents", b -> str(b, "BusID").equals(str(bus, "BusID")))) {
                students++;
                fees += num(rider, "TransportFee");
            }
        }
        return new int[]{students, fees};
    }

    static void superAdmin(SchoolServer s) {
        s.route("SuperAdmin/GetSuperAdminData", r -> {
            JsonObject emp = s.find("employees", "EmpID", r.param("EmpID"));
            if (emp == null || !str(emp, "Role").equals("29")) {
                return error(400, "Not a super admin");
            }
            List<String> schools = new ArrayList<>();
            s.table("schools").forEach(x -> schools.add(str(x.getAsJsonObject(), "SchoolID")));
            JsonArray todayFees = new JsonArray(), totalFees = new JsonArray(), todayExpenses = new JsonArray(), totalExpenses = new JsonArray();
            JsonArray monthWise = new JsonArray(), busStudents = new JsonArray(), buses = new JsonArray();
            int sent = 0, used = 0, total = 0;
            for (String id : schools) {
                String name = str(school(s, id), "SchoolName");
                todayFees.add(row("SchoolName", name, "SchoolID", id, "CurrentDayAmount", paidFees(s, id, true)));
                totalFees.add(row("SchoolName", name, "SchoolID", id, "TotalFees", paidFees(s, id, false)));
                int today = 0, all = 0;
                Map<String, Integer> months = new LinkedHashMap<>();
                for (JsonObject e : expenses(s, id)) {
                    all += num(e, "Debit");
                    today += isToday(e, "TransactionDate", US_DATE) ? num(e, "Debit") : 0;
                    months.merge(month(e), num(e, "Debit"), Integer::sum);
                }
                todayExpenses.add(row("SchoolName", name, "CurrentDayExpenditure", today));
                totalExpenses.add(row("SchoolName", name, "TotalExpenditure", all));
                months.forEach((m, amount) -> monthWise.add(row("MonthName", m, "ExpenditureAmount", amount, "SchoolName", name, "SchoolID", id)));
                int[] riders = transport(s, id, null);
                busStudents.add(row("SchoolName", name, "Noofstudents", riders[0]));
                buses.add(row("SchoolName", name, "Noofbuses", s.rows("buses", b -> str(b, "SchoolID").equals(id)).size(), "TransportFees", riders[1]));
                JsonObject account = s.find("smsAccounts", "SchoolID", id);
                if (account != null) {
                    sent += num(account, "Todaysent");
                    used += num(account, "Used");
                    total += num(account, "TotalSMS");
                }
            }
            JsonObject response = new JsonObject();
            response.add("CurrentDayFeesBranchwise", todayFees);
            response.add("TotalFeesBranchwise", totalFees);
            response.add("CurrentDayExpenditureBranchwise", todayExpenses);
            response.add("TotalExpenditureBranchwise", totalExpenses);
            response.add("MonthWiseExpenditure", monthWise);
            response.add("SchoolBusStudentsCount", busStudents);
            response.add("SchoolBusescountBranchwise", buses);
            response.add("TotalBranchsms", array(List.of(row("Todaysent", sent, "Available", used, "TotalSMS", total))));
            people(s, response, schools);
            return ok(response);
        });

        s.route("SuperAdmin/GetSuperAdminReportsBasedSchool", r -> {
            String id = r.param("SchoolID");
            if (school(s, id) == null) {
                return error(204, "No such branch");
            }
            // Fees by due month, fee and term: the amount charged, received and still due.
            Map<String, JsonObject> fees = new LinkedHashMap<>();
            for (JsonObject line : s.rows("feeLines", f -> str(s.find("students", "StudentID", str(f, "StudentID")), "SchoolID").equals(id))) {
                String key = str(line, "DueMonth") + "|" + str(line, "FeeTypeName") + "|" + str(line, "FeeTerm");
                JsonObject sum = fees.computeIfAbsent(key, k -> {
                    JsonObject o = row("MonthName", str(line, "DueMonth"), "FeeName", str(line, "FeeTypeName"), "FeeTerm", str(line, "FeeTerm"));
                    o.addProperty("TotalAmount", 0);
                    o.addProperty("Received", 0);
                    o.addProperty("DueAmount", 0);
                    return o;
                });
                sum.addProperty("TotalAmount", sum.get("TotalAmount").getAsInt() + num(line, "TotalFeeAmount"));
                sum.addProperty("Received", sum.get("Received").getAsInt() + num(line, "PaidAmount"));
                sum.addProperty("DueAmount", sum.get("DueAmount").getAsInt() + due(line));
            }
            Map<String, Integer> heads = new LinkedHashMap<>();
            for (JsonObject e : expenses(s, id)) {
                heads.merge(month(e) + "|" + str(e, "ToS"), num(e, "Debit"), Integer::sum);
            }
            JsonArray monthWise = new JsonArray();
            heads.forEach((k, amount) -> monthWise.add(row("Month", k.split("\\|")[0], "BillHeader", k.split("\\|")[1], "Exependiture", amount)));
            JsonArray routes = new JsonArray(), riders = new JsonArray();
            Map<String, Integer> perRoute = new LinkedHashMap<>();
            for (JsonObject bus : s.rows("buses", b -> str(b, "SchoolID").equals(id))) {
                perRoute.merge(str(bus, "Route"), 1, Integer::sum);
                int[] onBus = transport(s, id, str(bus, "BusID"));
                riders.add(row("Noofstudents", onBus[0], "TransportFees", onBus[1]));
            }
            perRoute.forEach((route, n) -> routes.add(row("category", route, "value", n)));
            JsonObject response = new JsonObject();
            response.add("MonthWiseSchoolAmounts", array(new ArrayList<>(fees.values())));
            response.add("MonthWiseExpenditure", monthWise);
            response.add("SchoolBusesCount", routes);
            response.add("TransportStudents", riders);
            people(s, response, List.of(id));
            return ok(response);
        });

        s.route("SuperAdmin/GetSuperAdminSettings", r -> {
            JsonObject settings = s.find("superAdminSettings", "SchoolID", r.param("SchoolID"));
            return settings == null ? error(204, "No settings") : ok(array(List.of(settings)));
        });

        s.route("SuperAdmin/SaveSuperAdminSettings", r -> {
            JsonObject body = r.json();
            String percentage = str(body, "StructurePercentage");
            if (!percentage.matches("\\d{1,3}(\\.\\d+)?") || Float.parseFloat(percentage) > 100) {
                return error(400, "Structure percentage must be between 0 and 100");
            }
            JsonObject settings = s.find("superAdminSettings", "SchoolID", str(body, "SchoolID"));
            if (settings == null) {
                settings = s.insert("superAdminSettings", row("SchoolID", str(body, "SchoolID")));
            }
            settings.addProperty("AllowIpAddress", str(body, "AllowIpAddress"));
            settings.addProperty("ShowIncomeOnDashboard", str(body, "ShowIncomeOnDashboard").equals("N") ? "N" : "Y");
            settings.addProperty("StructurePercentage", percentage);
            return created("Settings saved");
        });
    }

    // ---- Exam reports ----

    static String studentName(JsonObject student) {
        return str(student, "FirstName") + " " + str(student, "LastName");
    }

    static JsonObject grade(SchoolServer s, String schoolId, double percent) {
        for (JsonObject g : s.rows("grades", g -> str(g, "SchoolID").equals(schoolId))) {
            if (percent >= num(g, "Lower_Limit") && percent <= num(g, "Upper_Limit") + 0.99) {
                return g;
            }
        }
        return new JsonObject();
    }

    /** The marks row of a student in an exam subject, or null. */
    static JsonObject mark(SchoolServer s, String studentId, String examId, String subjectId) {
        List<JsonObject> found = s.rows("marks", m -> str(m, "StudentID").equals(studentId) && str(m, "ExamMasterID").equals(examId)
                && str(m, "ExamSubjectID").equals(subjectId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A student's total marks in an exam (an absent subject counts nothing). */
    static double total(SchoolServer s, String studentId, String examId) {
        double sum = 0;
        for (JsonObject es : s.rows("reportExamSubjects", e -> str(e, "ExamMasterID").equals(examId))) {
            JsonObject m = mark(s, studentId, examId, str(es, "SubjectID"));
            sum += m == null ? 0 : Math.max(0, Double.parseDouble(str(m, "ExpectedMarks")));
        }
        return sum;
    }

    static JsonArray sections(SchoolServer s, JsonObject model) {
        boolean teacher = str(model, "RoleID").equals("1");
        JsonArray out = new JsonArray();
        for (JsonObject sec : s.rows("sections", x -> str(x, "SchoolID").equals(str(model, "SchoolID"))
                && (!teacher || str(x, "ClassTeacherEmpID").equals(str(model, "EmpID"))))) {
            out.add(row("ClassID", str(sec, "ClassID"), "SectionID", str(sec, "SectionID"),
                    "ClassName", CoreRoutes.sectionName(s, str(sec, "SectionID")),
                    "StudentsExists", s.rows("students", st -> str(st, "SectionID").equals(str(sec, "SectionID"))).isEmpty() ? "False" : "True"));
        }
        return out;
    }

    static void reports(SchoolServer s) {
        s.route("Reports/GetAssignmentList", r -> ok(sections(s, r.model("model"))));
        s.route("Reports/GetCollegeCourses", r -> ok(sections(s, r.model("model"))));

        s.route("Reports/GetSectionWiseStudents", r -> {
            List<JsonObject> students = s.rows("students", st -> str(st, "SectionID").equals(r.param("SectionID")));
            if (students.isEmpty()) {
                return error(204, "No students");
            }
            JsonArray out = new JsonArray();
            for (int i = 0; i < students.size(); i++) {
                JsonObject st = students.get(i);
                JsonObject sec = s.find("sections", "SectionID", str(st, "SectionID"));
                JsonObject o = row("StudentID", str(st, "StudentID"), "NAME", studentName(st), "RollNumber", i + 1,
                        "Photo", str(st, "Photo"), "ClassID", str(st, "ClassID"), "ClassName", CoreRoutes.sectionName(s, str(st, "SectionID")),
                        "SectionID", str(st, "SectionID"), "SectionName", str(sec, "SectionName"), "School_ID", str(st, "SchoolID"));
                out.add(o);
            }
            return ok(out);
        });

        s.route("Reports/GetAllExamData", r -> {
            String classId = r.param("ClassID");
            List<JsonObject> exams = s.rows("exams", e -> str(e, "ClassID").equals(classId));
            if (exams.isEmpty()) {
                return error(204, "No exams");
            }
            JsonArray subjects = new JsonArray();
            for (JsonObject exam : exams) {
                for (JsonObject es : s.rows("reportExamSubjects", e -> str(e, "ExamMasterID").equals(str(exam, "ExamMasterID")))) {
                    JsonObject o = es.deepCopy();
                    o.add("examID", exam.get("ExamMasterID"));
                    o.add("SubjectName", s.find("subjects", "SubjectID", str(es, "SubjectID")).get("SubjectName"));
                    subjects.add(o);
                }
            }
            JsonObject response = new JsonObject();
            response.add("ExamMasters", array(exams));
            response.add("ExamSubjects", subjects);
            return ok(response);
        });

        s.route("Reports/GetStudentExamData", r -> {
            JsonObject model = r.model("model");
            List<JsonObject> students = s.rows("students", st -> str(st, "SectionID").equals(str(model, "SectionID")));
            if (students.isEmpty()) {
                return error(204, "No students");
            }
            JsonArray out = new JsonArray();
            for (JsonObject st : students) {
                JsonObject m = mark(s, str(st, "StudentID"), str(model, "ExamMasterID"), str(model, "SubjectID"));
                String marks = m == null ? "N/A" : str(m, "ExpectedMarks").equals("-1") ? "AB" : str(m, "ExpectedMarks");
                out.add(row("StudentID", str(st, "StudentID"), "StudentName", studentName(st), "Photo", str(st, "Photo"), "Obtainedmarks", marks));
            }
            return ok(out);
        });

        // The marks screen posts one row per student it has marks for: "-1" marks an absent one.
        s.route("postmobile/postSaveExpectedMarksData", r -> {
            JsonArray rows = JsonParser.parseString(r.body).getAsJsonArray();
            if (rows.size() == 0) {
                return error(400, "No marks to save");
            }
            for (JsonElement e : rows) {
                JsonObject in = e.getAsJsonObject();
                JsonObject es = s.rows("reportExamSubjects", x -> str(x, "ExamMasterID").equals(str(in, "ExamMasterID"))
                        && str(x, "SubjectID").equals(str(in, "ExamSubjectID"))).stream().findFirst().orElse(null);
                double marks = Double.parseDouble(str(in, "ExpectedMarks"));
                if (es == null || marks > Double.parseDouble(str(es, "ExamSubjectMaxMarks"))) {
                    return error(400, "Marks above the maximum for student " + str(in, "StudentID"));
                }
            }
            for (JsonElement e : rows) {
                JsonObject in = e.getAsJsonObject();
                JsonObject m = mark(s, str(in, "StudentID"), str(in, "ExamMasterID"), str(in, "ExamSubjectID"));
                if (m == null) {
                    m = s.insert("marks", row("StudentID", str(in, "StudentID"), "ExamMasterID", str(in, "ExamMasterID"),
                            "ExamSubjectID", str(in, "ExamSubjectID")));
                }
                m.add("SectionID", in.get("SectionID"));
                m.add("InternalExamID", in.get("InternalExamID"));
                m.addProperty("ExpectedMarks", str(in, "ExpectedMarks"));
                m.add("IsPresent", in.get("IsPresent"));
            }
            return created("Marks saved");
        });

        s.route("Reports/GetStudentExamMarks", r -> {
            JsonObject model = r.model("model");
            JsonArray out = new JsonArray();
            for (JsonObject es : s.rows("reportExamSubjects", e -> str(e, "ExamMasterID").equals(str(model, "ExamMasterID")))) {
                JsonObject m = mark(s, str(model, "StudentID"), str(model, "ExamMasterID"), str(es, "SubjectID"));
                if (m != null) {
                    String marks = str(m, "ExpectedMarks").equals("-1") ? "AB" : str(m, "ExpectedMarks");
                    out.add(row("SubjectName", str(s.find("subjects", "SubjectID", str(es, "SubjectID")), "SubjectName"), "Marks", marks));
                }
            }
            return out.size() == 0 ? error(204, "No marks entered") : ok(out);
        });

        s.route("Reports/GetStudentProgressReports", r -> progressReport(s, r.model("model")));

        s.route("Reports/GetStudentObservations", r -> {
            JsonObject student = s.find("students", "StudentID", r.param("StudentID"));
            if (student == null) {
                return error(204, "No such student");
            }
            JsonArray out = new JsonArray();
            for (JsonObject obs : s.rows("observations", o -> str(o, "SchoolID").equals(str(student, "SchoolID")))) {
                List<JsonObject> rated = s.rows("skillRatings", x -> str(x, "StudentID").equals(r.param("StudentID"))
                        && str(x, "ExamMasterID").equals(r.param("ExamMasterID")) && str(x, "ObservationID").equals(str(obs, "ObservationID")));
                out.add(row("ObservationID", str(obs, "ObservationID"), "ObservationName", str(obs, "ObservationName"),
                        "StudentID", r.param("StudentID"), "Rating", rated.isEmpty() ? "" : str(rated.get(0), "Rating")));
            }
            return ok(out);
        });

        s.route("Reports/SaveStudentObservations", r -> {
            JsonObject body = r.json();
            String studentId = str(body, "StudentID"), examId = str(body, "ExamMasterID");
            if (s.find("students", "StudentID", studentId) == null || s.find("exams", "ExamMasterID", examId) == null) {
                return error(400, "Choose a student and an exam");
            }
            for (JsonElement e : body.getAsJsonArray("Observations")) {
                JsonObject in = e.getAsJsonObject();
                s.table("skillRatings").remove(s.rows("skillRatings", x -> str(x, "StudentID").equals(studentId)
                        && str(x, "ExamMasterID").equals(examId) && str(x, "ObservationID").equals(str(in, "ObservationID")))
                        .stream().findFirst().orElse(null));
                if (!str(in, "Rating").isEmpty()) {
                    s.insert("skillRatings", row("StudentID", studentId, "ExamMasterID", examId, "ObservationID", str(in, "ObservationID"), "Rating", str(in, "Rating")));
                }
            }
            return created("Skills saved");
        });
    }

    /** A student's report for one exam, worked out from the marks, grades, attendance and skills. */
    static JsonObject progressReport(SchoolServer s, JsonObject model) {
        String studentId = str(model, "StudentID"), examId = str(model, "ExamMasterID");
        JsonObject student = s.find("students", "StudentID", studentId);
        JsonObject exam = s.find("exams", "ExamMasterID", examId);
        if (student == null || exam == null) {
            return error(204, "No report");
        }
        String schoolId = str(student, "SchoolID");
        JsonArray masters = new JsonArray();
        for (JsonObject e : s.rows("exams", e -> str(e, "ClassID").equals(str(exam, "ClassID")))) {
            masters.add(row("MasterExamMasterID", str(e, "ExamMasterID"), "MasterExamMasterName", str(e, "ExamMasterName"),
                    "MasterExamCategoryName", str(e, "ExamCategoryName"), "MasterPercentage", str(e, "Percentage")));
        }
        JsonArray grades = new JsonArray();
        for (JsonObject g : s.rows("grades", g -> str(g, "SchoolID").equals(schoolId))) {
            grades.add(row("schoolGrade", str(g, "Grade"), "schoolRange", str(g, "Lower_Limit") + "-" + str(g, "Upper_Limit"),
                    "schoolGradePoints", str(g, "GradePoint")));
        }
        JsonArray subjects = new JsonArray();
        double marks = 0, max = 0;
        boolean passed = true;
        for (JsonObject es : s.rows("reportExamSubjects", e -> str(e, "ExamMasterID").equals(examId))) {
            JsonObject m = mark(s, studentId, examId, str(es, "SubjectID"));
            double subjectMax = Double.parseDouble(str(es, "ExamSubjectMaxMarks"));
            double scored = m == null ? 0 : Double.parseDouble(str(m, "ExpectedMarks"));
            max += subjectMax;
            marks += Math.max(scored, 0);
            passed &= m != null && scored >= num(es, "PassMarks");
            JsonObject g = grade(s, schoolId, 100 * Math.max(scored, 0) / subjectMax);
            subjects.add(row("SubSubjectName", str(s.find("subjects", "SubjectID", str(es, "SubjectID")), "SubjectName"),
                    "SubSubjectID", str(es, "SubjectID"), "SubExamSubjectId", str(es, "SubjectID"), "SubExamMasterID", examId,
                    "SubMarks", m == null ? "0" : str(m, "ExpectedMarks"), "SubTotalMaxMarks", str(es, "ExamSubjectMaxMarks"),
                    "SubTotalPassMarks", str(es, "PassMarks"), "SubSubjectGrade", str(g, "Grade"), "SubIsExist", m == null ? "False" : "True"));
        }
        // The class rank: one more than the section's students with a higher total.
        double mine = total(s, studentId, examId);
        int rank = 1 + s.rows("students", st -> str(st, "SectionID").equals(str(student, "SectionID"))
                && total(s, str(st, "StudentID"), examId) > mine).size();
        JsonObject overall = grade(s, schoolId, max == 0 ? 0 : 100 * marks / max);
        JsonArray details = new JsonArray();
        details.add(row("StExamName", str(exam, "ExamMasterName"), "StTotalMarks", max, "StMarks", marks, "StClassRank", rank,
                "StResult", passed ? "Pass" : "Fail", "StGrade", str(overall, "Grade"), "StGradePoint", str(overall, "GradePoint")));
        JsonArray skills = new JsonArray();
        for (JsonObject rating : s.rows("skillRatings", x -> str(x, "StudentID").equals(studentId))) {
            skills.add(row("SkillExamMasterName", str(s.find("exams", "ExamMasterID", str(rating, "ExamMasterID")), "ExamMasterName"),
                    "SkillObjervation", str(s.find("observations", "ObservationID", str(rating, "ObservationID")), "ObservationName"),
                    "SkillGrade", str(rating, "Rating")));
        }
        JsonObject response = new JsonObject();
        response.add("ExamMasters", masters);
        response.add("ListGrades", grades);
        response.add("ListInternals", new JsonArray());
        response.add("CustomAttendance", new JsonArray());
        response.add("MonthWiseAttendncae", array(s.rows("monthAttendance", a -> str(a, "StudentID").equals(studentId))));
        response.add("SkillObservation", skills);
        response.add("SubjectDetails", subjects);
        response.add("StudentExamDetails", details);
        return ok(response);
    }
}
