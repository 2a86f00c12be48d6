// Part of the backend stand-in (see StubServer): the course and chapter calls.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/course/training-plan", call -> {
            JsonObject user = call.requireUser();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "startTime").isEmpty()) {
                    JsonObject row = row(s, user, c);
                    row.add("name", c.get("courseName"));
                    row.add("startTime", c.get("startTime"));
                    row.add("mustCompleteDate", c.get("mustCompleteDate"));
                    out.add(row);
                }
            }
            return StubServer.page(out, call);
        });
        s.route("/trainee/course/courses", call -> list(s, call, "0", false));
        s.route("/trainee/course/ent-courses", call -> list(s, call, "1", false));
        s.route("/trainee/course/examination", call -> list(s, call, null, true));
        s.route("/trainee/course/allSysCourse", call -> {
            String industry = call.param("industryId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("courses")) {
                JsonObject c = e.getAsJsonObject();
                if ("0".equals(str(c, "ent")) && (industry == null || industry.isEmpty() || industry.equals(str(c, "industry")))) {
                    JsonObject row = new JsonObject();
                    for (String f : new String[] {"openType", "courseNo", "courseName", "introduction", "courseImg"}) {
                        row.add(f, c.get(f));
                    }
                    out.add(row);
                }
            }
            return StubServer.page(out, call);
        });
        s.route("/trainee/course/getIndustryList", call -> s.table("industries"));
        s.route("/trainee/course/course-detail/", call -> {
            JsonObject c = course(s, StubServer.lastSegment(call));
            JsonObject out = new JsonObject();
            for (String f : new String[] {"introduction", "duration", "courseName", "courseTypes", "isExam"}) {
                out.add(f, c.get(f));
            }
            out.add("courseMainImageUrl", c.get("courseImg"));
            out.addProperty("label", String.valueOf(label(c)));
            return out;
        });
        s.route("/trainee/course/directoryList", call -> directory(s, call.requireUser(), course(s, call.param("courseNo"))));
        s.route("/trainee/course/directoryListOpen", call -> directory(s, call.user, open(s, call.param("courseNo"), "102")));
        s.route("/trainee/course/courses-file-study", call -> {
            call.requireUser();
            return file(chapter(course(s, call.param("courseNo")), call.param("chapter")));
        });
        s.route("/trainee/course/courses-file-study-open",
                call -> file(chapter(open(s, call.param("courseNo"), "10001"), call.param("chapter"))));
        s.route("/trainee/course/courseChapterComplete", call -> {
            JsonObject user = call.requireUser();
            JsonObject c = course(s, call.param("courseNo"));
            JsonObject chapter = chapter(c, call.param("chapter"));
            if (label(c) == 2) {
                throw new StubServer.Refusal("10001", "该课程已过期，无法学习");
            }
            if (!studied(s, user, c).contains(str(chapter, "id"))) {
                JsonObject row = new JsonObject();
                row.add("userId", user.get("id"));
                row.add("courseNo", c.get("courseNo"));
                row.add("chapterId", chapter.get("id"));
                s.table("studied").add(row);
            }
            return "";
        });
        s.route("/trainee/home/freeCourseDetail/", call -> {
            JsonObject c = open(s, StubServer.lastSegment(call), "10001");
            JsonObject out = new JsonObject();
            out.add("courseName", c.get("courseName"));
            out.add("introduction", c.get("introduction"));
            out.add("courseMainImageUrl", c.get("courseImg"));
            return out;
        });
        s.route("/trainee/home/getUrl/", call -> {
            for (JsonElement ch : chapters(open(s, StubServer.lastSegment(call), "10001"))) {
                if (!str(ch.getAsJsonObject(), "filmUrl").isEmpty()) {
                    return str(ch.getAsJsonObject(), "filmUrl");
                }
            }
            throw new StubServer.Refusal("10001", "该课程没有视频");
        });
    }

    /** The system (ent "0"), enterprise (ent "1") or exam-centre list, filtered by the user's progress. */
    private static JsonObject list(StubServer s, StubServer.Call call, String ent, boolean exams) throws StubServer.Refusal {
        JsonObject user = call.requireUser();
        String type = call.param("type") == null ? "0" : call.param("type");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("courses")) {
            JsonObject c = e.getAsJsonObject();
            if ("1".equals(str(c, "openType")) || ent != null && !ent.equals(str(c, "ent"))
                    || exams && !"1".equals(str(c, "isExam"))) {
                continue;
            }
            boolean tested = attempts(s, user, c) > 0;
            int studied = studied(s, user, c).size();
            if (type.equals("0") || type.equals("1") && studied == 0 && !tested
                    || type.equals("2") && studied > 0 && !tested || type.equals("3") && tested) {
                out.add(row(s, user, c));
            }
        }
        return StubServer.page(out, call);
    }

    /** A course as the lists read it, with this user's progress. */
    private static JsonObject row(StubServer s, JsonObject user, JsonObject c) {
        JsonObject row = new JsonObject();
        for (String f : new String[] {"courseNo", "courseName", "introduction", "courseImg"}) {
            row.add(f, c.get(f));
        }
        Set<String> people = new HashSet<>();
        for (JsonElement e : s.table("studied")) {
            if (str(e.getAsJsonObject(), "courseNo").equals(str(c, "courseNo"))) {
                people.add(str(e.getAsJsonObject(), "userId"));
            }
        }
        int studied = studied(s, user, c).size();
        int total = chapters(c).size();
        int best = bestPassed(s, user, c);
        row.addProperty("totalPerson", String.valueOf(people.size()));
        row.addProperty("studyChapter", String.valueOf(studied));
        row.addProperty("totalChapter", String.valueOf(total));
        row.addProperty("label", label(c));
        row.addProperty("studyStatus", best >= 0 ? 4 : studied == total && "1".equals(str(c, "isExam")) ? 1 : 0);
        row.addProperty("score", best >= 0 ? String.valueOf(best) : "");
        String start = str(c, "startTime");
        row.addProperty("isStart", start.isEmpty() || start.compareTo(StubServer.today()) <= 0 ? 2 : 1);
        return row;
    }

    /** The catalogue: each chapter with whether this user has studied it, and "0" in item when it has a quiz. */
    private static JsonObject directory(StubServer s, JsonObject user, JsonObject c) {
        Set<String> studied = user == null ? new HashSet<>() : studied(s, user, c);
        JsonArray list = new JsonArray();
        for (JsonElement e : chapters(c)) {
            JsonObject ch = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("id", ch.get("id"));
            row.add("courseName", ch.get("name"));
            row.add("catalogType", ch.get("catalogType"));
            row.add("duration", ch.get("duration"));
            row.addProperty("isStudy", studied.contains(str(ch, "id")) ? "1" : "0");
            row.addProperty("item", ch.getAsJsonArray("testList").size() > 0 ? "0" : "1");
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** A chapter's video or document and its quiz, each option marked right or wrong by the answer. */
    private static JsonObject file(JsonObject ch) {
        JsonObject out = new JsonObject();
        out.add("filmUrl", ch.get("filmUrl"));
        out.add("docUrl", ch.get("docUrl"));
        JsonArray tests = ch.getAsJsonArray("testList").deepCopy();
        for (JsonElement q : tests) {
            for (JsonElement item : q.getAsJsonObject().getAsJsonArray("items")) {
                item.getAsJsonObject().addProperty("correct",
                        str(q.getAsJsonObject(), "answer").contains(str(item.getAsJsonObject(), "itemType")));
            }
        }
        out.add("testList", tests);
        return out;
    }

    private static JsonObject course(StubServer s, String courseNo) throws StubServer.Refusal {
        JsonObject c = courseNo == null ? null : s.find("courses", "courseNo", courseNo);
        if (c == null) {
            throw new StubServer.Refusal("10001", "课程不存在");
        }
        return c;
    }

    /** An open course (openType "1"); another course is refused with this code. */
    private static JsonObject open(StubServer s, String courseNo, String code) throws StubServer.Refusal {
        JsonObject c = course(s, courseNo);
        if (!"1".equals(str(c, "openType"))) {
            throw new StubServer.Refusal(code, "该课程不是公开课，请登录后学习");
        }
        return c;
    }

    private static JsonObject chapter(JsonObject c, String id) throws StubServer.Refusal {
        for (JsonElement ch : chapters(c)) {
            if (str(ch.getAsJsonObject(), "id").equals(id)) {
                return ch.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("10001", "章节不存在");
    }

    private static JsonArray chapters(JsonObject c) {
        return c.has("chapters") ? c.getAsJsonArray("chapters") : new JsonArray();
    }

    /** The ids of the chapters of this course the user has studied. */
    private static Set<String> studied(StubServer s, JsonObject user, JsonObject c) {
        Set<String> ids = new HashSet<>();
        for (JsonElement e : s.table("studied")) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, "userId").equals(str(user, "id")) && str(row, "courseNo").equals(str(c, "courseNo"))) {
                ids.add(str(row, "chapterId"));
            }
        }
        return ids;
    }

    /** How many times the user took the course exam. */
    private static int attempts(StubServer s, JsonObject user, JsonObject c) {
        int n = 0;
        for (JsonElement e : s.table("examAttempts")) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, "userId").equals(str(user, "id")) && str(row, "courseNo").equals(str(c, "courseNo"))) {
                n++;
            }
        }
        return n;
    }

    /** The best score of the user's passed attempts, or -1 when none passed. */
    private static int bestPassed(StubServer s, JsonObject user, JsonObject c) {
        int best = -1;
        for (JsonElement e : s.table("examAttempts")) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, "userId").equals(str(user, "id")) && str(row, "courseNo").equals(str(c, "courseNo"))
                    && row.has("passed") && row.get("passed").getAsBoolean()) {
                best = Math.max(best, row.get("score").getAsInt());
            }
        }
        return best;
    }

    /** 0 running, 1 ending within a week, 2 ended, from the course's due date against today. */
    static int label(JsonObject c) {
        String due = str(c, "mustCompleteDate");
        if (due.isEmpty()) {
            return 0;
        }
        String today = StubServer.today();
        if (due.compareTo(today) < 0) {
            return 2;
        }
        return LocalDate.parse(due).minusDays(7).toString().compareTo(today) <= 0 ? 1 : 0;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
