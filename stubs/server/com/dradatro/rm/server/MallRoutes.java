// Part of the backend stand-in (see StubServer): the points mall calls.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallRoutes {

    private MallRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/memberIn/isShopping", call -> {
            JsonObject state = new JsonObject();
            state.add("state", call.requireUser().get("shopping"));
            return state;
        });
        s.route("/trainee/memberIn/getlist", call -> {
            shopper(call);
            return StubServer.page(s.table("goods"), call);
        });
        s.route("/trainee/memberIn/get_shoping_detail/", call -> {
            shopper(call);
            return goods(s, StubServer.lastSegment(call));
        });
        s.route("/trainee/memberIn/get_affirm_detail", call -> exchange(s, call));
        s.route("/trainee/memberIn/getDetail", call -> {
            JsonArray mine = newestFirst(s.table("exchanges"), call.requireUser());
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine) {
                JsonObject row = new JsonObject();
                row.add("goodsName", e.getAsJsonObject().get("goodsName"));
                row.add("score", e.getAsJsonObject().get("score"));
                row.add("createTime", e.getAsJsonObject().get("createTime"));
                rows.add(row);
            }
            return StubServer.page(rows, call);
        });
        s.route("/trainee/memberIn/get_score_list", call -> {
            JsonArray days = new JsonArray();
            JsonObject day = null;
            for (JsonElement p : newestFirst(s.table("points"), call.requireUser())) {
                JsonObject point = p.getAsJsonObject();
                String date = point.get("createTime").getAsString().substring(0, 10);
                if (day == null || !day.get("time").getAsString().equals(date)) {
                    day = new JsonObject();
                    day.addProperty("time", date);
                    day.add("list", new JsonArray());
                    days.add(day);
                }
                JsonObject row = new JsonObject();
                row.add("createTime", point.get("createTime"));
                row.add("creditType", point.get("creditType"));
                row.add("credit", point.get("credit"));
                day.getAsJsonArray("list").add(row);
            }
            return StubServer.page(days, call);
        });
    }

    /** The signed-in user, when the mall is open for that user. */
    private static JsonObject shopper(StubServer.Call call) throws StubServer.Refusal {
        JsonObject user = call.requireUser();
        if (!"1".equals(user.get("shopping").getAsString())) {
            throw new StubServer.Refusal("10001", "积分商城未开通");
        }
        return user;
    }

    private static JsonObject goods(StubServer s, String id) throws StubServer.Refusal {
        JsonObject goods = s.find("goods", "id", id);
        if (goods == null) {
            throw new StubServer.Refusal("10001", "商品不存在");
        }
        return goods;
    }

    /** Takes score × count from the balance when it covers them, with an exchange and a points record. */
    private static String exchange(StubServer s, StubServer.Call call) throws StubServer.Refusal {
        JsonObject user = shopper(call);
        JsonObject goods = goods(s, String.valueOf(call.param("id")));
        int count = call.param("count") == null ? 1 : Integer.parseInt(call.param("count"));
        int price = Integer.parseInt(goods.get("score").getAsString()) * count;
        int balance = Integer.parseInt(user.get("credit").getAsString());
        if (count < 1 || price > balance) {
            throw new StubServer.Refusal("10001", "积分不足，无法兑换");
        }
        user.addProperty("credit", String.valueOf(balance - price));
        JsonObject record = new JsonObject();
        record.add("userId", user.get("id"));
        record.add("goodsId", goods.get("id"));
        record.add("goodsName", goods.get("goodsName"));
        record.addProperty("count", count);
        record.addProperty("score", price);
        record.addProperty("createTime", StubServer.now());
        s.table("exchanges").add(record);
        JsonObject point = new JsonObject();
        point.add("userId", user.get("id"));
        point.addProperty("createTime", record.get("createTime").getAsString());
        point.addProperty("creditType", "兑换");
        point.addProperty("credit", -price);
        s.table("points").add(point);
        return "兑换成功！";
    }

    /** The user's rows of a table, newest createTime first (a later row first on a tie). */
    private static JsonArray newestFirst(JsonArray table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = table.size() - 1; i >= 0; i--) {
            if (table.get(i).getAsJsonObject().get("userId").getAsString().equals(user.get("id").getAsString())) {
                rows.add(table.get(i).getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("createTime").getAsString()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
