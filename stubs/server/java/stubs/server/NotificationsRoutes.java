// Part of the stand-in school server (see SchoolServer): class sections, notifications, SMS and
// voice calls, the notice board, events and their galleries, holidays, chat contacts and the
// uploads they make; also the YouTube search the events screen reads.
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
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers handlers on the given SchoolServer, one per path, for class sections, notifications,
 * the notice board, uploads, events, holidays, chat and a YouTube-style video search. Each handler
 * reads request parameters or a JSON body and answers through ok, created or error. Handlers keep
 * their data as JSON rows in the server's named tables, so rows one route writes (notifications
 * from send, notices, events, holidays, chat settings) are what later reads filter by school and,
 * for a student, by the child's section from sectionOf. Group selections expand through
 * recipients, and send merges those people without duplicates, charges an SMS against the school's
 * balance for each person with no registered device, and writes one notification row per person.
 * Events and holidays store their sections as comma-separated text, which sectionIds reads with an
 * empty list standing for the whole school as "0".
 */
class NotificationsRoutes {
    static void register(SchoolServer s) {
        // ---- Class sections ----

        s.route("School/GetSchoolClassSectionsByLogged", r -> classSections(s, r.param("SchoolID"), r.param("EmpID")));
        s.route("College/GetCollegeClassesandSections", r -> classSections(s, r.param("SchoolID"), r.param("EmpID")));

        // ---- Notifications, SMS and voice calls ----

        s.route("Notification/GetNotificationsList", r -> {
            JsonObject model = r.model("model");
            String person = str(model, "PeopleId");
            boolean student = str(model, "PeopleType").equals("S");
            boolean voice = r.param("From").equals("Voice");
            boolean sent = r.param("Status").equals("1");
            List<JsonObject> found = s.rows("notifications", n -> str(n, "SchoolID").equals(str(model, "SchoolID"))
                    && str(n, "type").equals("V") == voice
                    && day(n).compareTo(str(model, "FromDate")) >= 0 && day(n).compareTo(str(model, "ToDate")) <= 0
                    && (student ? str(n, "ReceiverType").equals("S") && str(n, "Reciever").equals(person)
                    : sent ? str(n, "CreatedBy").equals(person)
                    : str(n, "ReceiverType").equals("E") && str(n, "Reciever").equals(person)));
            return found.isEmpty() ? error(204, "No notifications found") : ok(array(found));
        });

        s.route("Notification/SaveMessageORNotification_Mobile", r -> {
            JsonObject body = r.json();
            JsonObject model = body.getAsJsonObject("ModelClass");
            String type = str(model, "SmsType").equals("V") ? "V" : "M";
            return send(s, str(model, "SchoolID"), str(model, "Logged"), type, str(body.getAsJsonObject("MsgText"), "Text"), body.getAsJsonArray("GroupModel"));
        });

        s.route("Notification/SendSmsNotification", r -> {
            JsonObject message = JsonParser.parseString(r.body).getAsJsonArray().get(0).getAsJsonObject();
            return send(s, str(message, "SchoolID"), str(message, "CreatedBy"), "M", str(message, "Message"), message.getAsJsonArray("Groups"));
        });

        s.route("Notification/SaveVoiceSchedule", r -> {
            JsonObject schedule = r.json();
            if (str(schedule, "ScheduleTime").isEmpty()) {
                return error(400, "Select Time");
            }
            schedule.addProperty("SchedulerID", s.nextId("voiceSchedules", "SchedulerID"));
            s.insert("voiceSchedules", schedule);
            return created("Voice call scheduled");
        });

        s.route("Notification/GetVoiceScheduleHistory", r -> {
            JsonArray history = new JsonArray();
            for (JsonObject schedule : s.rows("voiceSchedules", v -> str(v, "SchoolID").equals(r.param("SchoolID")))) {
                JsonObject row = new JsonObject();
                row.add("SchedulerID", schedule.get("SchedulerID"));
                row.add("SchoolID", schedule.get("SchoolID"));
                row.add("ACYID", schedule.get("ACYID"));
                row.add("message", schedule.get("Message"));
                row.add("Title", schedule.get("Title"));
                row.add("SenderID", schedule.get("SenderID"));
                row.add("StartDate", schedule.get("StartDate"));
                row.add("EndDate", schedule.get("EndDate"));
                row.add("SendingDate", schedule.get(str(schedule, "StartDate").isEmpty() ? "ScheduleDate" : "StartDate"));
                row.add("SendingTime", schedule.get("ScheduleTime"));
                row.add("RepeatDays", schedule.get("RepeatDays"));
                row.addProperty("Repeat", str(schedule, "ScheduleStatus"));
                row.addProperty("Status", "1");
                history.add(row);
            }
            return history.size() == 0 ? error(204, "No scheduled calls") : ok(history);
        });

        s.route("Notification/GetSmsPackageInfo", r -> {
            JsonObject smsPackage = s.find("smsPackages", "SchoolID", r.param("SchoolID"));
            return smsPackage == null ? error(204, "No SMS package") : ok(array(List.of(smsPackage)));
        });

        s.route("Notification/GetStopPackagesAndSMS", r -> {
            JsonObject smsPackage = s.find("smsPackages", "SchoolID", r.param("SchoolID"));
            if (smsPackage == null) {
                return error(204, "No SMS package");
            }
            JsonObject lists = new JsonObject();
            lists.add("SchoolsList", array(List.of(smsPackage)));
            return ok(lists);
        });

        // All staff and all students come first (the app lists those two apart), then the class
        // sections: a teacher's own, as the class lists give them, the whole school's for others.
        s.route("Notification/GetGroupData", r -> {
            String school = r.param("SchoolID");
            String empId = r.param("EmpID");
            JsonObject emp = s.find("employees", "EmpID", empId);
            boolean teacher = emp != null && str(emp, "Role").equals("1");
            JsonArray groups = new JsonArray();
            groups.add(group("EMP", "All Staff", "E", recipients(s, school, "EMP", "E").size()));
            groups.add(group("ALL", "All Students", "0", recipients(s, school, "ALL", "0").size()));
            for (JsonObject section : s.rows("sections", sec -> str(sec, "SchoolID").equals(school)
                    && (!teacher || str(sec, "ClassTeacherEmpID").equals(empId)))) {
                String id = str(section, "SectionID");
                groups.add(group(id, CoreRoutes.sectionName(s, id), "C", recipients(s, school, id, "C").size()));
            }
            JsonObject lists = new JsonObject();
            lists.add("listEmpGroup", groups);
            return ok(lists);
        });

        // ---- Notice board ----

        s.route("NoticeBoard/PostNoticeBoard", r -> {
            JsonObject notice = r.model("model");
            if (str(notice, "Title").trim().isEmpty()) {
                return error(400, "Please Enter Title");
            }
            String id = str(notice, "NoticeBoardId");
            JsonObject row = id.isEmpty() || id.equals("0") ? null : s.find("notices", "NoticeBoardId", id);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("NoticeBoardId", s.nextId("notices", "NoticeBoardId"));
                s.insert("notices", row);
            }
            for (String field : new String[]{"SchoolId", "FileType", "FilePath", "Days", "UserId", "UserType", "GroupId", "GroupType", "Title", "Notifications"}) {
                row.add(field, notice.get(field));
            }
            // Dates come as M/d/yyyy, with " h:mm a" after them when the notice is scheduled.
            String[] start = str(notice, "StartDate").split(" ", 2);
            String[] end = str(notice, "EndDate").split(" ", 2);
            row.addProperty("StartDate", noticeDate(start[0]));
            row.addProperty("EndDate", noticeDate(end[0]));
            row.addProperty("StartTime", start.length > 1 ? start[1] : "");
            row.addProperty("EndTime", end.length > 1 ? end[1] : "");
            row.addProperty("IsScheduled", str(notice, "IsScheduled").equals("1") ? "true" : "false");
            row.addProperty("Status", "1");
            if (str(notice, "isSms").equals("1")) {
                JsonArray groups = new JsonArray();
                JsonObject group = new JsonObject();
                group.add("groupid", notice.get("GroupId"));
                group.add("grouptype", notice.get("GroupType"));
                groups.add(group);
                send(s, str(notice, "SchoolId"), str(notice, "UserId"), "M", "You have New Notice\n" + str(notice, "Title"), groups);
            }
            return created("Notice saved");
        });

        s.route("NoticeBoard/GetNoticeBoard", r -> {
            String section = sectionOf(s, r.param("PersonType"), r.param("PersonID"));
            List<JsonObject> found = s.rows("notices", n -> str(n, "SchoolId").equals(r.param("SchoolId"))
                    && (section == null || forSection(str(n, "GroupType"), str(n, "GroupId"), section)));
            return found.isEmpty() ? error(204, "No notices found") : ok(array(found));
        });

        s.route("NoticeBoard/DeleteNoticeBoard", r -> {
            JsonObject notice = s.find("notices", "NoticeBoardId", r.param("NoticeBoardId"));
            if (notice == null) {
                return error(400, "No such notice");
            }
            s.table("notices").remove(notice);
            return created("Notice deleted");
        });

        // ---- Uploads ----

        s.route("Home/voiceUploadFromMobile", r -> new JsonPrimitive(upload(s, "Content/Voice", "voice.mp3", r.file())));
        s.route("Home/fileUploadFromMobile", r -> new JsonPrimitive(upload(s, "Event", "picture.jpg", r.file())));

        // ---- Events and their galleries ----

        s.route("Events/GetEvents", r -> {
            String section = sectionOf(s, r.param("PersonType"), r.param("PersonID"));
            JsonArray rows = new JsonArray();
            for (JsonObject event : s.rows("events", e -> str(e, "SchoolID").equals(r.param("SchoolID")))) {
                for (String id : sectionIds(str(event, "SectionIds"))) {
                    if (section == null || id.equals("0") || id.equals(section)) {
                        rows.add(eventRow(s, event, id));
                    }
                }
            }
            return rows.size() == 0 ? error(204, "No events found") : ok(rows);
        });

        s.route("Events/PostEvents", r -> {
            JsonObject model = r.model("model");
            String mode = r.param("mode");
            List<String> pictures = new ArrayList<>();
            for (JsonElement picture : JsonParser.parseString(r.param("model2").isEmpty() ? "[]" : r.param("model2")).getAsJsonArray()) {
                pictures.add(str(picture.getAsJsonObject(), "img"));
            }
            if (mode.equals("1")) {
                if (str(model, "EventDescription").isEmpty() || str(model, "SectionId").isEmpty()) {
                    return error(400, "Enter the event and its sections");
                }
                JsonObject event = new JsonObject();
                event.addProperty("EventID", s.nextId("events", "EventID"));
                event.add("SchoolID", model.get("School_ID"));
                event.add("CreatedUser_ID", model.get("CreatedUser_id"));
                event.addProperty("SectionIds", str(model, "SectionId"));
                event.add("Pictures", new JsonArray());
                s.insert("events", event);
                saveEvent(event, model, pictures);
                return created("Event saved");
            }
            JsonObject event = s.find("events", "EventID", str(model, "EventID"));
            if (event == null) {
                return error(400, "No such event");
            }
            if (mode.equals("2")) {
                saveEvent(event, model, pictures);
                return created("Event saved");
            }
            // mode 3: the event leaves the given sections, and goes when none is left.
            List<String> left = new ArrayList<>(sectionIds(str(event, "SectionIds")));
            left.removeAll(sectionIds(str(model, "SectionId")));
            if (str(model, "SectionId").isEmpty() || left.isEmpty() || left.equals(List.of("0"))) {
                s.table("events").remove(event);
            } else {
                event.addProperty("SectionIds", String.join(",", left));
            }
            return created("Event deleted");
        });

        s.route("Events/GetEventGallery", r -> {
            JsonObject event = s.find("events", "EventID", r.param("EventID"));
            return event == null || event.getAsJsonArray("Pictures").size() == 0 ? error(204, "No pictures") : ok(event.getAsJsonArray("Pictures"));
        });

        // ---- Holidays ----

        s.route("Holidays/GetSchoolHolidays", r -> {
            String section = sectionOf(s, r.param("PersonType"), r.param("PersonID"));
            JsonArray rows = new JsonArray();
            for (JsonObject holiday : s.rows("holidays", h -> str(h, "School_ID").equals(r.param("SchoolID"))
                    && str(h, "AcadamicYear").equals(r.param("AcademicYear")))) {
                for (String id : sectionIds(str(holiday, "SectionIds"))) {
                    if (section == null || id.equals("0") || id.equals(section)) {
                        JsonObject row = holiday.deepCopy();
                        row.remove("SectionIds");
                        addSection(s, row, id, "ClassID", "SectionId");
                        rows.add(row);
                    }
                }
            }
            return rows.size() == 0 ? error(204, "No holidays found") : ok(rows);
        });

        s.route("Holidays/PostHoliday", r -> {
            JsonObject model = r.model("model");
            if (str(model, "HolidayName").trim().isEmpty() || holidayDate(str(model, "HolidayDate")).isEmpty()) {
                return error(400, "Please Enter holiday name and dates");
            }
            JsonObject holiday = new JsonObject();
            holiday.addProperty("HolidayID", s.nextId("holidays", "HolidayID"));
            holiday.add("School_ID", model.get("School_ID"));
            holiday.add("AcadamicYear", model.get("AcadamicYear"));
            holiday.add("CreatedUser_ID", model.get("CreatedUser_id"));
            holiday.addProperty("SectionIds", str(model, "SectionId"));
            saveHoliday(holiday, model);
            s.insert("holidays", holiday);
            return created("Holiday saved");
        });

        s.route("Holidays/PostEditHoliday", r -> {
            JsonObject model = r.model("model");
            JsonObject holiday = s.find("holidays", "HolidayID", str(model, "HolidayID"));
            if (holiday == null) {
                return error(400, "No such holiday");
            }
            saveHoliday(holiday, model);
            return created("Holiday saved");
        });

        s.route("Holidays/DeleteHoliday", r -> {
            JsonObject model = r.model("model");
            JsonObject holiday = s.find("holidays", "HolidayID", str(model, "HolidayID"));
            if (holiday == null) {
                return error(400, "No such holiday");
            }
            List<String> left = new ArrayList<>(sectionIds(str(holiday, "SectionIds")));
            left.removeAll(sectionIds(str(model, "SectionId")));
            if (str(model, "SectionId").isEmpty() || left.isEmpty() || left.equals(List.of("0"))) {
                s.table("holidays").remove(holiday);
            } else {
                holiday.addProperty("SectionIds", String.join(",", left));
            }
            return created("Holiday deleted");
        });

        // ---- Chat ----

        s.route("Chat/GetChatContacts", r -> {
            String school = r.param("SchoolID");
            String person = r.param("PersonID");
            JsonArray contacts = new JsonArray();
            if (r.param("PersonType").equals("S")) {
                JsonObject child = s.find("students", "StudentID", person);
                JsonObject section = s.find("sections", "SectionID", str(child, "SectionID"));
                for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(school))) {
                    String type = str(emp, "EmpID").equals(str(section, "ClassTeacherEmpID")) ? "Teacher" : str(emp, "Role").equals("3") ? "Admin" : "";
                    if (!type.isEmpty() && mayChat(s, school, "Parent", type)) {
                        contacts.add(employeeContact(s, emp, type.equals("Teacher") ? "Class Teacher" : "Admin"));
                    }
                }
            } else {
                JsonObject me = s.find("employees", "EmpID", person);
                String myType = str(me, "Role").equals("1") ? "Teacher" : "Admin";
                for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(school) && !str(e, "EmpID").equals(person))) {
                    String type = str(emp, "Role").equals("1") ? "Teacher" : str(emp, "Role").equals("3") ? "Admin" : "";
                    if (!type.isEmpty() && mayChat(s, school, myType, type)) {
                        contacts.add(employeeContact(s, emp, str(emp, "RoleName")));
                    }
                }
                if (mayChat(s, school, myType, "Parent")) {
                    // A teacher chats with the parents of the class, an admin with every parent.
                    for (JsonObject student : s.rows("students", st -> str(st, "SchoolID").equals(school) && (myType.equals("Admin")
                            || str(s.find("sections", "SectionID", str(st, "SectionID")), "ClassTeacherEmpID").equals(person)))) {
                        contacts.add(parentContact(s, student));
                    }
                }
            }
            return contacts.size() == 0 ? error(204, "No contacts") : ok(contacts);
        });

        s.route("Chat/GetChatSettings", r -> {
            List<JsonObject> found = s.rows("chatSettings", c -> str(c, "SchoolID").equals(r.param("SchoolID")));
            return found.isEmpty() ? error(204, "No chat settings") : ok(array(found));
        });

        s.route("Chat/SaveChatSettings", r -> {
            String school = r.param("SchoolID");
            s.table("chatSettings").asList().removeIf(c -> str(c.getAsJsonObject(), "SchoolID").equals(school));
            for (JsonElement setting : JsonParser.parseString(r.body).getAsJsonArray()) {
                JsonObject row = setting.getAsJsonObject();
                row.addProperty("SchoolID", school);
                s.insert("chatSettings", row);
            }
            return created("Chat settings saved");
        });

        // ---- The YouTube search of a channel's videos, as the events screen reads it ----

        s.route("youtube/v3/search", r -> {
            // Of the request, only channelId, maxResults and pageToken are read. Other search
            // parameters the YouTube Data API applies, such as q, order or type, have no effect
            // here, and videos come back in table order.
            List<JsonObject> videos = s.rows("youtubeVideos", v -> str(v, "channelId").equals(r.param("channelId")));
            // maxResults has no default here and is not capped, unlike the YouTube Data API, which
            // uses five when it is absent and accepts at most fifty.
            int size = Integer.parseInt(r.param("maxResults"));
            // The page token here is the decimal offset of the first item, where YouTube's tokens
            // are opaque strings. For example, 25 videos with maxResults 10 give nextPageToken
            // "10", then "20", and none after that, because 30 is not below 25.
            int from = r.param("pageToken").isEmpty() ? 0 : Integer.parseInt(r.param("pageToken"));
            JsonObject answer = new JsonObject();
            // pageInfo carries only totalResults, with no resultsPerPage as in YouTube's answer.
            // There is no prevPageToken, and no kind or etag fields are added to the answer or its
            // items.
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("totalResults", videos.size());
            answer.add("pageInfo", pageInfo);
            if (from + size < videos.size()) {
                answer.addProperty("nextPageToken", String.valueOf(from + size));
            }
            JsonArray items = new JsonArray();
            for (JsonObject video : videos.subList(Math.min(from, videos.size()), Math.min(from + size, videos.size()))) {
                JsonObject item = new JsonObject();
                JsonObject id = new JsonObject();
                id.add("videoId", video.get("videoId"));
                item.add("id", id);
                JsonObject medium = new JsonObject();
                medium.add("url", video.get("thumbnail"));
                JsonObject thumbnails = new JsonObject();
                thumbnails.add("medium", medium);
                JsonObject snippet = new JsonObject();
                snippet.add("title", video.get("title"));
                snippet.add("description", video.get("description"));
                snippet.add("thumbnails", thumbnails);
                item.add("snippet", snippet);
                items.add(item);
            }
            answer.add("items", items);
            return answer;
        });
    }

    // ---- Class sections ----

    /** A teacher's own class sections, or all the school's for anyone else. */
    static JsonObject classSections(SchoolServer s, String school, String empId) {
        JsonObject emp = s.find("employees", "EmpID", empId);
        boolean teacher = emp != null && str(emp, "Role").equals("1");
        JsonArray classes = new JsonArray();
        JsonArray sections = new JsonArray();
        for (JsonObject section : s.rows("sections", sec -> str(sec, "SchoolID").equals(school)
                && (!teacher || str(sec, "ClassTeacherEmpID").equals(empId)))) {
            JsonObject cls = s.find("classes", "ClassID", str(section, "ClassID"));
            JsonObject row = new JsonObject();
            row.add("ClassID", cls.get("ClassID"));
            row.add("ClassName", cls.get("ClassName"));
            row.add("SectionID", section.get("SectionID"));
            row.add("Section", section.get("SectionName"));
            sections.add(row);
            boolean listed = false;
            for (JsonElement c : classes) {
                listed |= str(c.getAsJsonObject(), "ClassID").equals(str(cls, "ClassID"));
            }
            if (!listed) {
                JsonObject classRow = new JsonObject();
                classRow.add("ClassID", cls.get("ClassID"));
                classRow.add("ClassName", cls.get("ClassName"));
                classRow.addProperty("StudentsExists", s.rows("students", st -> str(st, "ClassID").equals(str(cls, "ClassID"))).isEmpty() ? "0" : "1");
                classes.add(classRow);
            }
        }
        if (sections.size() == 0) {
            return error(204, "No class sections");
        }
        JsonObject lists = new JsonObject();
        JsonArray years = new JsonArray();
        for (JsonObject y : s.rows("academicYears", y -> str(y, "SchoolID").equals(school))) {
            JsonObject year = new JsonObject();
            year.add("AcademicYearID", y.get("AcyId"));
            year.add("AcademicYear", y.get("CURRENTACADAMICYEAR"));
            years.add(year);
        }
        lists.add("AcademicYears", years);
        lists.add("Classes", classes);
        lists.add("Sections", sections);
        return ok(lists);
    }

    /** A parent's child's section; null for an employee, who sees all. */
    static String sectionOf(SchoolServer s, String personType, String personId) {
        return personType.equals("S") ? str(s.find("students", "StudentID", personId), "SectionID") : null;
    }

    /** Section ids of "1, 2" style text; "" stands for the whole school ("0"). */
    static List<String> sectionIds(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list.isEmpty() ? List.of("0") : list;
    }

    /** Adds a section's class and names to row ("0": the whole school, with no class). */
    static void addSection(SchoolServer s, JsonObject row, String sectionId, String classField, String sectionField) {
        JsonObject section = s.find("sections", "SectionID", sectionId);
        row.addProperty(sectionField, sectionId);
        row.addProperty("SectionName", section == null ? "All" : CoreRoutes.sectionName(s, sectionId));
        row.addProperty(classField, section == null ? "" : str(section, "ClassID"));
        row.addProperty("ClassName", section == null ? "" : str(s.find("classes", "ClassID", str(section, "ClassID")), "ClassName"));
    }

    // ---- Notifications ----

    /** The notification's day, yyyy-MM-dd. */
    static String day(JsonObject notification) {
        return str(notification, "createddate").split(" ")[0];
    }

    static JsonObject group(String id, String name, String type, int count) {
        JsonObject group = new JsonObject();
        group.addProperty("GroupID", id);
        group.addProperty("GroupName", name);
        group.addProperty("GroupType", type);
        group.addProperty("GroupCount", String.valueOf(count));
        return group;
    }

    /**
     * The people of a group: its staff ("E"), all its students ("ALL" or type "0") or a section's
     * students ("C"). Each is {ReceiverType, Reciever, FirstName, mobile}.
     */
    static List<JsonObject> recipients(SchoolServer s, String school, String groupId, String groupType) {
        List<JsonObject> people = new ArrayList<>();
        if (groupType.equals("E")) {
            for (JsonObject emp : s.rows("employees", e -> str(e, "SchoolID").equals(school))) {
                people.add(recipient("E", str(emp, "EmpID"), str(emp, "Name") + " " + str(emp, "LastName"), str(emp, "Phone")));
            }
        } else {
            boolean all = groupId.equals("ALL") || groupType.equals("0");
            for (JsonObject st : s.rows("students", st -> str(st, "SchoolID").equals(school) && (all || str(st, "SectionID").equals(groupId)))) {
                people.add(recipient("S", str(st, "StudentID"), str(st, "FirstName") + " " + str(st, "LastName"),
                        str(s.find("parents", "ParentID", str(st, "ParentID")), "Corr_Phone_Number")));
            }
        }
        return people;
    }

    static JsonObject recipient(String type, String id, String name, String mobile) {
        JsonObject person = new JsonObject();
        person.addProperty("ReceiverType", type);
        person.addProperty("Reciever", id);
        person.addProperty("FirstName", name);
        person.addProperty("mobile", mobile);
        return person;
    }

    /**
     * Sends message to everyone in the groups: a notification row each. People whose phone is not
     * registered for push messages (devices) get it as an SMS, which takes one from the school's
     * SMS balance; a balance too small refuses the whole send.
     */
    static JsonObject send(SchoolServer s, String school, String sender, String type, String message, JsonArray groups) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            String id = group.has("groupid") ? str(group, "groupid") : str(group, "GroupID");
            String groupType = group.has("grouptype") ? str(group, "grouptype") : str(group, "GroupType");
            for (JsonObject person : recipients(s, school, id, groupType)) {
                boolean listed = false;
                for (JsonObject p : people) {
                    listed |= str(p, "ReceiverType").equals(str(person, "ReceiverType")) && str(p, "Reciever").equals(str(person, "Reciever"));
                }
                if (!listed) {
                    people.add(person);
                }
            }
        }
        if (people.isEmpty()) {
            return error(400, "No one is in the selected groups");
        }
        int sms = 0;
        for (JsonObject person : people) {
            boolean smartPhone = !s.rows("devices", d -> str(d, "Flag").equals(str(person, "ReceiverType"))
                    && str(d, "StudentID").equals(str(person, "Reciever")) && !str(d, "DeviceRegisterNumber").isEmpty()).isEmpty();
            person.addProperty("IsSMSType", smartPhone ? "P" : "S");
            sms += smartPhone ? 0 : 1;
        }
        JsonObject smsPackage = s.find("smsPackages", "SchoolID", school);
        int balance = Integer.parseInt(str(smsPackage, "AvailbleSms"));
        if (sms > balance) {
            return error(400, "You Don't Have Enough SMS");
        }
        smsPackage.addProperty("AvailbleSms", String.valueOf(balance - sms));
        JsonObject from = s.find("employees", "EmpID", sender);
        String now = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US).format(new Date());
        for (JsonObject person : people) {
            person.addProperty("MessageID", s.nextId("notifications", "MessageID"));
            person.addProperty("SchoolID", school);
            person.addProperty("Message", message);
            person.addProperty("createddate", now);
            person.addProperty("CreatedBy", sender);
            person.addProperty("SenderName", str(from, "Name") + " " + str(from, "LastName"));
            person.addProperty("type", type);
            person.addProperty("smsStatus", str(person, "IsSMSType").equals("S") ? "Delivered" : "Pushed");
            s.insert("notifications", person);
        }
        return created("Sent to " + people.size() + " people, " + sms + " by SMS");
    }

    // ---- Notice board ----

    /** M/d/yyyy (or MM-dd-yyyy already) as MM-dd-yyyy; "" when it is no date. */
    static String noticeDate(String date) {
        for (String pattern : new String[]{"M/d/yyyy", "MM-dd-yyyy"}) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern);
                in.setLenient(false);
                return new SimpleDateFormat("MM-dd-yyyy").format(in.parse(date));
            } catch (ParseException e) {
                // try the next form
            }
        }
        return "";
    }

    /** Whether a notice for a group reaches a section: the whole school's or the section's. */
    static boolean forSection(String groupType, String groupId, String section) {
        return groupType.equals("0") || groupId.equals("ALL") || (groupType.equals("C") && groupId.equals(section));
    }

    static String upload(SchoolServer s, String folder, String fileName, Map.Entry<String, byte[]> posted) {
        byte[] bytes = posted == null ? new byte[0] : posted.getValue();
        JsonObject file = new JsonObject();
        file.addProperty("UploadID", s.nextId("uploads", "UploadID"));
        file.addProperty("Folder", folder);
        file.addProperty("FileName", fileName);
        file.addProperty("Size", bytes.length);
        s.insert("uploads", file);
        String path = folder.startsWith("Content/") ? "~/" + folder : "~/Uploads/" + folder;
        return s.keep(path + "/" + str(file, "UploadID") + "_" + fileName, bytes);
    }

    // ---- Events ----

    /** One row of an event for one of its sections; the date goes out as dd/MM/yyyy. */
    static JsonObject eventRow(SchoolServer s, JsonObject event, String sectionId) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"EventID", "SchoolID", "EventDescription", "EventLocation", "CreatedUser_ID"}) {
            row.add(field, event.get(field));
        }
        row.add("School_ID", event.get("SchoolID"));
        row.addProperty("IsAvailable", event.getAsJsonArray("Pictures").size() > 0 ? "1" : "0");
        row.addProperty("EventDate", convert(str(event, "EventDate"), "yyyy-MM-dd", "dd/MM/yyyy"));
        addSection(s, row, sectionId, "ClassId", "SectionId");
        return row;
    }

    /** Takes the event's fields from model (those given) and adds the pictures not yet there. */
    static void saveEvent(JsonObject event, JsonObject model, List<String> pictures) {
        for (String field : new String[]{"EventDescription", "EventLocation", "EventDate"}) {
            if (!str(model, field).isEmpty()) {
                event.add(field, model.get(field));
            }
        }
        JsonArray saved = event.getAsJsonArray("Pictures");
        for (String picture : pictures) {
            if (!saved.contains(new JsonPrimitive(picture))) {
                saved.add(picture);
            }
        }
    }

    static String convert(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    // ---- Holidays ----

    /** M-d-yyyy as MM-dd-yyyy; "" when it is no date. */
    static String holidayDate(String date) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("M-d-yyyy");
            in.setLenient(false);
            return new SimpleDateFormat("MM-dd-yyyy").format(in.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    static void saveHoliday(JsonObject holiday, JsonObject model) {
        for (String field : new String[]{"HolidayName", "Description", "DummyId"}) {
            holiday.add(field, model.get(field));
        }
        holiday.addProperty("HolidayDate", holidayDate(str(model, "HolidayDate")));
        holiday.addProperty("HolidayDate_End", holidayDate(str(model, "HolidayDate_End")));
        if (model.has("SectionId")) {
            holiday.addProperty("SectionIds", str(model, "SectionId"));
        }
    }

    // ---- Chat ----

    /** Whether the school lets one user type (Admin, Teacher, Parent) chat with another. */
    static boolean mayChat(SchoolServer s, String school, String userType, String with) {
        List<JsonObject> setting = s.rows("chatSettings", c -> str(c, "SchoolID").equals(school) && str(c, "UserType").equals(userType));
        return !setting.isEmpty() && str(setting.get(0), "ChatWith" + with).equals("1");
    }

    static String token(SchoolServer s, String flag, String id) {
        List<JsonObject> device = s.rows("devices", d -> str(d, "Flag").equals(flag) && str(d, "StudentID").equals(id));
        return device.isEmpty() ? "" : str(device.get(0), "DeviceRegisterNumber");
    }

    static JsonObject employeeContact(SchoolServer s, JsonObject emp, String role) {
        String name = str(emp, "Name") + " " + str(emp, "LastName");
        return contact("E" + str(emp, "EmpID"), name, role, str(emp, "Photo"), token(s, "E", str(emp, "EmpID")), "");
    }

    static JsonObject parentContact(SchoolServer s, JsonObject student) {
        JsonObject parent = s.find("parents", "ParentID", str(student, "ParentID"));
        String name = str(parent, "FatherFirstname") + " " + str(parent, "FatherLastname");
        String child = str(student, "FirstName") + " " + str(student, "LastName");
        return contact("S" + str(student, "StudentID"), name, "Parent of " + child, str(student, "Photo"),
                token(s, "S", str(student, "StudentID")), str(student, "StudentID"));
    }

    /** A contact as the app reads it (FirebaseListDataObject): its uid, name, role and photo. */
    static JsonObject contact(String uid, String name, String role, String photo, String token, String studentId) {
        JsonObject contact = new JsonObject();
        contact.addProperty("F_userId", uid);
        contact.addProperty("F_name", name);
        contact.addProperty("F_photo", photo);
        contact.addProperty("F_token", token);
        contact.addProperty("F_studentid", studentId);
        contact.addProperty("teachername", name);
        contact.addProperty("teacherEmpID", role);
        contact.addProperty("teacherPhoto", photo);
        return contact;
    }
}
