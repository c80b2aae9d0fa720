// Part of the stand-in school server (see SchoolServer): college e-learning (subjects, chapters,
// items, question papers, answers, practice analysis, marks, test creation and approval), exams
// (exam subjects, timetables, results, syllabus) and lesson planning (classes, subjects, content
// index). Seed data: data/collegeexams.json, over core.json's school and the school's one exam list
// (fees-reports.json's exams).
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class CollegeExamsRoutes {
    /** Rows a page of the exam timetable (Retrofit). */
    static final int PAGE_SIZE = 2;

    static void register(SchoolServer s) {
        // ---- College e-learning ----

        s.route("ELearnCollege/GetElearnDashboard", r -> {
            JsonObject person = r.model("model");
            List<JsonObject> items = visibleItems(s, person);
            JsonObject counts = new JsonObject();
            counts.addProperty("RecordedClasses", count(items, "C"));
            counts.addProperty("ClassNotes", count(items, "N"));
            counts.addProperty("Ebooks", count(items, "B"));
            if (isStudent(person)) {
                for (JsonObject item : items) {
                    if (str(item, "SessionType").equals("R") && isOnNow(item) && answers(s, str(person, "Logged"), str(item, "ExamPaperID")).isEmpty()) {
                        JsonObject test = new JsonObject();
                        test.add("ExamPaperID", item.get("ExamPaperID"));
                        test.add("Title", item.get("Title"));
                        test.addProperty("Duration", Integer.parseInt(str(item, "Duration")));
                        counts.add("RegularTest", test);
                    }
                }
            }
            return ok(counts);
        });

        s.route("ELearnCollege/GetElearnSubjects", r -> {
            JsonObject person = r.model("model");
            String type = str(person, "ELearnType");
            List<JsonObject> items = visibleItems(s, person);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject subject : subjectsOf(s, person)) {
                int tests = 0;
                for (JsonObject item : items) {
                    if (str(item, "SubjectID").equals(str(subject, "SubjectID")) && str(item, "SessionType").equals(type)) {
                        tests++;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("SubjectID", Integer.parseInt(str(subject, "SubjectID")));
                row.add("SubjectName", subject.get("SubjectName"));
                row.addProperty("SubjectRptName", shortName(str(subject, "SubjectName")));
                row.addProperty("NoOFTests", tests);
                found.add(row);
            }
            return found.isEmpty() ? error(204, "No subjects found") : ok(array(found));
        });

        s.route("ELearnCollege/GetQBClassSubChapters", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject chapter : s.rows("subjectIndex", i -> str(i, "SubjectID").equals(r.param("SubjectID")) && str(i, "IndexTypeID").equals("1"))) {
                JsonObject row = new JsonObject();
                row.addProperty("SubjectIndexID", Integer.parseInt(str(chapter, "SubjectIndexID")));
                row.addProperty("ClassSubjectID", Integer.parseInt(str(chapter, "SubjectID")));
                row.add("ContentName", chapter.get("ContentName"));
                found.add(row);
            }
            return found.isEmpty() ? error(204, "No chapters found") : ok(array(found));
        });

        s.route("ELearnCollege/GetElearnScheduleTypeDetails", r -> {
            JsonObject person = r.model("model");
            String chapter = str(person, "SubjectIndexID");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : visibleItems(s, person)) {
                boolean ofSubject = chapter.equals("0") ? str(item, "SubjectID").equals(str(person, "SubjectID")) : str(item, "SubjectIndexID").equals(chapter);
                if (ofSubject && str(item, "SessionType").equals(str(person, "ELearnType"))) {
                    JsonObject row = item.deepCopy();
                    addNames(s, row);
                    row.add("Approvedstatus", item.get("ApprovedStatus"));
                    found.add(row);
                }
            }
            return found.isEmpty() ? error(204, "No data found") : ok(array(found));
        });

        s.route("ELearnCollege/GetElearnTypeDetailedData", r -> {
            JsonObject person = r.model("model");
            JsonObject item = s.find("elearnSessions", "ExamPaperID", str(person, "DetailsId"));
            if (item == null || !str(item, "SessionType").equals(str(person, "ELearnType"))) {
                return error(204, "No data found");
            }
            JsonObject row = new JsonObject();
            item = item.deepCopy();
            addNames(s, item);
            row.add("ELearnType", item.get("SessionType"));
            row.add("LinkTitle", item.get("Title"));
            row.addProperty("LinkDescription", "");
            row.add("RecordedLink", item.get("RecordedLink"));
            row.addProperty("ClassId", str(s.find("sections", "SectionID", str(item, "SectionID")), "ClassID"));
            row.add("ClassName", item.get("ClassName"));
            row.add("SectionName", item.get("SectionName"));
            row.add("SubjectName", item.get("SubjectName"));
            row.add("MeetingDate", item.get("SessionDate"));
            row.add("MeetingStartTime", item.get("SessionStartTime"));
            row.add("MeetingEndTime", item.get("SessionEndTime"));
            row.add("ApprovedStatus", item.get("ApprovedStatus"));
            row.add("RejectedReason", item.get("RejectedReason"));
            row.add("NoOFQuestions", item.get("NoOfQuestions"));
            // S shows the approve and reject buttons: an admin, on an item that waits for approval.
            boolean decides = str(person, "RoleID").equals("3") && str(item, "ApprovedStatus").equals("-99");
            row.addProperty("Flag", str(item, "SessionType") + "_" + (decides ? "S" : "H"));
            return ok(array(List.of(row)));
        });

        s.route("ELearnCollege/SaveElearnTypeDetails", r -> {
            JsonArray decisions = JsonParser.parseString(r.body).getAsJsonArray();
            String status = "";
            for (JsonElement e : decisions) {
                JsonObject decision = e.getAsJsonObject();
                JsonObject item = s.find("elearnSessions", "ExamPaperID", str(decision, "DetailsId"));
                if (item == null) {
                    return error(400, "No such item");
                }
                status = str(decision, "ApprovedStatus");
                item.addProperty("ApprovedStatus", status);
                item.addProperty("RejectedReason", status.equals("-1") ? str(decision, "RejectedReason") : "");
                item.add("ApprovedBy", decision.get("LoggedIn"));
            }
            return created(status.equals("1") ? "Approved Successfully" : "Rejected Successfully");
        });

        s.route("ELearnCollege/GetElearnOnlineExam", r -> {
            JsonObject model = r.model("model");
            boolean student = isStudent(model);
            List<JsonObject> questions = new ArrayList<>();
            JsonObject paper = new JsonObject();
            if (!str(model, "ExamPaperID").equals("0")) {
                JsonObject item = s.find("elearnSessions", "ExamPaperID", str(model, "ExamPaperID"));
                if (item == null) {
                    return error(204, "No such paper");
                }
                for (JsonObject link : s.rows("paperQuestions", p -> str(p, "ExamPaperID").equals(str(item, "ExamPaperID")))) {
                    questions.add(s.find("collegeQuestions", "ELearnQuestionId", str(link, "ELearnQuestionId")));
                }
                paper.addProperty("ExamPaperID", Integer.parseInt(str(item, "ExamPaperID")));
                paper.add("ExamPaperName", item.get("Title"));
                paper.addProperty("Duration", Integer.parseInt(str(item, "Duration")));
            } else if (str(model, "Chapters").isEmpty()) {
                return error(204, "No paper chosen");
            } else {
                Set<String> chapters = new HashSet<>();
                List<String> names = new ArrayList<>();
                for (JsonElement c : JsonParser.parseString(str(model, "Chapters")).getAsJsonArray()) {
                    String id = str(c.getAsJsonObject(), "ID");
                    chapters.add(id);
                    names.add(str(s.find("subjectIndex", "SubjectIndexID", id), "ContentName"));
                }
                questions.addAll(s.rows("collegeQuestions", q -> chapters.contains(str(q, "SubjectIndexID"))));
                if (questions.isEmpty()) {
                    return error(204, "No questions in the chapters chosen");
                }
                String title = "Practice - " + String.join(", ", names);
                int duration = model.get("Duration").getAsInt();
                paper.addProperty("ExamPaperID", 0);
                paper.addProperty("ExamPaperName", title);
                paper.addProperty("Duration", duration);
                // A practice test to sit becomes the student's own paper, kept for the analysis.
                if (student && duration > 0) {
                    String id = s.nextId("elearnSessions", "ExamPaperID");
                    JsonObject pupil = s.find("students", "StudentID", str(model, "Logged"));
                    JsonObject item = newItem(id);
                    item.addProperty("SubjectID", str(model, "SubjectID"));
                    item.addProperty("SessionType", "P");
                    item.addProperty("ApprovedStatus", "1");
                    item.addProperty("Title", title);
                    item.add("SectionID", pupil.get("SectionID"));
                    item.addProperty("SessionDate", new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
                    item.addProperty("Duration", String.valueOf(duration));
                    item.addProperty("NoOfQuestions", String.valueOf(questions.size()));
                    item.addProperty("StudentID", str(model, "Logged"));
                    s.insert("elearnSessions", item);
                    for (JsonObject q : questions) {
                        JsonObject link = new JsonObject();
                        link.addProperty("ExamPaperID", id);
                        link.add("ELearnQuestionId", q.get("ELearnQuestionId"));
                        s.insert("paperQuestions", link);
                    }
                    paper.addProperty("ExamPaperID", Integer.parseInt(id));
                }
            }
            if (questions.isEmpty()) {
                return error(204, "No questions in the paper");
            }
            JsonArray list = new JsonArray();
            int total = 0;
            for (JsonObject q : questions) {
                JsonObject row = q.deepCopy();
                row.remove("SubjectIndexID");
                row.addProperty("QuestionFormulaPath", "");
                row.addProperty("QuestionImagePath", "");
                // A student sitting the test does not get the right answers.
                if (student) {
                    row.addProperty("QuestionActualOption", "0");
                }
                total += Integer.parseInt(str(q, "Marks"));
                list.add(row);
            }
            paper.addProperty("TotalMarks", total);
            paper.add("ElearnQuestions", list);
            return ok(paper);
        });

        s.route("ELearnCollege/SaveStudentQuesAns", r -> {
            JsonArray answers = JsonParser.parseString(r.body).getAsJsonArray();
            if (answers.size() == 0) {
                return error(400, "No answers to submit");
            }
            JsonObject first = answers.get(0).getAsJsonObject();
            String studentId = str(first, "StudentId"), paperId = str(first, "ExamPaperId");
            if (r.param("Flag").equals("R") && !answers(s, studentId, paperId).isEmpty()) {
                return error(400, "This test is already submitted");
            }
            for (JsonObject old : answers(s, studentId, paperId)) {
                s.table("studentAnswers").remove(old);
            }
            for (JsonElement e : answers) {
                JsonObject answer = e.getAsJsonObject();
                JsonObject question = s.find("collegeQuestions", "ELearnQuestionId", str(answer, "ELearnQuestionId"));
                if (question == null || s.rows("paperQuestions", p -> str(p, "ExamPaperID").equals(paperId)
                        && str(p, "ELearnQuestionId").equals(str(answer, "ELearnQuestionId"))).isEmpty()) {
                    return error(400, "The question is not in this paper");
                }
                JsonObject row = new JsonObject();
                row.addProperty("StudentID", str(answer, "StudentId"));
                row.addProperty("ExamPaperID", str(answer, "ExamPaperId"));
                row.addProperty("ELearnQuestionId", str(answer, "ELearnQuestionId"));
                row.addProperty("ELearnAnswerId", str(answer, "ELearnAnswerId"));
                row.addProperty("SessionId", str(answer, "SessionId"));
                row.addProperty("IsCorrect", str(answer, "ELearnAnswerId").equals(str(question, "QuestionActualOption")) ? "1" : "0");
                s.insert("studentAnswers", row);
            }
            return created("Answers submitted successfully");
        });

        s.route("ELearnCollege/GetStudentPractAnalysis", r -> {
            JsonObject person = r.model("model");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : visibleItems(s, person)) {
                if (str(item, "SessionType").equals("P") && str(item, "SubjectID").equals(str(person, "SubjectID"))) {
                    List<JsonObject> given = answers(s, str(person, "Logged"), str(item, "ExamPaperID"));
                    JsonObject row = new JsonObject();
                    row.addProperty("SubjectIndexId", 0);
                    row.addProperty("ExamPaperID", Integer.parseInt(str(item, "ExamPaperID")));
                    row.add("ExamPaperName", item.get("Title"));
                    row.addProperty("QuestionsCount", questionsOf(s, str(item, "ExamPaperID")).size());
                    row.addProperty("CorrectAnswer", given.stream().filter(a -> str(a, "IsCorrect").equals("1")).count());
                    row.addProperty("DurationMins", Integer.parseInt(str(item, "Duration")));
                    row.addProperty("IsAttempted", given.isEmpty() ? 0 : 1);
                    found.add(row);
                }
            }
            return found.isEmpty() ? error(204, "No practice tests found") : ok(array(found));
        });

        s.route("ELearnCollege/GetStudentPractDetailAnalysis", r -> {
            JsonObject person = r.model("model");
            String paperId = str(person, "ExamPaperID");
            List<JsonObject> given = answers(s, str(person, "Logged"), paperId);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : questionsOf(s, paperId)) {
                String chapter = str(s.find("subjectIndex", "SubjectIndexID", str(q, "SubjectIndexID")), "ContentName");
                JsonObject row = null;
                for (JsonObject f : found) {
                    if (str(f, "Chapter").equals(chapter)) {
                        row = f;
                    }
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("Chapter", chapter);
                    for (String f : new String[]{"Attempted", "NotAttempted", "correct", "Incorrect"}) {
                        row.addProperty(f, 0);
                    }
                    found.add(row);
                }
                JsonObject answer = null;
                for (JsonObject a : given) {
                    if (str(a, "ELearnQuestionId").equals(str(q, "ELearnQuestionId"))) {
                        answer = a;
                    }
                }
                String field = answer == null ? "NotAttempted" : "Attempted";
                row.addProperty(field, row.get(field).getAsInt() + 1);
                if (answer != null) {
                    String result = str(answer, "IsCorrect").equals("1") ? "correct" : "Incorrect";
                    row.addProperty(result, row.get(result).getAsInt() + 1);
                }
            }
            return found.isEmpty() ? error(204, "No report found") : ok(array(found));
        });

        s.route("ELearnCollege/GetStudentMarksList", r -> {
            JsonObject item = s.find("elearnSessions", "ExamPaperID", r.param("ExamPaperID"));
            if (item == null) {
                return error(204, "No such test");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject student : s.rows("students", st -> str(st, "SectionID").equals(str(item, "SectionID")))) {
                JsonObject row = new JsonObject();
                row.add("StudentID", student.get("StudentID"));
                row.addProperty("StudentName", str(student, "FirstName") + " " + str(student, "LastName"));
                row.add("RollNo", student.get("AdmissionNumber"));
                JsonObject marks = marks(s, str(item, "ExamPaperID"), str(student, "StudentID"));
                row.addProperty("Marks", marks == null ? "" : str(marks, "Marks"));
                found.add(row);
            }
            return found.isEmpty() ? error(204, "No students found") : ok(array(found));
        });

        s.route("ELearnCollege/SaveStudentMarks", r -> {
            JsonArray rows = JsonParser.parseString(r.body).getAsJsonArray();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                double value;
                try {
                    value = Double.parseDouble(str(row, "Marks"));
                } catch (NumberFormatException ex) {
                    value = -1;
                }
                if (value < 0) {
                    return error(400, "Invalid marks for student " + str(row, "StudentID"));
                }
            }
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject marks = marks(s, str(row, "ExamPaperID"), str(row, "StudentID"));
                if (marks == null) {
                    marks = s.insert("studentMarks", new JsonObject());
                    marks.addProperty("ExamPaperID", str(row, "ExamPaperID"));
                    marks.addProperty("StudentID", str(row, "StudentID"));
                }
                marks.addProperty("Marks", str(row, "Marks"));
            }
            return created("Marks saved successfully");
        });

        s.route("ELearnCollege/SaveExamTypeCreate", r -> {
            JsonObject test = r.json();
            JsonObject examSubject = s.find("examSubjects", "ExamSubjectID", str(test, "ExamSubjectID"));
            if (examSubject == null) {
                return error(400, "No such exam subject");
            }
            String type = str(test, "ELearnType");
            String subjectId = str(examSubject, "SubjectID");
            List<JsonObject> bank = new ArrayList<>();
            for (JsonObject chapter : s.rows("subjectIndex", i -> str(i, "SubjectID").equals(subjectId))) {
                bank.addAll(s.rows("collegeQuestions", q -> str(q, "SubjectIndexID").equals(str(chapter, "SubjectIndexID"))));
            }
            int count = type.equals("R") ? Integer.parseInt(str(test, "NoOfQuestions")) : 0;
            if (count > bank.size()) {
                return error(400, "Only " + bank.size() + " questions in the question bank");
            }
            String date;
            try {
                date = new SimpleDateFormat("MM/dd/yyyy").format(new SimpleDateFormat("dd/MM/yyyy").parse(str(test, "SessionDate")));
            } catch (ParseException e) {
                return error(400, "Invalid exam date");
            }
            String id = s.nextId("elearnSessions", "ExamPaperID");
            JsonObject item = newItem(id);
            item.addProperty("SubjectID", subjectId);
            item.addProperty("SessionType", type);
            item.addProperty("Title", str(s.find("exams", "ExamMasterID", str(examSubject, "ExamMasterID")), "ExamMasterName")
                    + " - " + str(s.find("subjects", "SubjectID", subjectId), "SubjectName"));
            item.add("SectionID", test.get("SectionID"));
            item.add("EmpID", test.get("LoggedIn"));
            item.addProperty("SessionDate", date);
            item.add("SessionStartTime", test.get("SessionStartTime"));
            item.add("SessionEndTime", test.get("SessionEndTime"));
            item.addProperty("ApprovedStatus", "-99");
            item.add("AttachmentPath", test.get("AttachmentPath"));
            item.addProperty("Duration", String.valueOf(minutes(str(test, "SessionStartTime"), str(test, "SessionEndTime"))));
            item.addProperty("NoOfQuestions", String.valueOf(count));
            item.add("ExamSubjectID", examSubject.get("ExamSubjectID"));
            s.insert("elearnSessions", item);
            for (JsonObject q : bank.subList(0, count)) {
                JsonObject link = new JsonObject();
                link.addProperty("ExamPaperID", id);
                link.add("ELearnQuestionId", q.get("ELearnQuestionId"));
                s.insert("paperQuestions", link);
            }
            return created((type.equals("W") ? "Worksheet" : "Regular test") + " created and sent for approval");
        });

        // ---- Exams ----

        s.route("Exams/GetExamSubjectsClassBased", r -> {
            JsonObject model = r.model("model");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject es : s.table("examSubjects").asList().stream().map(JsonElement::getAsJsonObject).toList()) {
                JsonObject subject = s.find("subjects", "SubjectID", str(es, "SubjectID"));
                boolean ofClass = str(model, "ClassID").equals("0") ? str(subject, "SchoolID").equals(str(model, "SchoolID"))
                        : str(subject, "ClassID").equals(str(model, "ClassID"));
                if (ofClass && (str(model, "SubjectID").equals("0") || str(model, "SubjectID").equals(str(es, "SubjectID")))) {
                    JsonObject master = s.find("exams", "ExamMasterID", str(es, "ExamMasterID"));
                    JsonObject row = new JsonObject();
                    row.addProperty("ExamMasterID", Integer.parseInt(str(master, "ExamMasterID")));
                    row.add("ExamMasterName", master.get("ExamMasterName"));
                    row.addProperty("ExamSubjectID", Integer.parseInt(str(es, "ExamSubjectID")));
                    row.addProperty("ClassSubjectID", Integer.parseInt(str(es, "SubjectID")));
                    row.add("SubjectName", subject.get("SubjectName"));
                    row.addProperty("ExamCatergoryID", Integer.parseInt(str(master, "ExamCategoryID")));
                    row.addProperty("IsExists", s.find("elearnSessions", "ExamSubjectID", str(es, "ExamSubjectID")) == null ? 0 : 1);
                    found.add(row);
                }
            }
            return found.isEmpty() ? error(204, "No exam subjects found") : ok(array(found));
        });

        s.route("Exams/GetExams", r -> {
            JsonObject model = r.model("model");
            Set<String> classes = examClasses(s, model);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject timing : s.rows("examTimings", t -> classes.contains(str(t, "ClassID")))) {
                JsonObject row = timing.deepCopy();
                JsonObject master = s.find("exams", "ExamMasterID", str(timing, "ExamMasterID"));
                row.add("ClassName", s.find("classes", "ClassID", str(timing, "ClassID")).get("ClassName"));
                row.add("ExamMasterName", master.get("ExamMasterName"));
                row.add("ExamCategoryID", master.get("ExamCategoryID"));
                row.add("ExamCategoryName", master.get("ExamCategoryName"));
                found.add(row);
            }
            return found.isEmpty() ? error(204, "No exams found") : ok(array(found));
        });

        s.route("Exams/GetStudentScheduleTimmings", r -> {
            JsonObject model = r.model("model");
            Set<String> classes = examClasses(s, model);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject timing : s.rows("examTimings", t -> str(t, "ExamMasterID").equals(str(model, "ExamMasterID")) && classes.contains(str(t, "ClassID")))) {
                for (JsonObject section : s.rows("sections", sec -> str(sec, "ClassID").equals(str(timing, "ClassID")))) {
                    if (isStudent(model) && !str(section, "SectionID").equals(str(s.find("students", "StudentID", str(model, "Logged")), "SectionID"))) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.add("ClassName", s.find("classes", "ClassID", str(timing, "ClassID")).get("ClassName"));
                    row.addProperty("SectionName", CoreRoutes.sectionName(s, str(section, "SectionID")));
                    row.add("DateOFExam", timing.get("ExamDate"));
                    row.add("ExamsFNFromTime", timing.get("ExamsFNFromTime"));
                    row.add("ExamsFNToTime", timing.get("ExamsFNToTime"));
                    rows.add(row);
                }
            }
            int page = model.get("CurrentPage").getAsInt();
            int pages = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            JsonObject answer = new JsonObject();
            answer.addProperty("Version", "1.0");
            answer.addProperty("CurrentPage", page);
            answer.addProperty("TotalRecords", rows.size());
            answer.addProperty("StatusCode", rows.isEmpty() ? 204 : 200);
            answer.add("Result", array(rows.subList(Math.min((page - 1) * PAGE_SIZE, rows.size()), Math.min(page * PAGE_SIZE, rows.size()))));
            answer.addProperty("NoofPages", pages);
            return answer;
        });

        s.route("Employee/GetSchoolTeacherList", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(r.param("SchoolID")) && str(e, "Role").equals("1"))) {
                JsonObject row = new JsonObject();
                row.add("TeacherId", emp.get("EmpID"));
                row.add("School_ID", emp.get("SchoolID"));
                row.add("FirstName", emp.get("Name"));
                row.add("LastName", emp.get("LastName"));
                row.addProperty("TeacherName", str(emp, "Name") + " " + str(emp, "LastName"));
                JsonObject section = s.find("sections", "ClassTeacherEmpID", str(emp, "EmpID"));
                row.addProperty("SectionTeacher", section == null ? "" : CoreRoutes.sectionName(s, str(section, "SectionID")));
                found.add(row);
            }
            return found.isEmpty() ? error(204, "No teachers found") : ok(array(found));
        });

        s.route("Exams/GetOnlineStudentResult", r -> {
            JsonObject person = r.model("model");
            List<JsonObject> found = new ArrayList<>();
            // The marks that the teacher enters, against the subject's maximum and pass
            // marks in the exam, as the marks screen and the progress report take them.
            for (JsonObject subject : s.rows("reportExamSubjects", x -> isStudent(person) && str(x, "ExamMasterID").equals(str(person, "ExamMasterID")))) {
                JsonObject result = FeesReportsRoutes.mark(s, str(person, "Logged"), str(person, "ExamMasterID"), str(subject, "SubjectID"));
                if (result == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("SubjectName", s.find("subjects", "SubjectID", str(subject, "SubjectID")).get("SubjectName"));
                row.addProperty("MarksObtained", str(result, "ExpectedMarks").equals("-1") ? "AB" : str(result, "ExpectedMarks"));
                row.addProperty("MaxMarks", str(subject, "ExamSubjectMaxMarks").replace(".00", ""));
                row.addProperty("Result", Double.parseDouble(str(result, "ExpectedMarks")) >= FeesReportsRoutes.num(subject, "PassMarks") ? "Pass" : "Fail");
                found.add(row);
            }
            return found.isEmpty() ? error(204, "No results found") : ok(array(found));
        });

        s.route("Exams/GetExamSyllabus", r -> {
            JsonObject model = r.model("model");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject chapter : syllabus(s, str(model, "ExamMasterID"), str(model, "ClassSubjectID"), "0")) {
                List<JsonObject> topics = syllabus(s, str(model, "ExamMasterID"), str(model, "ClassSubjectID"), str(chapter, "SubjectIndexID"));
                if (topics.isEmpty()) {
                    found.add(syllabusRow(chapter, null, null));
                }
                for (JsonObject topic : topics) {
                    List<JsonObject> subs = syllabus(s, str(model, "ExamMasterID"), str(model, "ClassSubjectID"), str(topic, "SubjectIndexID"));
                    if (subs.isEmpty()) {
                        found.add(syllabusRow(chapter, topic, null));
                    }
                    for (JsonObject sub : subs) {
                        found.add(syllabusRow(chapter, topic, sub));
                    }
                }
            }
            return found.isEmpty() ? error(204, "No syllabus found") : ok(array(found));
        });

        // ---- Lesson planning ----

        s.route("LessonPlan/GetExamSyllabus", r -> {
            JsonObject model = r.model("model");
            String exam = str(model, "ExamMasterID"), subject = str(model, "ClassSubjectID");
            JsonArray chapters = new JsonArray();
            for (JsonObject chapter : syllabus(s, exam, subject, "0")) {
                JsonObject c = syllabusItem(exam, chapter);
                JsonArray topics = new JsonArray();
                for (JsonObject topic : syllabus(s, exam, subject, str(chapter, "SubjectIndexID"))) {
                    JsonObject t = syllabusItem(exam, topic);
                    JsonArray subs = new JsonArray();
                    for (JsonObject sub : syllabus(s, exam, subject, str(topic, "SubjectIndexID"))) {
                        subs.add(syllabusItem(exam, sub));
                    }
                    t.add("SubjectSubTopics", subs);
                    topics.add(t);
                }
                c.add("SubjectTopics", topics);
                chapters.add(c);
            }
            JsonObject answer = new JsonObject();
            answer.add("listExamsyllabus", chapters);
            return chapters.size() == 0 ? error(204, "No syllabus found") : ok(answer);
        });

        s.route("LessonPlan/GetClassesSubjects", r -> {
            JsonObject person = r.model("model");
            JsonArray classes = new JsonArray(), subjects = new JsonArray();
            for (JsonObject cls : s.rows("classes", c -> str(c, "SchoolID").equals(str(person, "SchoolID"))
                    && (!isStudent(person) || str(c, "ClassID").equals(str(person, "ClassID"))))) {
                classes.add(cls);
                for (JsonObject subject : s.rows("subjects", x -> str(x, "ClassID").equals(str(cls, "ClassID")))) {
                    JsonObject row = new JsonObject();
                    row.add("ClassSubjectID", subject.get("SubjectID"));
                    row.add("SubjectName", subject.get("SubjectName"));
                    row.add("Class_ID", subject.get("ClassID"));
                    subjects.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("Classes", classes);
            answer.add("Subjects", subjects);
            return classes.size() == 0 ? error(204, "No classes found") : ok(answer);
        });

        s.route("LessonPlan/GetQBSubjectMaster", r -> {
            JsonObject person = r.model("model");
            String ownClass = isStudent(person) ? str(s.find("students", "StudentID", str(person, "Logged")), "ClassID") : "";
            JsonArray classes = new JsonArray(), subjects = new JsonArray();
            for (JsonObject cls : s.rows("classes", c -> str(c, "SchoolID").equals(str(person, "SchoolID")) && (ownClass.isEmpty() || str(c, "ClassID").equals(ownClass)))) {
                boolean any = false;
                for (JsonObject subject : s.rows("subjects", x -> str(x, "ClassID").equals(str(cls, "ClassID")))) {
                    if (s.find("examSyllabus", "SubjectID", str(subject, "SubjectID")) != null) {
                        JsonObject row = new JsonObject();
                        row.add("Class_ID", cls.get("ClassID"));
                        row.add("ClassSubjectID", subject.get("SubjectID"));
                        row.add("ClassSubject", subject.get("SubjectName"));
                        subjects.add(row);
                        any = true;
                    }
                }
                if (any) {
                    classes.add(cls);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("listQBClasses", classes);
            answer.add("classsSubjects", subjects);
            return classes.size() == 0 ? error(204, "No syllabus found") : ok(answer);
        });

        s.route("LessonPlan/GetSubjectContentIndex", r -> {
            JsonObject model = r.model("model");
            String subjectId = str(model, "ClassSubjectID");
            JsonObject subject = s.find("subjects", "SubjectID", subjectId);
            if (subject == null) {
                return error(204, "No such subject");
            }
            String className = str(s.find("classes", "ClassID", str(subject, "ClassID")), "ClassName");
            JsonArray chapters = new JsonArray();
            for (JsonObject chapter : children(s, subjectId, "0")) {
                JsonObject c = new JsonObject();
                c.add("ChapterID", chapter.get("SubjectIndexID"));
                c.add("ChapterName", chapter.get("ContentName"));
                c.addProperty("ClassSubjectID", subjectId);
                c.add("SubjectName", subject.get("SubjectName"));
                c.add("ClassID", subject.get("ClassID"));
                c.addProperty("ClassName", className);
                c.add("IndexTypeID", chapter.get("IndexTypeID"));
                JsonArray topics = new JsonArray();
                for (JsonObject topic : children(s, subjectId, str(chapter, "SubjectIndexID"))) {
                    JsonObject t = new JsonObject();
                    t.add("TopicID", topic.get("SubjectIndexID"));
                    t.add("ChapterID", chapter.get("SubjectIndexID"));
                    t.add("TopicName", topic.get("ContentName"));
                    t.addProperty("ClassSubjectID", subjectId);
                    t.add("ClassID", subject.get("ClassID"));
                    t.add("IndexTypeID", topic.get("IndexTypeID"));
                    t.add("DurationInMins", topic.get("DurationInMins"));
                    JsonArray subs = new JsonArray();
                    for (JsonObject sub : children(s, subjectId, str(topic, "SubjectIndexID"))) {
                        JsonObject st = new JsonObject();
                        st.add("SubTopicID", sub.get("SubjectIndexID"));
                        st.add("TopicID", topic.get("SubjectIndexID"));
                        st.add("SubTopicName", sub.get("ContentName"));
                        st.add("IndexTypeID", sub.get("IndexTypeID"));
                        st.add("DurationInMins", sub.get("DurationInMins"));
                        subs.add(st);
                    }
                    t.add("SubTopics", subs);
                    topics.add(t);
                }
                c.add("Topics", topics);
                chapters.add(c);
            }
            JsonObject index = new JsonObject();
            index.add("Chapters", chapters);
            JsonObject answer = new JsonObject();
            answer.add("subjectIndex", index);
            return chapters.size() == 0 ? error(204, "No content index found") : ok(answer);
        });
    }

    /** A new e-learning item with every field empty. */
    static JsonObject newItem(String id) {
        JsonObject item = new JsonObject();
        for (String f : new String[]{"SubjectID", "SessionType", "Title", "SectionID", "EmpID", "SessionDate", "SessionStartTime",
                "SessionEndTime", "ApprovedStatus", "AttachmentPath", "AnswerSheetPath", "MeetingID", "MeetingPassWord", "RecordedLink",
                "Duration", "NoOfQuestions", "StudentID", "RejectedReason", "SubjectIndexID", "ExamSubjectID"}) {
            item.addProperty(f, "");
        }
        item.addProperty("ExamPaperID", id);
        return item;
    }

    static boolean isStudent(JsonObject person) {
        return str(person, "PersonType").equals("S");
    }

    /**
     * The e-learning items a person sees: a student the approved ones of the class's subjects and
     * section, with the practice papers made for that student alone; staff every item of the
     * school's subjects.
     */
    static List<JsonObject> visibleItems(SchoolServer s, JsonObject person) {
        Set<String> subjects = new HashSet<>();
        subjectsOf(s, person).forEach(x -> subjects.add(str(x, "SubjectID")));
        JsonObject student = isStudent(person) ? s.find("students", "StudentID", str(person, "Logged")) : null;
        return s.rows("elearnSessions", i -> subjects.contains(str(i, "SubjectID")) && (student == null
                || str(i, "ApprovedStatus").equals("1") && str(i, "SectionID").equals(str(student, "SectionID"))
                && (str(i, "StudentID").isEmpty() || str(i, "StudentID").equals(str(student, "StudentID")))));
    }

    /** A student's class subjects; every subject of the school for staff. */
    static List<JsonObject> subjectsOf(SchoolServer s, JsonObject person) {
        if (isStudent(person)) {
            String classId = str(s.find("students", "StudentID", str(person, "Logged")), "ClassID");
            return s.rows("subjects", x -> str(x, "ClassID").equals(classId));
        }
        return s.rows("subjects", x -> str(x, "SchoolID").equals(str(person, "SchoolID")));
    }

    static long count(List<JsonObject> items, String type) {
        return items.stream().filter(i -> str(i, "SessionType").equals(type)).count();
    }

    /** "Mathematics" gives "MAT". */
    static String shortName(String name) {
        return name.substring(0, Math.min(3, name.length())).toUpperCase(Locale.ROOT);
    }

    /** Today, between the item's start and end time. */
    static boolean isOnNow(JsonObject item) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.US);
            Date start = f.parse(str(item, "SessionDate") + " " + str(item, "SessionStartTime"));
            Date end = f.parse(str(item, "SessionDate") + " " + str(item, "SessionEndTime"));
            Date now = new Date();
            return !now.before(start) && !now.after(end);
        } catch (ParseException e) {
            return false;
        }
    }

    static int minutes(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("hh:mm aa", Locale.US);
            return (int) ((f.parse(to).getTime() - f.parse(from).getTime()) / 60000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Adds the class, section, subject and teacher names of an item. */
    static void addNames(SchoolServer s, JsonObject item) {
        JsonObject section = s.find("sections", "SectionID", str(item, "SectionID"));
        item.add("ClassName", s.find("classes", "ClassID", str(section, "ClassID")).get("ClassName"));
        item.add("SectionName", section.get("SectionName"));
        item.add("SubjectName", s.find("subjects", "SubjectID", str(item, "SubjectID")).get("SubjectName"));
        JsonObject emp = s.find("employees", "EmpID", str(item, "EmpID"));
        item.addProperty("EmpName", emp == null ? "" : str(emp, "Name") + " " + str(emp, "LastName"));
    }

    static List<JsonObject> answers(SchoolServer s, String studentId, String paperId) {
        return s.rows("studentAnswers", a -> str(a, "StudentID").equals(studentId) && str(a, "ExamPaperID").equals(paperId));
    }

    static List<JsonObject> questionsOf(SchoolServer s, String paperId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject link : s.rows("paperQuestions", p -> str(p, "ExamPaperID").equals(paperId))) {
            found.add(s.find("collegeQuestions", "ELearnQuestionId", str(link, "ELearnQuestionId")));
        }
        return found;
    }

    static JsonObject marks(SchoolServer s, String paperId, String studentId) {
        List<JsonObject> found = s.rows("studentMarks", m -> str(m, "ExamPaperID").equals(paperId) && str(m, "StudentID").equals(studentId));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The classes whose exams a person sees: the ClassID asked for, else a teacher's (the EmpID
     * asked for, else the logged-in teacher's) class-teacher classes, else a student's class, else
     * every class of the school.
     */
    static Set<String> examClasses(SchoolServer s, JsonObject model) {
        Set<String> classes = new HashSet<>();
        String teacher = !str(model, "EmpID").isEmpty() ? str(model, "EmpID") : str(model, "RoleID").equals("1") ? str(model, "Logged") : "";
        if (!str(model, "ClassID").isEmpty()) {
            classes.add(str(model, "ClassID"));
        } else if (!teacher.isEmpty()) {
            s.rows("sections", sec -> str(sec, "ClassTeacherEmpID").equals(teacher)).forEach(sec -> classes.add(str(sec, "ClassID")));
        } else if (isStudent(model)) {
            classes.add(str(s.find("students", "StudentID", str(model, "Logged")), "ClassID"));
        } else {
            s.rows("classes", c -> str(c, "SchoolID").equals(str(model, "SchoolID"))).forEach(c -> classes.add(str(c, "ClassID")));
        }
        return classes;
    }

    /** The syllabus entries of an exam and class subject under a parent ("0": the chapters). */
    static List<JsonObject> syllabus(SchoolServer s, String exam, String subject, String parent) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : s.rows("examSyllabus", e -> str(e, "ExamMasterID").equals(exam) && str(e, "SubjectID").equals(subject))) {
            JsonObject item = s.find("subjectIndex", "SubjectIndexID", str(entry, "SubjectIndexID"));
            if (str(item, "ParentLevel").equals(parent)) {
                found.add(item);
            }
        }
        return found;
    }

    static JsonObject syllabusItem(String exam, JsonObject item) {
        JsonObject row = new JsonObject();
        row.addProperty("ExamMaster_ID", exam);
        row.add("IndexTypeID", item.get("IndexTypeID"));
        row.add("SubjectIndexID", item.get("SubjectIndexID"));
        row.add("ContentName", item.get("ContentName"));
        row.add("ParentLevel", item.get("ParentLevel"));
        return row;
    }

    static JsonObject syllabusRow(JsonObject chapter, JsonObject topic, JsonObject sub) {
        JsonObject row = new JsonObject();
        row.add("ChapterID", chapter.get("SubjectIndexID"));
        row.add("Chapter", chapter.get("ContentName"));
        row.addProperty("TopicID", topic == null ? "0" : str(topic, "SubjectIndexID"));
        row.addProperty("Topic", topic == null ? "" : str(topic, "ContentName"));
        row.addProperty("SubTopicID", sub == null ? "0" : str(sub, "SubjectIndexID"));
        row.addProperty("SubTopic", sub == null ? "" : str(sub, "ContentName"));
        return row;
    }

    /** The index entries of a subject under a parent ("0": the chapters). */
    static List<JsonObject> children(SchoolServer s, String subjectId, String parent) {
        return s.rows("subjectIndex", i -> str(i, "SubjectID").equals(subjectId) && str(i, "ParentLevel").equals(parent));
    }
}
