// Part of the backend stand-in (see StubServer): the Me tab calls.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MeRoutes {

    /** The points a daily check-in earns. */
    static final int SIGN_REWARD = 5;

    private MeRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/memberIn/level", call -> s.table("levels"));
        s.route("/trainee/memberIn/update-sign", call -> {
            JsonObject user = call.requireUser();
            if (StubServer.today().equals(user.get("signDate").getAsString())) {
                throw new StubServer.Refusal("10001", "今日已签到");
            }
            int total = Integer.parseInt(user.get("credit").getAsString()) + SIGN_REWARD;
            user.addProperty("signDate", StubServer.today());
            user.addProperty("credit", String.valueOf(total));
            JsonObject record = new JsonObject();
            record.add("userId", user.get("id"));
            record.addProperty("createTime", StubServer.now());
            record.addProperty("creditType", "签到");
            record.addProperty("credit", SIGN_REWARD);
            s.table("points").add(record);
            JsonObject out = new JsonObject();
            out.addProperty("sourceTotal", String.valueOf(total));
            return out;
        });
        s.route("/trainee/memberIn/credit-list", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject c : newestFirst(mine(s, "credits", call.requireUser()))) {
                JsonObject row = new JsonObject();
                row.add("creditFrom", c.get("creditFrom"));
                row.addProperty("credit", c.get("credit").getAsString());
                row.add("createTime", c.get("createTime"));
                rows.add(row);
            }
            JsonObject page = StubServer.page(rows, call);
            JsonObject inner = new JsonObject();
            inner.add("list", page.get("data"));
            JsonArray data = new JsonArray();
            data.add(inner);
            page.add("data", data);
            return page;
        });
        s.route("/trainee/memberIn/getTrnSummary", call -> {
            JsonObject user = call.requireUser();
            List<JsonObject> attempts = mine(s, "examAttempts", user);
            int sum = 0;
            for (JsonObject a : attempts) {
                sum += a.get("score").getAsInt();
            }
            int minutes = 0;
            List<JsonObject> studied = mine(s, "studied", user);
            for (JsonObject st : studied) {
                JsonObject chapter = chapter(s, st.get("courseNo").getAsString(), st.get("chapterId").getAsString());
                minutes += chapter != null && chapter.has("duration") ? chapter.get("duration").getAsInt() : 0;
            }
            JsonObject out = new JsonObject();
            out.addProperty("averageScore", String.valueOf(attempts.isEmpty() ? 0 : Math.round((float) sum / attempts.size())));
            out.add("courseCredit", user.get("courseCredit"));
            out.addProperty("totalClassHours", String.valueOf(studied.size()));
            out.addProperty("totalDuration", String.valueOf(minutes));
            out.add("avatarUrl", user.get("avatarUrl"));
            return out;
        });
        s.route("/trainee/memberIn/getLearnRecords", call -> {
            JsonObject user = call.requireUser();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("courses")) {
                JsonObject course = e.getAsJsonObject();
                int done = studiedCount(s, user, course);
                if (done > 0) {
                    int total = chapters(s, course).size();
                    JsonObject row = new JsonObject();
                    row.add("courseNo", course.get("courseNo"));
                    row.add("courseName", course.get("courseName"));
                    row.addProperty("schedule", (total == 0 ? 0 : done * 100 / total) + "%");
                    row.addProperty("mustCompleteDate", course.has("mustCompleteDate") ? course.get("mustCompleteDate").getAsString() : "");
                    rows.add(row);
                }
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/memberIn/getTrnExam", call -> {
            JsonArray rows = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject a : newestFirst(mine(s, "examAttempts", call.requireUser()))) {
                String courseNo = a.get("courseNo").getAsString();
                JsonObject course = s.find("courses", "courseNo", courseNo);
                if (seen.add(courseNo) && course != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("courseNo", courseNo);
                    row.add("courseName", course.get("courseName"));
                    row.addProperty("score", a.get("score").getAsString());
                    row.add("createTime", a.get("createTime"));
                    rows.add(row);
                }
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/memberIn/getRaceRecords", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject r : newestFirst(mine(s, "matchResults", call.requireUser()))) {
                JsonObject match = s.find("matches", "id", r.get("examId").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("id", r.get("examId").getAsString());
                row.add("businessQuestionName", (match != null ? match : r).get("title"));
                row.addProperty("score", r.get("score").getAsString());
                row.add("createTime", r.get("createTime"));
                rows.add(row);
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/memberIn/courses-list", call -> {
            JsonObject user = call.requireUser();
            int type = call.param("type") == null ? 1 : Integer.parseInt(call.param("type"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("courses")) {
                JsonObject course = e.getAsJsonObject();
                int done = studiedCount(s, user, course);
                int total = chapters(s, course).size();
                boolean finished = total > 0 && done >= total;
                if ("1".equals(course.get("openType").getAsString()) || type == 2 && done > 0
                        || type == 3 && (done == 0 || finished) || type == 4 && !finished) {
                    continue;
                }
                JsonObject best = null;
                for (JsonObject a : mine(s, "examAttempts", user)) {
                    if (a.get("courseNo").equals(course.get("courseNo"))
                            && (best == null || a.get("score").getAsInt() > best.get("score").getAsInt())) {
                        best = a;
                    }
                }
                Set<String> persons = new LinkedHashSet<>();
                for (JsonElement st : s.table("studied")) {
                    if (st.getAsJsonObject().get("courseNo").equals(course.get("courseNo"))) {
                        persons.add(st.getAsJsonObject().get("userId").getAsString());
                    }
                }
                JsonObject row = new JsonObject();
                for (String field : new String[] {"courseNo", "courseName", "introduction", "courseImg"}) {
                    row.add(field, course.get(field));
                }
                row.addProperty("totalPerson", String.valueOf(persons.size()));
                row.addProperty("totalChapter", String.valueOf(total));
                row.addProperty("studyChapter", String.valueOf(done));
                row.addProperty("isExam", best != null ? "1" : "0");
                row.addProperty("score", best != null ? best.get("score").getAsString() : "");
                rows.add(row);
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/faq/list", call -> s.table("faqs"));
        s.route("/trainee/home/getSpecialistList", call -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("specialists")) {
                JsonObject row = new JsonObject();
                for (String field : new String[] {"id", "name", "level", "trait", "photo"}) {
                    row.add(field, e.getAsJsonObject().get(field));
                }
                rows.add(row);
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/home/get_specialist_detail/", call -> {
            JsonObject expert = s.find("specialists", "id", StubServer.lastSegment(call));
            if (expert == null) {
                throw new StubServer.Refusal("10001", "专家不存在");
            }
            return expert;
        });
    }

    /** The rows of a table that belong to this user. */
    private static List<JsonObject> mine(StubServer s, String table, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.get("id").getAsString())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
        return rows;
    }

    /** A course's chapters, as the courses area stores them. */
    static List<JsonObject> chapters(StubServer s, JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : course.getAsJsonArray("chapters")) {
            out.add(c.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject chapter(StubServer s, String courseNo, String chapterId) {
        JsonObject course = s.find("courses", "courseNo", courseNo);
        for (JsonObject c : course == null ? new ArrayList<JsonObject>() : chapters(s, course)) {
            if (c.get("id").getAsString().equals(chapterId)) {
                return c;
            }
        }
        return null;
    }

    /** The distinct chapters of this course the user has studied. */
    private static int studiedCount(StubServer s, JsonObject user, JsonObject course) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject st : mine(s, "studied", user)) {
            if (st.get("courseNo").equals(course.get("courseNo"))) {
                ids.add(st.get("chapterId").getAsString());
            }
        }
        return ids.size();
    }
}
