// Part of the backend stand-in (see StubServer): the course exam and competition calls.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves course exams and company competitions through one shared flow. The question call
 * (examIndex or match/question) opens a per-user session row holding a start time and an answers
 * map. The submit calls write single answers into that map and are refused until a session exists.
 * last-submit scores the session through handIn, removes it and stores the result. The score is
 * the rounded percentage right, so 2 of 3 gives 67, and useTime is capped at the time limit.
 * Course attempts go to examAttempts and give credit only on a user's first passing attempt, which
 * adds a credits row and raises the user's courseCredit. Competition results go to matchResults,
 * which marks the match as handed in and makes a second hand-in fail. Rankings sort by score
 * descending, then by useTime ascending.
 */
final class ExamRoutes {

    private ExamRoutes() {
    }

    static void register(StubServer s) {
        // Course exams: exams {courseNo, examName, examIntroduction, timeLimit s, passScore, credit},
        // examQuestions {questionId, courseNo, sNo, questionType, question, picture, answer, answerAnalyze, items},
        // examSessions the open attempt per user and course (clock and saved answers).
        s.route("/trainee/course/examDetails/", call -> {
            call.requireUser();
            return exam(s, StubServer.lastSegment(call));
        });
        s.route("/trainee/course/examIndex/", call -> {
            JsonObject user = call.requireUser();
            JsonObject exam = exam(s, StubServer.lastSegment(call));
            JsonArray questions = questions(s, "examQuestions", "courseNo", exam.get("courseNo").getAsString());
            JsonObject session = session(s, "examSessions", user, "courseNo", exam.get("courseNo").getAsString(), true);
            return paper(questions, session, exam.get("timeLimit").getAsInt());
        });
        s.route("/trainee/course/question-submit", call -> {
            JsonObject user = call.requireUser();
            save(s, call, session(s, "examSessions", user, "courseNo", call.param("courseNo"), false),
                    questions(s, "examQuestions", "courseNo", call.param("courseNo")));
            return null;
        });
        s.route("/trainee/course/last-submit", call -> {
            JsonObject user = call.requireUser();
            JsonObject exam = exam(s, call.param("courseNo"));
            String courseNo = exam.get("courseNo").getAsString();
            JsonObject session = session(s, "examSessions", user, "courseNo", courseNo, false);
            JsonArray questions = questions(s, "examQuestions", "courseNo", courseNo);
            JsonObject attempt = handIn(s, "examSessions", session, questions, exam.get("timeLimit").getAsInt());
            int score = attempt.get("score").getAsInt();
            boolean passed = score >= exam.get("passScore").getAsInt();
            boolean passedBefore = false;
            for (JsonElement row : s.table("examAttempts")) {
                JsonObject a = row.getAsJsonObject();
                passedBefore |= a.get("userId").equals(user.get("id")) && a.get("courseNo").getAsString().equals(courseNo)
                        && a.get("passed").getAsBoolean();
            }
            attempt.addProperty("id", String.valueOf(s.table("examAttempts").size() + 1));
            attempt.addProperty("courseNo", courseNo);
            attempt.addProperty("passed", passed);
            attempt.addProperty("examPassScore", exam.get("passScore").getAsInt());
            int credit = passed && !passedBefore ? exam.get("credit").getAsInt() : 0;
            attempt.addProperty("credit", credit);
            s.table("examAttempts").add(attempt);
            if (credit > 0) {
                JsonObject course = s.find("courses", "courseNo", courseNo);
                JsonObject record = new JsonObject();
                record.add("userId", user.get("id"));
                record.addProperty("creditFrom", course == null ? exam.get("examName").getAsString() : course.get("courseName").getAsString());
                record.addProperty("credit", credit);
                record.addProperty("createTime", StubServer.now());
                s.table("credits").add(record);
                user.addProperty("courseCredit", String.valueOf(Integer.parseInt(user.get("courseCredit").getAsString()) + credit));
            }
            JsonObject out = result(attempt);
            out.addProperty("id", attempt.get("id").getAsString());
            out.addProperty("pass", passed);
            if (passed) {
                out.addProperty("credit", String.valueOf(credit));
            }
            return out;
        });
        s.route("/trainee/course/courseExamDetails/", call -> {
            JsonObject user = call.requireUser();
            JsonObject attempt = s.find("examAttempts", "id", StubServer.lastSegment(call));
            if (attempt == null || !attempt.get("userId").equals(user.get("id"))) {
                throw new StubServer.Refusal("10001", "答卷不存在");
            }
            return sheet(attempt, questions(s, "examQuestions", "courseNo", attempt.get("courseNo").getAsString()));
        });
        s.route("/trainee/course/getCourseExamHistory", call -> {
            JsonObject user = call.requireUser();
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("examAttempts")) {
                JsonObject a = row.getAsJsonObject();
                if (a.get("userId").equals(user.get("id")) && a.get("courseNo").getAsString().equals(call.param("courseNo"))) {
                    JsonObject r = new JsonObject();
                    r.add("id", a.get("id"));
                    r.add("score", a.get("score"));
                    r.add("examPassScore", a.get("examPassScore"));
                    r.add("createTime", a.get("createTime"));
                    rows.add(r);
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                newest.add(rows.get(i));
            }
            return StubServer.page(newest, call);
        });

        // Competitions: matches {id, entName, title, examIntroduction, endTime, image, timeLimit},
        // matchQuestions {questionId, examId, ...as examQuestions}, matchSessions, matchResults.
        s.route("/trainee/match/ent-list", call -> {
            JsonObject user = call.requireUser();
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("matches")) {
                JsonObject m = row.getAsJsonObject();
                if (m.get("entName").equals(user.get("entName"))) {
                    JsonObject r = new JsonObject();
                    for (String f : new String[]{"id", "title", "examIntroduction", "endTime", "image"}) {
                        r.add(f, m.get(f));
                    }
                    r.addProperty("state", state(s, m, user));
                    rows.add(r);
                }
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/match/question/", call -> {
            JsonObject user = call.requireUser();
            JsonObject match = openMatch(s, StubServer.lastSegment(call), user);
            String id = match.get("id").getAsString();
            JsonObject session = session(s, "matchSessions", user, "examId", id, true);
            return paper(questions(s, "matchQuestions", "examId", id), session, match.get("timeLimit").getAsInt());
        });
        s.route("/trainee/match/submit", call -> {
            JsonObject user = call.requireUser();
            String id = openMatch(s, call.param("examId"), user).get("id").getAsString();
            save(s, call, session(s, "matchSessions", user, "examId", id, false), questions(s, "matchQuestions", "examId", id));
            return null;
        });
        s.route("/trainee/match/last-submit", call -> {
            JsonObject user = call.requireUser();
            JsonObject match = s.find("matches", "id", call.param("examId"));
            if (match == null) {
                throw new StubServer.Refusal("10001", "竞赛不存在");
            }
            String id = match.get("id").getAsString();
            if (result(s, id, user) != null) {
                throw new StubServer.Refusal("10001", "您已参加过该竞赛");
            }
            JsonObject session = session(s, "matchSessions", user, "examId", id, false);
            JsonObject hand = handIn(s, "matchSessions", session, questions(s, "matchQuestions", "examId", id), match.get("timeLimit").getAsInt());
            hand.addProperty("examId", id);
            s.table("matchResults").add(hand);
            return result(hand);
        });
        s.route("/trainee/match/getEntExamResult/", call -> {
            JsonObject result = result(s, StubServer.lastSegment(call), call.requireUser());
            if (result == null) {
                throw new StubServer.Refusal("10001", "暂无成绩");
            }
            return result(result);
        });
        s.route("/trainee/match/ranking", call -> {
            JsonObject user = call.requireUser();
            boolean dept = "2".equals(call.param("state"));
            List<JsonObject> hands = new ArrayList<>();
            for (JsonElement row : s.table("matchResults")) {
                JsonObject r = row.getAsJsonObject();
                JsonObject u = s.find("users", "id", r.get("userId").getAsString());
                if (r.get("examId").getAsString().equals(call.param("examId")) && u != null && u.get("entName").equals(user.get("entName"))
                        && (!dept || u.get("deptName").equals(user.get("deptName")))) {
                    hands.add(r);
                }
            }
            hands.sort((a, b) -> a.get("score").getAsInt() != b.get("score").getAsInt()
                    ? b.get("score").getAsInt() - a.get("score").getAsInt() : a.get("useTime").getAsInt() - b.get("useTime").getAsInt());
            JsonArray rows = new JsonArray();
            for (JsonObject r : hands) {
                JsonObject u = s.find("users", "id", r.get("userId").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("label", String.valueOf(rows.size() + 1));
                row.addProperty("credit", r.get("score").getAsString());
                row.add("userName", u.get("userName"));
                row.add("avatarUrl", u.get("avatarUrl"));
                rows.add(row);
            }
            return rows;
        });
        s.route("/trainee/match/answer-details/", call -> {
            String id = StubServer.lastSegment(call);
            JsonObject result = result(s, id, call.requireUser());
            if (result == null) {
                throw new StubServer.Refusal("10001", "暂无答卷");
            }
            return sheet(result, questions(s, "matchQuestions", "examId", id));
        });
    }

    private static JsonObject exam(StubServer s, String courseNo) throws StubServer.Refusal {
        JsonObject exam = s.find("exams", "courseNo", String.valueOf(courseNo));
        if (exam == null) {
            throw new StubServer.Refusal("10001", "该课程暂无考试");
        }
        return exam;
    }

    /** A competition the user may still take: not ended, not handed in. */
    private static JsonObject openMatch(StubServer s, String id, JsonObject user) throws StubServer.Refusal {
        JsonObject match = s.find("matches", "id", String.valueOf(id));
        if (match == null || !match.get("entName").equals(user.get("entName"))) {
            throw new StubServer.Refusal("10001", "竞赛不存在");
        }
        String state = state(s, match, user);
        if (!state.equals("1")) {
            throw new StubServer.Refusal("10001", state.equals("2") ? "您已参加过该竞赛" : "竞赛已结束");
        }
        return match;
    }

    /** "1" open, "2" handed in, "3" ended. */
    private static String state(StubServer s, JsonObject match, JsonObject user) {
        if (result(s, match.get("id").getAsString(), user) != null) {
            return "2";
        }
        return match.get("endTime").getAsString().compareTo(StubServer.now()) < 0 ? "3" : "1";
    }

    private static JsonObject result(StubServer s, String examId, JsonObject user) {
        for (JsonElement row : s.table("matchResults")) {
            JsonObject r = row.getAsJsonObject();
            if (r.get("examId").getAsString().equals(examId) && r.get("userId").equals(user.get("id"))) {
                return r;
            }
        }
        return null;
    }

    private static JsonArray questions(StubServer s, String table, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement row : s.table(table)) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The user's open attempt; the first question call starts it (and its clock). */
    private static JsonObject session(StubServer s, String table, JsonObject user, String field, String value, boolean start)
            throws StubServer.Refusal {
        for (JsonElement row : s.table(table)) {
            JsonObject r = row.getAsJsonObject();
            if (r.get("userId").equals(user.get("id")) && r.get(field).getAsString().equals(String.valueOf(value))) {
                return r;
            }
        }
        if (!start) {
            throw new StubServer.Refusal("10001", "请先开始考试");
        }
        JsonObject r = new JsonObject();
        r.add("userId", user.get("id"));
        r.addProperty(field, value);
        r.addProperty("startTime", System.currentTimeMillis());
        r.add("answers", new JsonObject());
        s.table(table).add(r);
        return r;
    }

    private static int used(JsonObject session, int limit) {
        long seconds = (System.currentTimeMillis() - session.get("startTime").getAsLong()) / 1000;
        return (int) Math.min(limit, seconds);
    }

    private static JsonObject paper(JsonArray questions, JsonObject session, int limit) {
        JsonObject answers = session.getAsJsonObject("answers");
        JsonArray list = new JsonArray();
        for (JsonElement row : questions) {
            JsonObject q = row.getAsJsonObject();
            JsonObject p = new JsonObject();
            for (String f : new String[]{"questionId", "sNo", "questionType", "question", "picture", "items"}) {
                if (q.has(f)) {
                    p.add(f, q.get(f));
                }
            }
            String id = q.get("questionId").getAsString();
            p.addProperty("studentAnswer", answers.has(id) ? answers.get(id).getAsString() : "");
            list.add(p);
        }
        JsonObject out = new JsonObject();
        out.addProperty("surplusTime", limit - used(session, limit));
        out.add("questionList", list);
        return out;
    }

    private static void save(StubServer s, StubServer.Call call, JsonObject session, JsonArray questions) throws StubServer.Refusal {
        for (JsonElement row : questions) {
            if (row.getAsJsonObject().get("questionId").getAsString().equals(call.param("questionId"))) {
                session.getAsJsonObject("answers").addProperty(call.param("questionId"), String.valueOf(call.param("studentAnswer")));
                return;
            }
        }
        throw new StubServer.Refusal("10001", "题目不存在");
    }

    /** Scores an open attempt and closes it: {userId, score, isTrue, falseNum, totalCount, useTime, createTime, answers}. */
    private static JsonObject handIn(StubServer s, String table, JsonObject session, JsonArray questions, int limit) {
        JsonObject answers = session.getAsJsonObject("answers");
        int right = 0;
        for (JsonElement row : questions) {
            JsonObject q = row.getAsJsonObject();
            JsonElement a = answers.get(q.get("questionId").getAsString());
            if (a != null && a.getAsString().equals(q.get("answer").getAsString())) {
                right++;
            }
        }
        JsonObject out = new JsonObject();
        out.add("userId", session.get("userId"));
        out.addProperty("score", questions.size() == 0 ? 0 : Math.round(100f * right / questions.size()));
        out.addProperty("isTrue", right);
        out.addProperty("falseNum", questions.size() - right);
        out.addProperty("totalCount", questions.size());
        out.addProperty("useTime", used(session, limit));
        out.addProperty("createTime", StubServer.now());
        out.add("answers", answers);
        s.table(table).remove(session);
        return out;
    }

    private static JsonObject result(JsonObject hand) {
        JsonObject out = new JsonObject();
        out.addProperty("useTime", hand.get("useTime").getAsInt());
        out.addProperty("score", hand.get("score").getAsString());
        out.addProperty("falseNum", hand.get("falseNum").getAsString());
        out.addProperty("isTrue", hand.get("isTrue").getAsString());
        out.addProperty("totalCount", hand.get("totalCount").getAsInt());
        return out;
    }

    /** The answer sheet of a hand-in: each question with the user's answer, the right one and the analysis. */
    private static JsonObject sheet(JsonObject hand, JsonArray questions) {
        JsonObject answers = hand.getAsJsonObject("answers");
        JsonArray vos = new JsonArray();
        for (JsonElement row : questions) {
            JsonObject q = row.getAsJsonObject().deepCopy();
            String id = q.get("questionId").getAsString();
            q.addProperty("studentAnswer", answers.has(id) ? answers.get(id).getAsString() : "");
            vos.add(q);
        }
        JsonObject out = new JsonObject();
        out.addProperty("score", hand.get("score").getAsString());
        out.addProperty("totalCount", hand.get("totalCount").getAsInt());
        out.addProperty("isTrue", hand.get("isTrue").getAsString());
        out.add("questionVos", vos);
        return out;
    }
}
