// Part of the backend stand-in (see StubServer): the account calls and the profile.
package com.dradatro.rm.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Random;
import java.util.UUID;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/memberIn/user-detail", call -> profile(s, call.requireUser()));
        s.route("/login", call -> signIn(account(s, call)));
        s.route("/wxLogin", call -> {
            JsonObject grant = s.find("wxCodes", "code", call.param("code"));
            if (grant == null) {
                throw new StubServer.Refusal("10001", "微信授权已失效，请重新授权");
            }
            String openid = grant.get("openid").getAsString();
            JsonObject user = s.find("users", "wxOpenid", openid);
            JsonObject out = user == null ? new JsonObject() : signIn(user);
            out.addProperty("code", user == null ? 1 : 0);
            out.addProperty("openid", openid);
            return out;
        });
        s.route("/wxContract", call -> {
            String openid = call.param("openId");
            if (openid == null || openid.isEmpty()) {
                throw new StubServer.Refusal("10001", "缺少微信授权");
            }
            JsonObject user = account(s, call);
            JsonObject bound = s.find("users", "wxOpenid", openid);
            if (bound != null && bound != user) {
                throw new StubServer.Refusal("10001", "该微信已绑定其他账号");
            }
            user.addProperty("wxOpenid", openid);
            return signIn(user);
        });
        s.route("/resetPassword", call -> {
            JsonObject user = s.find("users", "mobile", call.param("userName"));
            if (user == null) {
                throw new StubServer.Refusal("10001", "账号不存在");
            }
            String password = String.valueOf(100000 + new Random().nextInt(900000));
            user.addProperty("password", password);
            String mobile = user.get("mobile").getAsString();
            return "新密码已发送至手机" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "，请查收";
        });
        s.route("/updatePassword", call -> {
            JsonObject user = call.requireUser();
            if (!user.get("password").getAsString().equals(call.param("oldPassword"))) {
                throw new StubServer.Refusal("10001", "旧密码错误");
            }
            String password = call.param("newPassword");
            if (password == null || password.length() < 5 || password.length() > 20) {
                throw new StubServer.Refusal("10001", "请输入5-20位新密码");
            }
            user.addProperty("password", password);
            return null;
        });
        s.route("/logout", call -> {
            call.requireUser().remove("token");
            return null;
        });
        s.route("/trainee/memberIn/updateImg", call -> {
            JsonObject user = call.requireUser();
            byte[] file = call.files.get("multipartFile");
            if (file == null) {
                throw new StubServer.Refusal("10001", "请选择图片");
            }
            String name = call.param("multipartFile");
            String path = "avatar/" + user.get("id").getAsString() + "-" + UUID.randomUUID()
                    + name.substring(Math.max(0, name.lastIndexOf('.')));
            JsonObject image = new JsonObject();
            image.addProperty("path", path);
            image.addProperty("data", Base64.getEncoder().encodeToString(file));
            s.table("images").add(image);
            user.addProperty("avatarUrl", path);
            return null;
        });
        // The uploaded images, by their relative path.
        s.route("/avatar/", call -> {
            JsonObject image = s.find("images", "path", call.path.substring(1));
            if (image == null) {
                throw new StubServer.Refusal("404", "图片不存在");
            }
            return new StubServer.Raw(Base64.getDecoder().decode(image.get("data").getAsString()), StubServer.lastSegment(call));
        });
    }

    /** The user these credentials name, else a refusal. */
    private static JsonObject account(StubServer s, StubServer.Call call) throws StubServer.Refusal {
        JsonObject user = s.find("users", "mobile", call.param("username"));
        if (user == null || !user.get("password").getAsString().equals(call.param("password"))) {
            throw new StubServer.Refusal("10001", "账号或密码错误");
        }
        return user;
    }

    /** Issues the user a new token: {token}. */
    private static JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        user.addProperty("token", token);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        return out;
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
