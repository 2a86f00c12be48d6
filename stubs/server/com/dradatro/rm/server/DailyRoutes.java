// Part of the backend stand-in (see StubServer): the daily test calls.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

final class DailyRoutes {

    /** How many questions of the pool make one day's set. */
    private static final int SET_SIZE = 3;

    private DailyRoutes() {
    }

    static void register(StubServer s) {
        // Today's set with the user's answers so far; no list once every question is answered.
        s.route("/trainee/daily/getDailyTestList", call -> {
            JsonObject user = call.requireUser();
            String today = StubServer.today();
            JsonArray list = new JsonArray();
            boolean open = false;
            for (JsonObject q : questions(s, set(s, today))) {
                JsonObject answer = answer(s, user, today, q.get("questionId").getAsString());
                q.addProperty("studentAnswer", answer == null ? "" : answer.get("studentAnswer").getAsString());
                open |= answer == null;
                list.add(q);
            }
            JsonObject data = new JsonObject();
            if (open) {
                data.add("list", list);
            }
            return data;
        });
        // Stores (or replaces) the user's answer to one of today's questions.
        s.route("/trainee/daily/dailyTestCommit", call -> {
            JsonObject user = call.requireUser();
            String today = StubServer.today();
            String questionId = call.param("questionId");
            String studentAnswer = call.param("studentAnswer");
            if (questionId == null || !set(s, today).getAsJsonArray("questionIds").contains(new JsonPrimitive(questionId))) {
                throw new StubServer.Refusal("10001", "题目不存在");
            }
            if (studentAnswer == null || studentAnswer.isEmpty()) {
                throw new StubServer.Refusal("10001", "请选择您的答案");
            }
            JsonObject answer = answer(s, user, today, questionId);
            if (answer == null) {
                answer = new JsonObject();
                answer.add("userId", user.get("id"));
                answer.addProperty("examNo", today);
                answer.addProperty("questionId", questionId);
                s.table("dailyAnswers").add(answer);
            }
            answer.addProperty("sNo", call.param("sno"));
            answer.addProperty("studentAnswer", studentAnswer);
            answer.addProperty("createTime", StubServer.now());
            return null;
        });
        // The answer sheet of one date: each question with the user's answer ("" when skipped), scored.
        s.route("/trainee/daily/selectDailyHistory/", call -> {
            JsonObject user = call.requireUser();
            String date = StubServer.lastSegment(call);
            JsonObject set = date.equals(StubServer.today()) ? set(s, date) : s.find("dailyTests", "examNo", date);
            if (set == null) {
                throw new StubServer.Refusal("10001", "当日没有每日一练");
            }
            return sheet(s, user, date, set);
        });
        // One row per date the user answered, newest first, paged.
        s.route("/trainee/daily/test-list", call -> {
            JsonObject user = call.requireUser();
            TreeMap<String, String> lastTime = new TreeMap<>();
            for (JsonElement row : s.table("dailyAnswers")) {
                JsonObject a = row.getAsJsonObject();
                if (a.get("userId").equals(user.get("id"))) {
                    String time = a.get("createTime").getAsString();
                    lastTime.merge(a.get("examNo").getAsString(), time, (x, y) -> x.compareTo(y) > 0 ? x : y);
                }
            }
            JsonArray rows = new JsonArray();
            for (String date : lastTime.descendingKeySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("createTime", lastTime.get(date));
                row.addProperty("examNo", date);
                JsonObject sheet = sheet(s, user, date, s.find("dailyTests", "examNo", date));
                row.add("totalCount", sheet.get("totalCount"));
                row.add("isTrue", sheet.get("isTrue"));
                rows.add(row);
            }
            return StubServer.page(rows, call);
        });
    }

    /** The sheet of a date: each question with the user's answer ("" when skipped), and the count right. */
    private static JsonObject sheet(StubServer s, JsonObject user, String date, JsonObject set) {
        JsonArray vos = new JsonArray();
        int right = 0;
        for (JsonObject q : questions(s, set)) {
            JsonObject answer = answer(s, user, date, q.get("questionId").getAsString());
            String studentAnswer = answer == null ? "" : answer.get("studentAnswer").getAsString();
            q.addProperty("studentAnswer", studentAnswer);
            right += q.get("answer").getAsString().equals(studentAnswer) ? 1 : 0;
            vos.add(q);
        }
        JsonObject data = new JsonObject();
        data.addProperty("examNo", date);
        data.addProperty("totalCount", vos.size());
        data.addProperty("isTrue", String.valueOf(right));
        data.add("questionVos", vos);
        return data;
    }

    /** The question set of a date, drawn from the pool and stored the first time the date is asked for. */
    private static JsonObject set(StubServer s, String date) {
        JsonObject set = s.find("dailyTests", "examNo", date);
        if (set == null) {
            JsonArray pool = s.table("dailyQuestions");
            JsonArray ids = new JsonArray();
            long start = LocalDate.parse(date).toEpochDay();
            for (int i = 0; i < Math.min(SET_SIZE, pool.size()); i++) {
                ids.add(pool.get((int) ((start + i) % pool.size())).getAsJsonObject().get("questionId"));
            }
            set = new JsonObject();
            set.addProperty("examNo", date);
            set.add("questionIds", ids);
            s.table("dailyTests").add(set);
        }
        return set;
    }

    /** The questions of a set in order, as copies numbered by sNo, with the right answer and analysis. */
    private static List<JsonObject> questions(StubServer s, JsonObject set) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : set.getAsJsonArray("questionIds")) {
            JsonObject q = s.find("dailyQuestions", "questionId", id.getAsString()).deepCopy();
            q.addProperty("sNo", String.valueOf(out.size() + 1));
            out.add(q);
        }
        return out;
    }

    /** The user's stored answer to a question of a date, or null. */
    private static JsonObject answer(StubServer s, JsonObject user, String date, String questionId) {
        for (JsonElement row : s.table("dailyAnswers")) {
            JsonObject a = row.getAsJsonObject();
            if (a.get("userId").equals(user.get("id")) && a.get("examNo").getAsString().equals(date)
                    && a.get("questionId").getAsString().equals(questionId)) {
                return a;
            }
        }
        return null;
    }
}
