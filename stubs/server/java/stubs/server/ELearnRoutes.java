// Part of the stand-in school server (see SchoolServer): e-learning (items of each kind, question
// banks, exam papers, students' answers, views, marks and reports, approvals, worksheets, e-books)
// and live classes (Zoom meetings and who joined them).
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

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class ELearnRoutes {
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final DateTimeFormatter DMY_TEXT = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter DMY_TEXT_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", Locale.US);
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);

    static void register(SchoolServer s) {
        s.route("ELearn/GetELearnDashBoard", r -> {
            JsonObject who = r.model("model");
            String date = str(who, "Date");
            String type = str(who, "ELearnType");
            JsonArray items = new JsonArray();
            int[] counts = new int[6];
            String types = "PRWCNB";
            for (JsonObject item : visible(s, who)) {
                if (!date.isEmpty() && !dayOf(s, item).equals(day(date))) {
                    continue;
                }
                if (types.indexOf(str(item, "ELearnType")) >= 0) {
                    counts[types.indexOf(str(item, "ELearnType"))]++;
                }
                if (type.isEmpty() || type.equals(str(item, "ELearnType"))) {
                    items.add(prefixed(dashboardRow(s, item, who), "Dashboard"));
                }
            }
            counts[5] = ebooks(s, who).size();
            JsonObject clock = new JsonObject();
            LocalDateTime now = LocalDateTime.now();
            clock.addProperty("DashboardServerTime", now.format(HMS));
            clock.addProperty("DashboardServerDate", now.format(DMY_TEXT));
            JsonArray typeCounts = new JsonArray();
            for (int i = 0; i < counts.length; i++) {
                JsonObject count = new JsonObject();
                count.addProperty("TypeElearnType", String.valueOf(types.charAt(i)));
                count.addProperty("TypeCnt", String.valueOf(counts[i]));
                typeCounts.add(count);
            }
            JsonObject response = new JsonObject();
            response.add("lstELearnDashboard", items);
            response.add("lstGetELearningServerTime", array(List.of(clock)));
            response.add("lstELearnTypeCount", typeCounts);
            return ok(response);
        });

        s.route("ELearn/GetELearnEBooks", r -> {
            List<JsonObject> books = ebooks(s, r.model("model"));
            if (books.isEmpty()) {
                return error(204, "No E-Books found");
            }
            JsonArray out = new JsonArray();
            for (JsonObject book : books) {
                JsonObject row = book.deepCopy();
                row.addProperty("ClassName", nameOf(s, "classes", "ClassID", str(book, "ClassId"), "ClassName"));
                row.addProperty("SubjectName", nameOf(s, "subjects", "SubjectID", str(book, "SubjectId"), "SubjectName"));
                out.add(row);
            }
            return ok(out);
        });

        s.route("ELearn/GetELearnSubjects", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject subject : s.rows("subjects", sub -> str(sub, "ClassID").equals(r.param("ClassID")))) {
                JsonObject row = new JsonObject();
                row.add("SubjectId", subject.get("SubjectID"));
                row.add("SubjectName", subject.get("SubjectName"));
                out.add(row);
            }
            return out.size() == 0 ? error(204, "No subjects found") : ok(out);
        });

        s.route("ELearn/SaveELearning", r -> {
            JsonObject body = r.json();
            if (str(body, "LinkTitle").isEmpty() || str(body, "ClassId").isEmpty() || str(body, "SubjectId").isEmpty()) {
                return error(400, "Title, class and subject are required");
            }
            JsonObject emp = s.find("employees", "EmpID", str(body, "UserId"));
            JsonObject item = new JsonObject();
            for (String field : new String[]{"SchoolId", "ClassId", "SectionId", "SubjectId", "ELearnType", "LinkTitle", "LinkDescription", "LinkURL",
                    "NoOfQuestions", "QuestionPaperMins", "DurationRegular", "AttachmentPath", "ThumbnailURL"}) {
                item.addProperty(field, str(body, field));
            }
            item.addProperty("ELearnId", s.nextId("elearnItems", "ELearnId"));
            item.addProperty("Status", "1");
            item.addProperty("LastUpdatedBy", str(body, "UserId"));
            item.addProperty("LastModifiedOn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")));
            item.addProperty("ApprovedStatus", isAdmin(str(emp, "Role")) ? "1" : "-99");
            String end = str(body, "WorkSheetEndTime");
            item.addProperty("WorkSheetEndTime", end.isEmpty() ? "" : LocalDate.parse(end.split(" ")[0], MDY).format(DMY_TEXT) + " " + end.split(" ")[1]);
            s.insert("elearnItems", item);
            return created("E-Learning Created Successfully");
        });

        s.route("ELearn/SaveZoomClasses", r -> {
            String message = "";
            for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                if (str(row, "Status").equals("0")) {
                    JsonObject meeting = s.find("zoomMeetings", "ZoomMeetingDetailsId", str(row, "ZoomMeetingDetailsId"));
                    if (meeting == null || !str(meeting, "EmpID").equals(str(row, "UserId"))) {
                        return error(400, "You are not Authorized to Delete Live Session");
                    }
                    meeting.addProperty("Status", "0");
                    s.rows("elearnItems", item -> str(item, "ZoomDetailsId").equals(str(meeting, "ZoomMeetingDetailsId")))
                            .forEach(item -> item.addProperty("Status", "0"));
                    message = "Live Session Deleted";
                    continue;
                }
                if (!str(row, "ZoomMeetingId").matches("[0-9]{9,11}")) {
                    return error(400, "Invalid Zoom Meeting ID");
                }
                LocalDate day = LocalDate.parse(str(row, "MeetingDate"), MDY);
                LocalTime start = LocalTime.parse(str(row, "MeetingStartTime"));
                LocalTime end = LocalTime.parse(str(row, "MeetingEndTime"));
                if (!end.isAfter(start)) {
                    return error(400, "The end time must be after the start time");
                }
                if (slotTaken(s, str(row, "ClassId"), str(row, "SectionId"), day, start, end)) {
                    return error(400, "Selected Time Slot is Not Available");
                }
                JsonObject meeting = new JsonObject();
                String id = s.nextId("zoomMeetings", "ZoomMeetingDetailsId");
                meeting.addProperty("ZoomMeetingDetailsId", id);
                for (String field : new String[]{"SchoolId", "ClassId", "SectionId", "SubjectId", "LinkTitle", "ZoomMeetingPassword", "MeetingDate"}) {
                    meeting.addProperty(field, str(row, field));
                }
                meeting.addProperty("ZoomMeetingID", str(row, "ZoomMeetingId"));
                meeting.addProperty("MeetingStartTime", start.format(HMS));
                meeting.addProperty("MeetingEndTime", end.format(HMS));
                meeting.addProperty("EmpID", str(row, "UserId"));
                meeting.addProperty("Status", "1");
                s.insert("zoomMeetings", meeting);
                JsonObject item = new JsonObject();
                item.addProperty("ELearnId", s.nextId("elearnItems", "ELearnId"));
                for (String field : new String[]{"SchoolId", "ClassId", "SectionId", "SubjectId", "LinkTitle", "LinkDescription"}) {
                    item.addProperty(field, str(row, field));
                }
                item.addProperty("ELearnType", "C");
                item.addProperty("Status", "1");
                item.addProperty("ApprovedStatus", "1");
                item.addProperty("LastUpdatedBy", str(row, "UserId"));
                item.addProperty("LastModifiedOn", day.format(MDY) + " " + start.format(HMS));
                item.addProperty("ZoomId", str(row, "ZoomMeetingId"));
                item.addProperty("ZoomPassword", str(row, "ZoomMeetingPassword"));
                item.addProperty("ZoomDetailsId", id);
                s.insert("elearnItems", item);
                message = "Live Session Scheduled Successfully";
            }
            return created(message);
        });

        s.route("ELearn/GetLivessessionReports", r -> {
            JsonObject who = r.model("model");
            String day = LocalDate.parse(str(who, "Date")).format(MDY);
            JsonArray out = new JsonArray();
            for (JsonObject meeting : s.rows("zoomMeetings", m -> str(m, "Status").equals("1") && str(m, "MeetingDate").equals(day)
                    && str(m, "SchoolId").equals(str(who, "SchoolID"))
                    && (str(who, "ClassID").equals("0") || str(m, "ClassId").equals(str(who, "ClassID")))
                    && (str(who, "SectionID").equals("0") || str(m, "SectionId").equals(str(who, "SectionID")))
                    && (isAdmin(str(who, "Role")) || str(m, "EmpID").equals(str(who, "EmpID"))))) {
                JsonObject row = new JsonObject();
                row.add("ZoomMeetingID", meeting.get("ZoomMeetingID"));
                row.addProperty("MeetingDate", LocalDate.parse(day, MDY).format(DMY_TEXT));
                row.addProperty("ClassName", nameOf(s, "classes", "ClassID", str(meeting, "ClassId"), "ClassName"));
                row.addProperty("SectionName", nameOf(s, "sections", "SectionID", str(meeting, "SectionId"), "SectionName"));
                row.addProperty("SubjectName", nameOf(s, "subjects", "SubjectID", str(meeting, "SubjectId"), "SubjectName"));
                row.add("LinkTitle", meeting.get("LinkTitle"));
                row.addProperty("EmployeeName", employeeName(s, str(meeting, "EmpID")));
                row.add("MeetingStartTime", meeting.get("MeetingStartTime"));
                row.add("MeetingEndTime", meeting.get("MeetingEndTime"));
                row.addProperty("Cnt", s.rows("zoomAttendance", a -> str(a, "ZoomMeetingID").equals(str(meeting, "ZoomMeetingID"))).size());
                out.add(row);
            }
            return ok(out);
        });

        s.route("ELearn/GetMeetingReport", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject joined : s.rows("zoomAttendance", a -> str(a, "ZoomMeetingID").equals(r.param("ZoomMeetingID")))) {
                JsonObject student = s.find("students", "StudentID", str(joined, "StudentId"));
                JsonObject row = new JsonObject();
                row.addProperty("RollNumber", str(student, "AdmissionNumber"));
                row.addProperty("FullName", str(student, "FirstName") + " " + str(student, "LastName"));
                row.addProperty("SpentTime", str(joined, "SpentMins") + " Mins");
                out.add(row);
            }
            return ok(out);
        });

        s.route("ELearn/GetQuesList", r -> {
            List<JsonObject> questions = questions(s, r.param("ELearnID"));
            return ok(questionsAndAnswers(s, questions, null, r.param("CallingFlag").equals("S")));
        });

        s.route("ELearn/GetMockQuesList", r -> {
            JsonObject paper = s.find("elearnExamPapers", "ELearnExamPaperId", r.param("ELearnExamPaperId"));
            if (paper == null) {
                return error(204, "No exam paper found");
            }
            return ok(questionsAndAnswers(s, paperQuestions(s, paper), paper, false));
        });

        s.route("ELearn/SaveQuesELearning", r -> {
            JsonObject body = r.json();
            if (str(body, "Status").equals("0")) {
                JsonObject question = s.find("elearnQuestions", "ELearnQuestionId", str(body, "ELearnQuestionId"));
                if (question == null) {
                    return error(400, "No such question");
                }
                question.addProperty("Status", "0");
                return savedQuestion(question);
            }
            if (s.find("elearnItems", "ELearnId", str(body, "ELearnId")) == null || str(body, "ELearnQuestion").isEmpty()) {
                return error(400, "The question and its e-learning item are required");
            }
            JsonArray options = body.has("Options") ? body.getAsJsonArray("Options") : new JsonArray();
            int actual = Integer.parseInt(str(body, "QuestionActualOption").isEmpty() ? "0" : str(body, "QuestionActualOption"));
            if (str(body, "QuestionTypeID").equals("1") && (options.size() < 2 || actual < 1 || actual > options.size())) {
                return error(400, "A multiple choice question needs two options and its correct one");
            }
            JsonObject question = new JsonObject();
            question.addProperty("ELearnQuestionId", s.nextId("elearnQuestions", "ELearnQuestionId"));
            for (String field : new String[]{"ELearnId", "ELearnQuestion", "QuestionTypeID", "QuestionOrder", "ShortAnswer"}) {
                question.addProperty(field, str(body, field));
            }
            question.addProperty("Status", "1");
            question.addProperty("QuestionActualOption", "0");
            s.insert("elearnQuestions", question);
            for (int i = 0; i < options.size(); i++) {
                JsonObject option = new JsonObject();
                String optionId = s.nextId("elearnOptions", "Optionid");
                option.addProperty("Optionid", optionId);
                option.add("Elearnquestionid", question.get("ELearnQuestionId"));
                option.addProperty("Option", options.get(i).getAsString());
                s.insert("elearnOptions", option);
                if (i + 1 == actual) {
                    question.addProperty("QuestionActualOption", optionId);
                }
            }
            return savedQuestion(question);
        });

        s.route("ELearn/SaveELearnExamPaper", r -> {
            JsonObject paper = r.model("model");
            JsonObject item = s.find("elearnItems", "ELearnId", str(paper, "ELearnId"));
            if (item == null) {
                return error(400, "No such e-learning item");
            }
            int count = Integer.parseInt(str(paper, "QuestionsCount"));
            List<String> chosen = new ArrayList<>();
            if (!r.param("model1").isEmpty()) {
                for (JsonElement e : JsonParser.parseString(r.param("model1")).getAsJsonArray()) {
                    String id = str(e.getAsJsonObject(), "ELearnQuestionId");
                    if (!id.equals("0")) {
                        chosen.add(id);
                    }
                }
            }
            if (count < 1 || count > questions(s, str(item, "ELearnId")).size()) {
                return error(400, "Question Available to Create Exam Paper are " + questions(s, str(item, "ELearnId")).size());
            }
            if (str(paper, "ExamType").equals("M") && chosen.size() != count) {
                return error(400, "Selected questions count is " + chosen.size() + " But, given number of questions are " + count);
            }
            LocalDate day = day(str(paper, "ExamStartDate"));
            LocalTime start = LocalTime.parse(str(paper, "ExamStartTime"), DateTimeFormatter.ofPattern("H:m:s"));
            JsonObject row = new JsonObject();
            String id = s.nextId("elearnExamPapers", "ELearnExamPaperId");
            row.addProperty("ELearnExamPaperId", id);
            for (String field : new String[]{"ELearnId", "ExamType", "ExamPaperName", "DurationMins", "QuestionsCount", "MarksPerQuestion", "UserId"}) {
                row.addProperty(field, str(paper, field));
            }
            row.addProperty("ExamStartDate", day.format(MDY));
            row.addProperty("ExamStartTime", start.format(HMS));
            row.addProperty("Status", "1");
            s.insert("elearnExamPapers", row);
            for (String question : chosen) {
                JsonObject detail = new JsonObject();
                detail.addProperty("ELearnExamPaperId", id);
                detail.addProperty("ELearnQuestionId", question);
                detail.add("Marks", row.get("MarksPerQuestion"));
                s.insert("elearnExamPaperDetails", detail);
            }
            return created("Exam Paper Saved");
        });

        s.route("ELearn/GetSlotExistsOrNot", r -> {
            JsonObject slot = r.model("model");
            LocalDate day = day(str(slot, "PresentDate"));
            LocalTime start = LocalTime.parse(str(slot, "PresentTime"), DateTimeFormatter.ofPattern("H:m:s"));
            LocalTime end = LocalTime.parse(str(slot, "PresentEndTime"), DateTimeFormatter.ofPattern("H:m:s"));
            JsonObject value = new JsonObject();
            value.addProperty("value", slotTaken(s, str(slot, "ClassID"), str(slot, "SectionID"), day, start, end) ? "1" : "0");
            return ok(value);
        });

        s.route("ELearn/GetELearnDetailsInDay", r -> {
            JsonObject who = r.model("model");
            JsonArray out = new JsonArray();
            for (JsonObject slot : slots(s, str(who, "ClassID"), str(who, "SectionID"), day(str(who, "Date")))) {
                out.add(slot);
            }
            return ok(out);
        });

        s.route("Notification/PostEmployeePushNotification", r -> {
            JsonObject note = r.model("model");
            JsonObject item = s.find("elearnItems", "ELearnId", str(note, "ID"));
            if (item == null) {
                return error(400, "No such e-learning item");
            }
            for (JsonObject student : s.rows("students", st -> str(st, "ClassID").equals(str(item, "ClassId"))
                    && (str(item, "SectionId").equals("0") || str(item, "SectionId").isEmpty() || str(st, "SectionID").equals(str(item, "SectionId"))))) {
                JsonObject push = new JsonObject();
                push.add("StudentID", student.get("StudentID"));
                push.add("Module", note.get("Module"));
                push.add("Category", note.get("Category"));
                push.add("ELearnId", item.get("ELearnId"));
                push.addProperty("Message", str(item, "LinkTitle") + " is scheduled");
                push.add("SentBy", note.get("PersonID"));
                s.insert("pushNotifications", push);
            }
            return created("Notification Sent");
        });

        s.route("ELearn/SaveEleQuestionPaperMarks", r -> {
            JsonObject body = r.json();
            JsonArray marks = body.getAsJsonArray("tblQuestionMarks");
            for (JsonElement e : marks) {
                if (!str(e.getAsJsonObject(), "Marks").matches("[1-9][0-9]*")) {
                    return error(400, "Please Enter Minimum One Mark for every question");
                }
            }
            for (JsonElement e : marks) {
                JsonObject mark = e.getAsJsonObject();
                List<JsonObject> found = s.rows("elearnExamPaperDetails", d -> str(d, "ELearnExamPaperId").equals(str(mark, "EleExamPaperID"))
                        && str(d, "ELearnQuestionId").equals(str(mark, "QID")));
                JsonObject detail = found.isEmpty() ? s.insert("elearnExamPaperDetails", new JsonObject()) : found.get(0);
                detail.add("ELearnExamPaperId", mark.get("EleExamPaperID"));
                detail.add("ELearnQuestionId", mark.get("QID"));
                detail.add("Marks", mark.get("Marks"));
            }
            return created("Marks Updated Successfully");
        });

        s.route("ELearn/GetELearnExamPaper", r -> {
            JsonObject item = s.find("elearnItems", "ELearnId", r.param("ELearnId"));
            if (item == null) {
                return error(204, "No such e-learning item");
            }
            JsonObject row = new JsonObject();
            JsonObject paper = paperOf(s, str(item, "ELearnId"));
            row.addProperty("ExamPaperId", paper == null ? "" : str(paper, "ELearnExamPaperId"));
            if (paper != null) {
                row.add("ExamExamPaperName", paper.get("ExamPaperName"));
                row.add("ExamDurationMins", paper.get("DurationMins"));
                row.add("ExamQuestionsCount", paper.get("QuestionsCount"));
                row.add("ExamMarksPerQuestion", paper.get("MarksPerQuestion"));
                row.add("ExamExamStartDate", paper.get("ExamStartDate"));
                row.add("ExamExamStartTime", paper.get("ExamStartTime"));
                row.add("ExamExamType", paper.get("ExamType"));
            }
            row.addProperty("QuestionsCount", String.valueOf(questions(s, str(item, "ELearnId")).size()));
            return ok(array(List.of(row)));
        });

        s.route("ELearn/SaveStudenQuesAns", r -> {
            JsonArray answers = JsonParser.parseString(r.body).getAsJsonArray();
            if (answers.size() == 0) {
                return error(400, "No answers");
            }
            JsonObject first = answers.get(0).getAsJsonObject();
            String student = str(first, "StudentId");
            String elearn = str(first, "ELearnId");
            String paper = str(first, "ExamPaperId");
            String session = str(first, "SessionId");
            List<JsonObject> before = s.rows("elearnAttempts", a -> str(a, "StudentId").equals(student) && str(a, "ELearnId").equals(elearn)
                    && str(a, "ExamPaperId").equals(paper));
            if (!paper.equals("0") && !before.isEmpty()) {
                return error(400, "You have already submitted the test");
            }
            s.table("elearnStudentAnswers").asList().removeIf(a -> str(a.getAsJsonObject(), "StudentId").equals(student)
                    && str(a.getAsJsonObject(), "ELearnId").equals(elearn) && str(a.getAsJsonObject(), "ExamPaperId").equals(paper));
            for (JsonElement e : answers) {
                JsonObject answer = e.getAsJsonObject().deepCopy();
                answer.addProperty("StudentAnswersId", s.nextId("elearnStudentAnswers", "StudentAnswersId"));
                s.insert("elearnStudentAnswers", answer);
            }
            JsonObject attempt = new JsonObject();
            attempt.addProperty("StudentId", student);
            attempt.addProperty("ELearnId", elearn);
            attempt.addProperty("ExamPaperId", paper);
            attempt.addProperty("SessionId", session);
            s.insert("elearnAttempts", attempt);
            return created("Answers Saved");
        });

        s.route("ELearn/GetStudentAnalysisReport", r -> {
            JsonObject item = s.find("elearnItems", "ELearnId", r.param("ELearnId"));
            JsonObject student = s.find("students", "StudentID", r.param("StudentID"));
            if (item == null || student == null) {
                return error(400, "No such test or student");
            }
            String paperId = r.param("ExamPaperId");
            JsonObject paper = paperId.equals("0") ? null : s.find("elearnExamPapers", "ELearnExamPaperId", paperId);
            List<JsonObject> questions = paper == null ? questions(s, str(item, "ELearnId")) : paperQuestions(s, paper);
            Result result = result(s, str(student, "StudentID"), str(item, "ELearnId"), paperId, questions, paper);
            JsonObject studentInfo = new JsonObject();
            studentInfo.addProperty("rollNumber", Integer.parseInt(str(student, "StudentID")));
            studentInfo.addProperty("className", nameOf(s, "classes", "ClassID", str(student, "ClassID"), "ClassName"));
            studentInfo.addProperty("sectionName", nameOf(s, "sections", "SectionID", str(student, "SectionID"), "SectionName"));
            studentInfo.add("photo", student.get("Photo"));
            studentInfo.addProperty("studentName", str(student, "FirstName") + " " + str(student, "LastName"));
            studentInfo.addProperty("studentId", Integer.parseInt(str(student, "StudentID")));
            JsonObject examInfo = new JsonObject();
            examInfo.addProperty("eLearnId", Integer.parseInt(str(item, "ELearnId")));
            examInfo.add("linkTitle", item.get("LinkTitle"));
            examInfo.add("eLearnType", item.get("ELearnType"));
            examInfo.addProperty("subjectName", nameOf(s, "subjects", "SubjectID", str(item, "SubjectId"), "SubjectName"));
            examInfo.addProperty("ELearnExamPaperId", paperId);
            examInfo.addProperty("examPaperName", paper == null ? str(item, "LinkTitle") : str(paper, "ExamPaperName"));
            examInfo.addProperty("examType", paper == null ? "" : str(paper, "ExamType"));
            examInfo.addProperty("examStartDate", paper == null ? "" : str(paper, "ExamStartDate"));
            examInfo.addProperty("examStartTime", paper == null ? "" : str(paper, "ExamStartTime"));
            examInfo.addProperty("durationMins", Integer.parseInt(paper == null ? orZero(str(item, "QuestionPaperMins")) : str(paper, "DurationMins")));
            examInfo.addProperty("questionsCount", questions.size());
            examInfo.addProperty("marksPerQuestion", Integer.parseInt(paper == null ? "1" : str(paper, "MarksPerQuestion")));
            examInfo.addProperty("TotalMarksPerTest", String.valueOf(result.total));
            examInfo.addProperty("MarksScored", String.valueOf(result.scored));
            examInfo.addProperty("CorrectCount", result.correct);
            examInfo.addProperty("Attempted", result.attempted ? "Y" : "N");
            examInfo.addProperty("ResultStatus", result.attempted ? "Attempted" : "Not Attempted");
            List<JsonObject> takers = s.rows("elearnAttempts", a -> str(a, "ELearnId").equals(str(item, "ELearnId")) && str(a, "ExamPaperId").equals(paperId));
            int rank = 1;
            for (JsonObject taker : takers) {
                if (!str(taker, "StudentId").equals(str(student, "StudentID"))
                        && result(s, str(taker, "StudentId"), str(item, "ELearnId"), paperId, questions, paper).scored > result.scored) {
                    rank++;
                }
            }
            JsonObject attended = new JsonObject();
            attended.addProperty("studentssAttended", takers.size());
            attended.addProperty("overallRank", result.attempted ? rank : 0);
            JsonObject response = new JsonObject();
            response.add("listStudentInfo", array(List.of(studentInfo)));
            response.add("listExamInfo", array(List.of(examInfo)));
            response.add("listquestionAnswers", result.questions);
            response.add("listStudentAttended", array(List.of(attended)));
            return ok(response);
        });

        s.route("ELearn/GetELearnStudentWiseExams", r -> {
            JsonObject who = r.model("model");
            String student = str(who, "StudentID");
            boolean regular = str(who, "ELearnId").equals("-1");
            JsonArray out = new JsonArray();
            for (JsonObject item : visible(s, who)) {
                if (regular && str(item, "ELearnType").equals("R")) {
                    for (JsonObject paper : s.rows("elearnExamPapers", p -> str(p, "ELearnId").equals(str(item, "ELearnId")) && str(p, "Status").equals("1"))) {
                        Result result = result(s, student, str(item, "ELearnId"), str(paper, "ELearnExamPaperId"), paperQuestions(s, paper), paper);
                        JsonObject row = examRow(s, item);
                        row.add("ELearnExamPaperId", paper.get("ELearnExamPaperId"));
                        row.add("ExamStartDate", paper.get("ExamStartDate"));
                        row.add("ExamStartTime", paper.get("ExamStartTime"));
                        row.add("QuestionsCount", paper.get("QuestionsCount"));
                        row.add("MarksPerQuestion", paper.get("MarksPerQuestion"));
                        row.addProperty("CorrectCount", String.valueOf(result.correct));
                        row.addProperty("TotalMarksPerTest", String.valueOf(result.total));
                        row.addProperty("MarksScored", String.valueOf(result.scored));
                        row.addProperty("Attempted", result.attempted ? "Y" : "N");
                        out.add(row);
                    }
                } else if (!regular && !questions(s, str(item, "ELearnId")).isEmpty() && !str(item, "ELearnType").equals("R")) {
                    List<JsonObject> attempts = s.rows("elearnAttempts", a -> str(a, "StudentId").equals(student)
                            && str(a, "ELearnId").equals(str(item, "ELearnId")) && str(a, "ExamPaperId").equals("0"));
                    if (attempts.isEmpty()) {
                        continue;
                    }
                    Result result = result(s, student, str(item, "ELearnId"), "0", questions(s, str(item, "ELearnId")), null);
                    JsonObject row = examRow(s, item);
                    row.addProperty("ELearnType", "P");
                    row.addProperty("ELearnExamPaperId", "0");
                    row.addProperty("Latest", String.valueOf(attempts.size()));
                    row.addProperty("Attempts", result.correct + " / " + questions(s, str(item, "ELearnId")).size());
                    out.add(row);
                }
            }
            return ok(out);
        });

        s.route("ELearn/GetELearnOnlineReport", r -> {
            JsonObject paper = s.find("elearnExamPapers", "ELearnExamPaperId", r.param("ExamPaperId"));
            JsonObject item = s.find("elearnItems", "ELearnId", r.param("ELearnId"));
            JsonObject response = new JsonObject();
            JsonArray summary = new JsonArray();
            JsonArray students = new JsonArray();
            if (paper != null && item != null) {
                List<JsonObject> questions = paperQuestions(s, paper);
                List<JsonObject> classStudents = studentsOf(s, item);
                int present = 0;
                int total = 0;
                for (JsonObject student : classStudents) {
                    Result result = result(s, str(student, "StudentID"), str(item, "ELearnId"), str(paper, "ELearnExamPaperId"), questions, paper);
                    total = result.total;
                    if (!result.attempted) {
                        continue;
                    }
                    present++;
                    JsonObject row = reportsRow(s, student);
                    row.addProperty("ReportsTotalQuestions", String.valueOf(questions.size()));
                    row.addProperty("ReportsCorrectCount", String.valueOf(result.correct));
                    row.addProperty("ReportsWrongCount", String.valueOf(result.wrong));
                    row.addProperty("ReportsMarksScored", String.valueOf(result.scored));
                    students.add(row);
                }
                JsonObject row = new JsonObject();
                row.add("ExamExamPaperName", paper.get("ExamPaperName"));
                row.add("ExamDurationMins", paper.get("DurationMins"));
                row.add("ExamQuestionsCount", paper.get("QuestionsCount"));
                row.add("ExamMarksPerQuestion", paper.get("MarksPerQuestion"));
                row.addProperty("ExamTotalStudents", String.valueOf(classStudents.size()));
                row.addProperty("ExamTotalPresent", String.valueOf(present));
                row.addProperty("TotalMarks", String.valueOf(total));
                summary.add(row);
            }
            response.add("lstELearnOnlineExamPaperReport", summary);
            response.add("lstELearnOnlineReport", students);
            response.add("lstQuestionPaperPath", questionPaperPath(item));
            return ok(response);
        });

        s.route("ELearn/GetELearnWorksheetReport", r -> {
            JsonObject item = s.find("elearnItems", "ELearnId", r.param("ELearnId"));
            if (item == null) {
                return error(204, "No such e-learning item");
            }
            List<JsonObject> classStudents = studentsOf(s, item);
            JsonArray students = new JsonArray();
            int uploaded = 0;
            int notEvaluated = 0;
            for (JsonObject student : classStudents) {
                JsonObject view = linkView(s, str(item, "ELearnId"), str(student, "StudentID"));
                if (view == null || str(view, "AnswerSheetPath").isEmpty()) {
                    continue;
                }
                uploaded++;
                boolean evaluated = str(view, "CommentStatus").equals("1");
                notEvaluated += evaluated ? 0 : 1;
                JsonObject row = reportsRow(s, student);
                row.addProperty("ReportsStudentResult", evaluated ? str(view, "StudentResult") : "");
                row.addProperty("ReportsEmployeeComments", evaluated ? str(view, "EmployeeComments") : "");
                row.addProperty("ReportsCommentStatus", evaluated ? "1" : "0");
                students.add(row);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("ExamTotalStudents", String.valueOf(classStudents.size()));
            summary.addProperty("ExamTotalPresent", String.valueOf(uploaded));
            summary.addProperty("ExamAbsentees", String.valueOf(classStudents.size() - uploaded));
            summary.addProperty("ExamNonEvaluated", String.valueOf(notEvaluated));
            JsonObject response = new JsonObject();
            response.add("lstELearnworksheetExamPaperReport", array(List.of(summary)));
            response.add("lstELearnworksheetReport", students);
            response.add("lstQuestionPaperPath", questionPaperPath(item));
            return ok(response);
        });

        s.route("ELearn/SaveELearnLinkViews", r -> {
            JsonObject body = r.json();
            if (s.find("elearnItems", "ELearnId", str(body, "ELearnId")) == null) {
                return error(400, "No such e-learning item");
            }
            JsonObject view = viewOf(s, body);
            view.addProperty("ViewsCount", String.valueOf(Integer.parseInt(orZero(str(view, "ViewsCount"))) + 1));
            if (!str(body, "AnswerSheetPath").isEmpty()) {
                view.add("AnswerSheetPath", body.get("AnswerSheetPath"));
            }
            JsonObject response = new JsonObject();
            response.add("ELearningLinks", view.get("LinkViewsId"));
            return savedWith(response);
        });

        s.route("ELearn/UploadELearnWorksheet", r -> {
            JsonObject body = r.json();
            JsonObject item = s.find("elearnItems", "ELearnId", str(body, "ELearnId"));
            if (item == null || !str(item, "ELearnType").equals("W")) {
                return error(400, "Answer sheets are uploaded to worksheets only");
            }
            byte[] data = Base64.getDecoder().decode(str(body, "FileData"));
            if (data.length < 5 || !new String(data, 0, 5).equals("%PDF-")) {
                return error(400, "The answer sheet must be a PDF");
            }
            String path = s.keep("/Uploads/elearn/" + str(body, "FileName"), data);
            JsonObject file = new JsonObject();
            file.addProperty("Path", path);
            file.addProperty("Size", data.length);
            s.insert("elearnFiles", file);
            body.addProperty("PersonFlag", "S");
            viewOf(s, body).addProperty("AnswerSheetPath", path);
            return created("Worksheet Uploaded");
        });

        s.route("ELearn/SaveELearnEmployeeComments", r -> {
            JsonObject body = r.json();
            JsonObject view = s.find("elearnLinkViews", "LinkViewsId", str(body, "LinkViewsId"));
            if (view == null || str(view, "AnswerSheetPath").isEmpty()) {
                return error(400, "No answer sheet to mark");
            }
            for (String field : new String[]{"CommentStatus", "EmployeeComments", "StudentResult"}) {
                view.add(field, body.get(field));
            }
            JsonObject response = new JsonObject();
            response.add("ELearningEmployeeComments", view.get("LinkViewsId"));
            return savedWith(response);
        });

        s.route("ELearn/GetELearnLinkViews", r -> {
            List<JsonObject> views = s.rows("elearnLinkViews", v -> str(v, "ELearnId").equals(r.param("ELearnId")) && str(v, "PersonFlag").equals("S"));
            views.sort(Comparator.comparingDouble((JsonObject v) -> -marks(v)));
            JsonArray out = new JsonArray();
            int rank = 0;
            for (JsonObject view : views) {
                JsonObject student = s.find("students", "StudentID", str(view, "PersonId"));
                JsonObject row = new JsonObject();
                row.addProperty("VieweStudentName", str(student, "FirstName") + " " + str(student, "LastName"));
                row.addProperty("VieweClassName", nameOf(s, "classes", "ClassID", str(student, "ClassID"), "ClassName"));
                row.addProperty("VieweSectionName", nameOf(s, "sections", "SectionID", str(student, "SectionID"), "SectionName"));
                row.add("ViewePhoto", student.get("Photo"));
                row.addProperty("VieweViewsCount", orZero(str(view, "ViewsCount")));
                row.addProperty("VieweTests", String.valueOf(s.rows("elearnAttempts", a -> str(a, "StudentId").equals(str(view, "PersonId"))).size()));
                row.addProperty("VieweRanking", String.valueOf(str(view, "CommentStatus").equals("1") ? ++rank : 0));
                row.addProperty("ViewAnswerSheetPath", str(view, "AnswerSheetPath"));
                row.add("ViewLinkViewsId", view.get("LinkViewsId"));
                row.addProperty("ViewCommentStatus", orZero(str(view, "CommentStatus")));
                row.addProperty("ViewEmployeeComments", str(view, "EmployeeComments"));
                row.addProperty("ViewStudentResult", str(view, "StudentResult"));
                out.add(row);
            }
            return ok(out);
        });

        s.route("ELearn/GetEmployeeELearnings", r -> {
            JsonObject who = r.model("model");
            JsonArray out = new JsonArray();
            for (JsonObject item : s.rows("elearnItems", i -> str(i, "Status").equals("1") && str(i, "SchoolId").equals(str(who, "SchoolID"))
                    && (isAdmin(str(who, "Role")) || str(i, "LastUpdatedBy").equals(str(who, "EmpID")))
                    && str(i, "ApprovedStatus").equals(str(who, "ApprovedStatus")))) {
                JsonObject row = itemRow(s, item);
                JsonObject paper = paperOf(s, str(item, "ELearnId"));
                row.addProperty("ExamPaperId", paper == null ? "" : str(paper, "ELearnExamPaperId"));
                out.add(row);
            }
            JsonObject response = new JsonObject();
            response.add("ListEmployeeELearning", out);
            return ok(response);
        });

        s.route("ELearn/SaveELearnApproval", r -> {
            JsonObject body = r.json();
            JsonObject item = s.find("elearnItems", "ELearnId", str(body, "ELearnId"));
            String status = str(body, "ApprovedStatus");
            if (item == null) {
                return error(400, "No such e-learning item");
            }
            if (status.equals("0")) {
                if (!str(item, "LastUpdatedBy").equals(str(body, "UserId"))) {
                    return error(400, "Only its teacher sends an item for approval");
                }
            } else if (!isAdmin(str(body, "Role"))) {
                return error(400, "Only an admin approves or rejects");
            } else if (status.equals("-1") && str(body, "RejectedReason").trim().isEmpty()) {
                return error(400, "Please Enter Remarks");
            }
            item.addProperty("ApprovedStatus", status);
            item.addProperty("RejectedReason", status.equals("-1") ? str(body, "RejectedReason") : "");
            return created(status.equals("1") ? "Approved Successfully" : status.equals("-1") ? "Rejected" : "Sent for Approval");
        });
    }

    // ---- Helpers ----

    static boolean isAdmin(String role) {
        return role.equals("3") || role.equals("29");
    }

    static String orZero(String value) {
        return value.isEmpty() ? "0" : value;
    }

    /** A date in any of the app's forms (MM/dd/yyyy, M/d/yyyy, yyyy-M-d, dd MMM yyyy), time ignored. */
    static LocalDate day(String text) {
        String date = text.trim().split(" ")[0];
        if (date.contains("/")) {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern("M/d/yyyy"));
        } else if (date.contains("-")) {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-M-d"));
        }
        return LocalDate.parse(text.trim().substring(0, 11), DMY_TEXT);
    }

    /** The day an item belongs to: its exam paper's or live class's day, a worksheet's last day, else when it was made. */
    static LocalDate dayOf(SchoolServer s, JsonObject item) {
        String type = str(item, "ELearnType");
        JsonObject paper = paperOf(s, str(item, "ELearnId"));
        if (type.equals("R") && paper != null) {
            return day(str(paper, "ExamStartDate"));
        } else if (type.equals("W") && !str(item, "WorkSheetEndTime").isEmpty()) {
            return day(str(item, "WorkSheetEndTime"));
        }
        return day(str(item, "LastModifiedOn"));
    }

    /** The items a person sees: a student the approved ones of the class and section, a teacher those of the sections taught and their own, an admin the school's. */
    static List<JsonObject> visible(SchoolServer s, JsonObject who) {
        String role = str(who, "Role");
        String emp = str(who, "EmpID");
        JsonObject student = role.equals("0") ? s.find("students", "StudentID", str(who, "StudentID")) : null;
        List<String> taught = new ArrayList<>();
        s.rows("sections", sec -> str(sec, "ClassTeacherEmpID").equals(emp)).forEach(sec -> taught.add(str(sec, "SectionID")));
        return s.rows("elearnItems", item -> {
            if (!str(item, "Status").equals("1") || !str(item, "SchoolId").equals(str(who, "SchoolID"))) {
                return false;
            }
            if (student != null) {
                return str(item, "ApprovedStatus").equals("1") && str(item, "ClassId").equals(str(student, "ClassID"))
                        && (str(item, "SectionId").equals("0") || str(item, "SectionId").equals(str(student, "SectionID")));
            }
            return isAdmin(role) || str(item, "LastUpdatedBy").equals(emp) || taught.contains(str(item, "SectionId"));
        });
    }

    static List<JsonObject> ebooks(SchoolServer s, JsonObject who) {
        JsonObject student = str(who, "Role").equals("0") ? s.find("students", "StudentID", str(who, "StudentID")) : null;
        return s.rows("ebooks", book -> str(book, "SchoolId").equals(str(who, "SchoolID"))
                && (student == null || str(book, "ClassId").equals(str(student, "ClassID"))));
    }

    static List<JsonObject> studentsOf(SchoolServer s, JsonObject item) {
        return s.rows("students", st -> str(st, "ClassID").equals(str(item, "ClassId"))
                && (str(item, "SectionId").equals("0") || str(st, "SectionID").equals(str(item, "SectionId"))));
    }

    /** A field of the row of table whose idField is id; "" when there is no such row (e.g. section 0, all sections). */
    static String nameOf(SchoolServer s, String table, String idField, String id, String field) {
        JsonObject row = s.find(table, idField, id);
        return row == null ? "" : str(row, field);
    }

    static String employeeName(SchoolServer s, String empId) {
        JsonObject emp = s.find("employees", "EmpID", empId);
        return emp == null ? "" : str(emp, "Name") + " " + str(emp, "LastName");
    }

    static JsonObject paperOf(SchoolServer s, String eLearnId) {
        List<JsonObject> papers = s.rows("elearnExamPapers", p -> str(p, "ELearnId").equals(eLearnId) && str(p, "Status").equals("1"));
        return papers.isEmpty() ? null : papers.get(papers.size() - 1);
    }

    static List<JsonObject> questions(SchoolServer s, String eLearnId) {
        List<JsonObject> found = s.rows("elearnQuestions", q -> str(q, "ELearnId").equals(eLearnId) && str(q, "Status").equals("1"));
        found.sort(Comparator.comparingInt(q -> Integer.parseInt(orZero(str(q, "QuestionOrder")))));
        return found;
    }

    /** A paper's questions: those chosen for a manual paper, else the item's first ones, as many as the paper has. */
    static List<JsonObject> paperQuestions(SchoolServer s, JsonObject paper) {
        List<JsonObject> all = questions(s, str(paper, "ELearnId"));
        if (str(paper, "ExamType").equals("M")) {
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject question : all) {
                if (!s.rows("elearnExamPaperDetails", d -> str(d, "ELearnExamPaperId").equals(str(paper, "ELearnExamPaperId"))
                        && str(d, "ELearnQuestionId").equals(str(question, "ELearnQuestionId"))).isEmpty()) {
                    chosen.add(question);
                }
            }
            return chosen;
        }
        return all.subList(0, Math.min(all.size(), Integer.parseInt(str(paper, "QuestionsCount"))));
    }

    /** A question's marks in a paper: set per question, else the paper's marks per question; 1 without a paper. */
    static int marksOf(SchoolServer s, JsonObject paper, JsonObject question) {
        if (paper == null) {
            return 1;
        }
        List<JsonObject> detail = s.rows("elearnExamPaperDetails", d -> str(d, "ELearnExamPaperId").equals(str(paper, "ELearnExamPaperId"))
                && str(d, "ELearnQuestionId").equals(str(question, "ELearnQuestionId")) && !str(d, "Marks").isEmpty());
        return Integer.parseInt(detail.isEmpty() ? str(paper, "MarksPerQuestion") : str(detail.get(0), "Marks"));
    }

    static List<JsonObject> options(SchoolServer s, JsonObject question) {
        return s.rows("elearnOptions", o -> str(o, "Elearnquestionid").equals(str(question, "ELearnQuestionId")));
    }

    /** {"ELearnQuestionsAndAnswers":{"listquestionAnswers":[question, its "listoptions"]}}; a student's copy hides the answers. */
    static JsonObject questionsAndAnswers(SchoolServer s, List<JsonObject> questions, JsonObject paper, boolean student) {
        JsonArray list = new JsonArray();
        for (JsonObject question : questions) {
            JsonObject row = new JsonObject();
            row.add("ELearnQuestionId", question.get("ELearnQuestionId"));
            row.add("ELearnQuestion", question.get("ELearnQuestion"));
            row.add("ELearnId", question.get("ELearnId"));
            row.addProperty("QuestionActualOption", student ? "0" : str(question, "QuestionActualOption"));
            row.add("QuestionQuestionTypeID", question.get("QuestionTypeID"));
            row.addProperty("QuestionQuestionType", str(question, "QuestionTypeID").equals("1") ? "Multiple Choice" : "Descriptive");
            row.addProperty("QuestionIsDisplay", "0");
            row.addProperty("QuestionParagraphID", "0");
            for (String empty : new String[]{"QuestionParagraph", "QuestionParagraphFormula", "QuestionParagraphImage", "QuestionImagePath"}) {
                row.addProperty(empty, "");
            }
            row.addProperty("QuestionFormulaPath", str(question, "QuestionFormulaPath"));
            row.addProperty("EachQuestionMarks", paper == null ? "0" : String.valueOf(marksOf(s, paper, question)));
            JsonArray options = new JsonArray();
            for (JsonObject option : options(s, question)) {
                JsonObject o = option.deepCopy();
                o.addProperty("OptionCorrectOption", !student && str(option, "Optionid").equals(str(question, "QuestionActualOption")) ? "1" : "0");
                o.addProperty("OptionImagePath", "");
                o.addProperty("OptionFormulaPath", "");
                options.add(o);
            }
            row.add("listoptions", options);
            list.add(row);
        }
        JsonObject bank = new JsonObject();
        bank.add("listquestionAnswers", list);
        JsonObject response = new JsonObject();
        response.add("ELearnQuestionsAndAnswers", bank);
        return response;
    }

    static JsonObject savedQuestion(JsonObject question) {
        JsonObject response = new JsonObject();
        response.add("SaveELearningQuestionsId", question.get("ELearnQuestionId"));
        return savedWith(response);
    }

    /** {"ResponseCode":"201","Response":response}. */
    static JsonObject savedWith(JsonObject response) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", "201");
        o.add("Response", response);
        return o;
    }

    /** A student's marks in a test: each question answered right earns its marks; written answers are not marked here. */
    static class Result {
        int total;
        int scored;
        int correct;
        int wrong;
        boolean attempted;
        JsonArray questions = new JsonArray();
    }

    static Result result(SchoolServer s, String studentId, String eLearnId, String paperId, List<JsonObject> questions, JsonObject paper) {
        Result result = new Result();
        int order = 0;
        for (JsonObject question : questions) {
            int marks = marksOf(s, paper, question);
            result.total += marks;
            List<JsonObject> given = s.rows("elearnStudentAnswers", a -> str(a, "StudentId").equals(studentId) && str(a, "ELearnId").equals(eLearnId)
                    && str(a, "ExamPaperId").equals(paperId) && str(a, "ELearnQuestionId").equals(str(question, "ELearnQuestionId")));
            JsonObject answer = given.isEmpty() ? null : given.get(0);
            boolean choice = str(question, "QuestionTypeID").equals("1");
            String status = "";
            if (answer != null) {
                result.attempted = true;
                if (choice) {
                    boolean right = str(answer, "ELearnAnswerId").equals(str(question, "QuestionActualOption"));
                    status = right ? "1" : "0";
                    result.correct += right ? 1 : 0;
                    result.wrong += right ? 0 : 1;
                    result.scored += right ? marks : 0;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("eLearnQuestionId", Integer.parseInt(str(question, "ELearnQuestionId")));
            row.addProperty("eLearnQuesNo", ++order);
            row.addProperty("questionOrder", order);
            row.add("eLearnQuestion", question.get("ELearnQuestion"));
            row.add("QuestionTypeID", question.get("QuestionTypeID"));
            row.addProperty("QuestionType", choice ? "Multiple Choice" : "Descriptive");
            row.addProperty("questionActualOption", Integer.parseInt(orZero(str(question, "QuestionActualOption"))));
            row.addProperty("studentAnswersId", answer == null ? 0 : Integer.parseInt(str(answer, "StudentAnswersId")));
            row.addProperty("eLearnAnswerId", answer == null ? 0 : Integer.parseInt(orZero(str(answer, "ELearnAnswerId"))));
            row.addProperty("studentAnswer", answer == null ? "" : str(answer, "StudentAnswer"));
            row.addProperty("questionBookmark", answer == null ? 0 : Integer.parseInt(orZero(str(answer, "QuestionBookmark"))));
            row.addProperty("questionAttempted", answer == null ? "N" : "Y");
            row.addProperty("QStatus", status);
            row.addProperty("resultPerQuestion", status.equals("1") ? String.valueOf(marks) : "0");
            row.addProperty("EachQuestionMarks", String.valueOf(marks));
            row.addProperty("IsDisplay", 0);
            row.addProperty("ParagraphID", "0");
            JsonArray options = new JsonArray();
            int answerOrder = 0;
            for (JsonObject option : options(s, question)) {
                JsonObject o = new JsonObject();
                o.addProperty("elearnQuestionId", Integer.parseInt(str(question, "ELearnQuestionId")));
                o.addProperty("eLearnAnswerId", Integer.parseInt(str(option, "Optionid")));
                o.addProperty("answerOrder", ++answerOrder);
                o.add("eLearnAnswer", option.get("Option"));
                o.addProperty("CorrectOption", str(option, "Optionid").equals(str(question, "QuestionActualOption")) ? 1 : 0);
                o.addProperty("StudentAttempted", answer != null && str(answer, "ELearnAnswerId").equals(str(option, "Optionid")) ? "Y" : "N");
                options.add(o);
            }
            row.add("listOptions", options);
            result.questions.add(row);
        }
        return result;
    }

    static JsonObject examRow(SchoolServer s, JsonObject item) {
        JsonObject row = new JsonObject();
        row.add("ELearnId", item.get("ELearnId"));
        row.add("ELearnType", item.get("ELearnType"));
        row.add("LinkTitle", item.get("LinkTitle"));
        row.addProperty("SubjectName", nameOf(s, "subjects", "SubjectID", str(item, "SubjectId"), "SubjectName"));
        return row;
    }

    static JsonObject reportsRow(SchoolServer s, JsonObject student) {
        JsonObject row = new JsonObject();
        row.add("ReportsStudentId", student.get("StudentID"));
        row.addProperty("ReportsStudentName", str(student, "FirstName") + " " + str(student, "LastName"));
        row.addProperty("ReportsClassName", nameOf(s, "classes", "ClassID", str(student, "ClassID"), "ClassName"));
        row.addProperty("ReportsSectionName", nameOf(s, "sections", "SectionID", str(student, "SectionID"), "SectionName"));
        row.add("ReportsPhoto", student.get("Photo"));
        row.add("ReportsAdmissionNumber", student.get("AdmissionNumber"));
        return row;
    }

    static JsonArray questionPaperPath(JsonObject item) {
        JsonArray paths = new JsonArray();
        if (item != null && !str(item, "AttachmentPath").isEmpty()) {
            JsonObject path = new JsonObject();
            path.add("QuestionPaperPath", item.get("AttachmentPath"));
            paths.add(path);
        }
        return paths;
    }

    static JsonObject linkView(SchoolServer s, String eLearnId, String studentId) {
        List<JsonObject> found = s.rows("elearnLinkViews", v -> str(v, "ELearnId").equals(eLearnId) && str(v, "PersonId").equals(studentId)
                && str(v, "PersonFlag").equals("S"));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The person's view row of an item (ELearnId, PersonId, PersonFlag), made when there is none. */
    static JsonObject viewOf(SchoolServer s, JsonObject body) {
        List<JsonObject> found = s.rows("elearnLinkViews", v -> str(v, "ELearnId").equals(str(body, "ELearnId"))
                && str(v, "PersonId").equals(str(body, "PersonId")) && str(v, "PersonFlag").equals(str(body, "PersonFlag")));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject view = new JsonObject();
        view.addProperty("LinkViewsId", s.nextId("elearnLinkViews", "LinkViewsId"));
        for (String field : new String[]{"ELearnId", "SchoolId", "PersonId", "PersonFlag"}) {
            view.add(field, body.get(field));
        }
        view.addProperty("ViewsCount", "0");
        view.addProperty("AnswerSheetPath", "");
        view.addProperty("CommentStatus", "0");
        return s.insert("elearnLinkViews", view);
    }

    static double marks(JsonObject view) {
        try {
            return str(view, "CommentStatus").equals("1") ? Double.parseDouble(str(view, "StudentResult")) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Exam papers and live classes held in a class (and section, 0 for all) on a day, as time slots. */
    static List<JsonObject> slots(SchoolServer s, String classId, String sectionId, LocalDate day) {
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject item : s.rows("elearnItems", i -> str(i, "Status").equals("1") && str(i, "ClassId").equals(classId)
                && (sectionId.equals("0") || str(i, "SectionId").equals("0") || str(i, "SectionId").equals(sectionId)))) {
            LocalTime start = null;
            int minutes = 0;
            JsonObject paper = paperOf(s, str(item, "ELearnId"));
            JsonObject meeting = s.find("zoomMeetings", "ZoomMeetingDetailsId", str(item, "ZoomDetailsId"));
            if (str(item, "ELearnType").equals("R") && paper != null && day(str(paper, "ExamStartDate")).equals(day)) {
                start = LocalTime.parse(str(paper, "ExamStartTime"));
                minutes = Integer.parseInt(str(paper, "DurationMins"));
            } else if (meeting != null && str(meeting, "Status").equals("1") && day(str(meeting, "MeetingDate")).equals(day)) {
                start = LocalTime.parse(str(meeting, "MeetingStartTime"));
                minutes = (int) Duration.between(start, LocalTime.parse(str(meeting, "MeetingEndTime"))).toMinutes();
            }
            if (start == null) {
                continue;
            }
            JsonObject slot = new JsonObject();
            slot.addProperty("TimeslotELearnId", str(item, "ELearnId"));
            slot.addProperty("TimeslotLinkTitle", str(item, "LinkTitle"));
            slot.addProperty("TimeslotELearnType", str(item, "ELearnType"));
            slot.addProperty("TimeslotClassName", nameOf(s, "classes", "ClassID", str(item, "ClassId"), "ClassName"));
            slot.addProperty("TimeslotSectionName", nameOf(s, "sections", "SectionID", str(item, "SectionId"), "SectionName"));
            slot.addProperty("TimeslotSubjectName", nameOf(s, "subjects", "SubjectID", str(item, "SubjectId"), "SubjectName"));
            slot.addProperty("TimeslotStartTime", start.format(HMS));
            slot.addProperty("TimeslotEndTime", start.plusMinutes(minutes).format(HMS));
            slot.addProperty("TimeslotDurationInMins", String.valueOf(minutes));
            slots.add(slot);
        }
        return slots;
    }

    static boolean slotTaken(SchoolServer s, String classId, String sectionId, LocalDate day, LocalTime start, LocalTime end) {
        for (JsonObject slot : slots(s, classId, sectionId, day)) {
            LocalTime from = LocalTime.parse(str(slot, "TimeslotStartTime"));
            LocalTime to = LocalTime.parse(str(slot, "TimeslotEndTime"));
            if (start.isBefore(to) && end.isAfter(from)) {
                return true;
            }
        }
        return false;
    }

    /** An item with its class, section, subject and teacher names and its views, under its own field names. */
    static JsonObject itemRow(SchoolServer s, JsonObject item) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"ELearnId", "ClassId", "SectionId", "SubjectId", "ELearnType", "LinkTitle", "LinkDescription", "LinkURL",
                "DefaultLink", "ThumbnailURL", "AttachmentPath", "QuestionPaperMins", "NoOfQuestions", "Status", "LastUpdatedBy", "LastModifiedOn",
                "ApprovedStatus", "RejectedReason", "WorkSheetEndTime", "ZoomId", "ZoomPassword", "ZoomDetailsId", "LinkType"}) {
            row.addProperty(field, str(item, field));
        }
        row.addProperty("ClassName", nameOf(s, "classes", "ClassID", str(item, "ClassId"), "ClassName"));
        row.addProperty("SectionName", nameOf(s, "sections", "SectionID", str(item, "SectionId"), "SectionName"));
        row.addProperty("SubjectName", nameOf(s, "subjects", "SubjectID", str(item, "SubjectId"), "SubjectName"));
        row.addProperty("EmployeeName", employeeName(s, str(item, "LastUpdatedBy")));
        int views = 0;
        for (JsonObject view : s.rows("elearnLinkViews", v -> str(v, "ELearnId").equals(str(item, "ELearnId")))) {
            views += Integer.parseInt(orZero(str(view, "ViewsCount")));
        }
        row.addProperty("ViewsCount", String.valueOf(views));
        int count = questions(s, str(item, "ELearnId")).size();
        row.addProperty("QuestionsCount", String.valueOf(count));
        row.addProperty("QuestionPaperExists", count > 0 ? "1" : "0");
        row.addProperty("DurationRegular", orZero(str(item, "DurationRegular")));
        row.addProperty("ExamStartDate", "");
        row.addProperty("ExamStartTime", "");
        return row;
    }

    /** An item as the dashboard shows it to who: its exam paper or live class times, and a student's own answer sheet, marks and attempt. */
    static JsonObject dashboardRow(SchoolServer s, JsonObject item, JsonObject who) {
        JsonObject row = itemRow(s, item);
        JsonObject paper = paperOf(s, str(item, "ELearnId"));
        JsonObject meeting = s.find("zoomMeetings", "ZoomMeetingDetailsId", str(item, "ZoomDetailsId"));
        row.addProperty("IsExists", paper == null ? "0" : "1");
        row.addProperty("ExamPaperId", paper == null ? "" : str(paper, "ELearnExamPaperId"));
        if (str(item, "ELearnType").equals("R") && paper != null) {
            row.addProperty("ExamStartDate", str(paper, "ExamStartDate") + " 12:00:00 AM");
            row.add("ExamStartTime", paper.get("ExamStartTime"));
            row.add("DurationRegular", paper.get("DurationMins"));
        } else if (meeting != null) {
            LocalTime start = LocalTime.parse(str(meeting, "MeetingStartTime"));
            row.addProperty("ExamStartDate", str(meeting, "MeetingDate") + " 12:00:00 AM");
            row.add("ExamStartTime", meeting.get("MeetingStartTime"));
            row.addProperty("DurationRegular", String.valueOf(Duration.between(start, LocalTime.parse(str(meeting, "MeetingEndTime"))).toMinutes()));
        }
        String studentId = str(who, "Role").equals("0") ? str(who, "StudentID") : "";
        JsonObject view = studentId.isEmpty() ? null : linkView(s, str(item, "ELearnId"), studentId);
        row.addProperty("AnswerSheetPath", view == null ? "" : str(view, "AnswerSheetPath"));
        row.addProperty("CommentStatus", view == null ? "0" : orZero(str(view, "CommentStatus")));
        row.addProperty("StudentResult", view == null ? "" : str(view, "StudentResult"));
        row.addProperty("EmployeeComments", view == null ? "" : str(view, "EmployeeComments"));
        row.addProperty("IsAttempted", paper != null && !studentId.isEmpty() && !s.rows("elearnAttempts", a -> str(a, "StudentId").equals(studentId)
                && str(a, "ExamPaperId").equals(str(paper, "ELearnExamPaperId"))).isEmpty() ? "1" : "0");
        return row;
    }

    /** The row's fields under prefix + their names, as GetELearningObject's Dashboard fields. */
    static JsonObject prefixed(JsonObject row, String prefix) {
        JsonObject out = new JsonObject();
        row.entrySet().forEach(e -> out.add(prefix + e.getKey(), e.getValue()));
        return out;
    }
}
