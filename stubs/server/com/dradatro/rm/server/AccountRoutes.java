// Part of the backend stand-in (see StubServer): the account calls and the profile.
package com.dradatro.rm.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/memberIn/user-detail", call -> profile(s, call.requireUser()));
    }

    /** The user as UserDetailEntity reads it: grade from the course credits, states 1 once checked in today. */
    static JsonObject profile(StubServer s, JsonObject user) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"userName", "phone", "entName", "avatarUrl", "credit", "courseCredit",
                "gender", "workPlace", "deptName", "jobTitle"}) {
            out.add(field, user.get(field));
        }
        JsonObject level = level(s, Integer.parseInt(user.get("courseCredit").getAsString()));
        out.addProperty("grade", level == null ? "" : level.get("grade").getAsString());
        out.addProperty("imgUrl", level == null ? "" : level.get("imgUrl").getAsString());
        out.addProperty("states", StubServer.today().equals(user.get("signDate").getAsString()) ? 1 : 0);
        return out;
    }

    /** The row of the level table whose credit range holds these credits. */
    static JsonObject level(StubServer s, int credits) {
        for (JsonElement row : s.table("levels")) {
            JsonObject level = row.getAsJsonObject();
            if (credits >= level.get("gradeScopeMin").getAsInt() && credits <= level.get("gradeScopeMax").getAsInt()) {
                return level;
            }
        }
        return null;
    }
}
