// Part of the backend stand-in (see StubServer): the home tab calls, and the news categories and likes.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    }
}
