// Part of the backend stand-in (see StubServer): the home tab calls, and the news categories and likes.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/new/news-select", call -> s.table("newsCategories"));
        s.route("/trainee/new/admireNews", call -> {
            JsonObject user = call.requireUser();
            JsonObject news = s.find("news", "id", call.param("newsId"));
            if (news == null) {
                throw new StubServer.Refusal("10001", "资讯不存在");
            }
            JsonArray likes = s.table("newsLikes");
            JsonObject like = null;
            for (JsonElement row : likes) {
                JsonObject l = row.getAsJsonObject();
                if (l.get("userId").equals(user.get("id")) && l.get("newsId").equals(news.get("id"))) {
                    like = l;
                }
            }
            int count = Integer.parseInt(news.get("likePerson").getAsString());
            if (like == null) {
                like = new JsonObject();
                like.add("userId", user.get("id"));
                like.add("newsId", news.get("id"));
                likes.add(like);
                count++;
            } else {
                likes.remove(like);
                count = Math.max(0, count - 1);
            }
            news.addProperty("likePerson", String.valueOf(count));
            JsonObject out = new JsonObject();
            out.addProperty("state", likes.contains(like) ? "1" : "0");
            return out;
        });
        s.route("/trainee/new/homeNewlist", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject news : newsOf(s, call.param("categoryId"))) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "title", "publishDate", "pic", "likePerson"}) {
                    row.add(field, news.get(field));
                }
                out.add(row);
            }
            return out;
        });
        // The path ends in the platform ("1" Android); the answer is its latest release.
        s.route("/trainee/home/getVersion/", call -> {
            JsonObject latest = null;
            for (JsonElement row : s.table("versions")) {
                JsonObject v = row.getAsJsonObject();
                if (v.get("platform").getAsString().equals(StubServer.lastSegment(call))
                        && (latest == null || v.get("version").getAsInt() > latest.get("version").getAsInt())) {
                    latest = v;
                }
            }
            if (latest == null) {
                throw new StubServer.Refusal("10001", "暂无版本信息");
            }
            return latest;
        });
        s.route("/trainee/home/getAppFunction", call -> s.table("appFunctions"));
        s.route("/trainee/home/getHomeShareList", call -> {
            JsonArray out = new JsonArray();
            // A group per top industry, with the shares of it and its sub-industries.
            for (JsonElement g : s.table("shareIndustries")) {
                if (!g.getAsJsonObject().get("pid").getAsString().equals("0")) {
                    continue;
                }
                JsonObject group = new JsonObject();
                group.add("id", g.getAsJsonObject().get("id"));
                group.add("name", g.getAsJsonObject().get("name"));
                JsonArray shares = new JsonArray();
                for (JsonElement share : s.table("shares")) {
                    if (DocNewsRoutes.within(s, share.getAsJsonObject().get("industryId").getAsString(), group.get("id").getAsString())) {
                        shares.add(share);
                    }
                }
                group.add("shareList", shares);
                out.add(group);
            }
            return out;
        });
        s.route("/trainee/home/getCloudSchool", call -> {
            JsonObject out = s.table("cloudSchool").get(0).getAsJsonObject().deepCopy();
            JsonObject course = s.find("courses", "courseNo", out.get("freeCourseId").getAsString());
            out.add("freeCourseName", course.get("courseName"));
            return out;
        });
        switchRoute(s, "/trainee/match/authority", "matchOpen");
        switchRoute(s, "/trainee/daily/isOpenDaily", "dailyOpen");
        switchRoute(s, "/trainee/doc/isOpenDoc", "docOpen");
        s.route("/trainee/memberIn/certificate", call -> {
            JsonObject user = call.requireUser();
            JsonObject out = new JsonObject();
            out.add("certState", user.get("certState"));
            out.add("certUrl", user.get("certUrl"));
            return out;
        });
        s.route("/trainee/home/getSearchList", call -> {
            String word = call.param("searchWord") == null ? "" : call.param("searchWord").trim();
            String category = call.param("category");
            JsonArray courses = new JsonArray();
            JsonArray news = new JsonArray();
            for (JsonElement row : s.table("courses")) {
                JsonObject c = row.getAsJsonObject();
                if (!"1".equals(category) && c.get("courseName").getAsString().contains(word)) {
                    JsonObject found = new JsonObject();
                    for (String field : new String[]{"courseNo", "courseName", "introduction", "openType"}) {
                        found.add(field, c.get(field));
                    }
                    courses.add(found);
                }
            }
            for (JsonElement row : s.table("news")) {
                JsonObject n = row.getAsJsonObject();
                if (!"2".equals(category) && n.get("title").getAsString().contains(word)) {
                    JsonObject found = new JsonObject();
                    found.add("id", n.get("id"));
                    found.add("title", n.get("title"));
                    // Epoch milliseconds in digits: the search list reads it with Long.valueOf.
                    found.addProperty("publishDate", String.valueOf(LocalDateTime.parse(n.get("publishDate").getAsString(),
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    news.add(found);
                }
            }
            JsonObject out = new JsonObject();
            out.add("course", StubServer.page(courses, call));
            out.add("news", StubServer.page(news, call));
            return out;
        });
    }

    /** A service gate: the token user's switch, "1" open / "0" closed. */
    private static void switchRoute(StubServer s, String path, String field) {
        s.route(path, call -> {
            JsonObject out = new JsonObject();
            out.add("state", call.requireUser().get(field));
            return out;
        });
    }

    /** The news of a category, newest first. */
    static List<JsonObject> newsOf(StubServer s, String categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement row : s.table("news")) {
            if (row.getAsJsonObject().get("categoryId").getAsString().equals(categoryId)) {
                list.add(row.getAsJsonObject());
            }
        }
        list.sort((a, b) -> b.get("publishDate").getAsString().compareTo(a.get("publishDate").getAsString()));
        return list;
    }
}
