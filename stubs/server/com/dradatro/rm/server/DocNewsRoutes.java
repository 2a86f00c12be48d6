// Part of the backend stand-in (see StubServer): the document, news and share calls, and the attachment files.
package com.dradatro.rm.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;


/**
 * Serves document categories, documents, news, share industries, shares and attachment files from
 * the StubServer's in-memory tables. The category tree is built recursively from pid "0". The
 * document list filters by category and by a title substring, where a missing title matches every
 * document. The document and share detail calls add one to the row's stored readingCount before
 * reading it out. Attachment URLs are the stored paths prefixed with s.base(), and the "/files/"
 * route finds them again by the request path without its leading slash, returning the content as
 * UTF-8 bytes. The share list uses within, which walks up the industry pid chain, so asking for an
 * industry also returns shares filed under its descendants.
 */
final class DocNewsRoutes {

    private DocNewsRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/doc/getDocClassifyList", call -> tree(s, "0"));
        s.route("/trainee/doc/getDocList", call -> {
            String category = call.param("categoryId");
            String title = call.param("title") == null ? "" : call.param("title");
            JsonArray hits = new JsonArray();
            for (JsonElement row : s.table("docs")) {
                JsonObject doc = row.getAsJsonObject();
                if ((category == null || category.isEmpty() || category.equals(doc.get("categoryId").getAsString()))
                        && doc.get("title").getAsString().contains(title)) {
                    JsonObject out = new JsonObject();
                    out.add("id", doc.get("id"));
                    out.add("title", doc.get("title"));
                    out.add("readingCount", doc.get("readingCount"));
                    hits.add(out);
                }
            }
            return StubServer.page(hits, call);
        });
        s.route("/trainee/doc/detail/", call -> {
            JsonObject doc = s.find("docs", "id", StubServer.lastSegment(call));
            if (doc == null) {
                throw new StubServer.Refusal("10001", "资料不存在");
            }
            doc.addProperty("readingCount", doc.get("readingCount").getAsInt() + 1);
            JsonObject out = new JsonObject();
            out.add("title", doc.get("title"));
            out.add("content", doc.get("content"));
            out.add("readingCount", doc.get("readingCount"));
            out.add("fileList", files(s, doc));
            return out;
        });
        s.route("/trainee/new/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject news : HomeRoutes.newsOf(s, call.param("categoryId"))) {
                JsonObject out = new JsonObject();
                for (String field : new String[] {"id", "title", "content", "publishDate", "likePerson", "isNew", "pic"}) {
                    out.add(field, news.get(field));
                }
                list.add(out);
            }
            return StubServer.page(list, call);
        });
        s.route("/trainee/new/detail/", call -> {
            JsonObject news = s.find("news", "id", StubServer.lastSegment(call));
            if (news == null) {
                throw new StubServer.Refusal("10001", "资讯不存在");
            }
            JsonObject out = new JsonObject();
            out.add("title", news.get("title"));
            out.add("pic", news.get("page"));
            out.add("content", news.get("content"));
            out.add("likePerson", news.get("likePerson"));
            out.add("fileList", files(s, news));
            return out;
        });
        s.route("/trainee/home/getShareIndustry/", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement row : s.table("shareIndustries")) {
                if (row.getAsJsonObject().get("pid").getAsString().equals(StubServer.lastSegment(call))) {
                    JsonObject industry = new JsonObject();
                    industry.add("id", row.getAsJsonObject().get("id"));
                    industry.add("name", row.getAsJsonObject().get("name"));
                    out.add(industry);
                }
            }
            return out;
        });
        s.route("/trainee/home/getShareList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement row : s.table("shares")) {
                JsonObject share = row.getAsJsonObject();
                if (within(s, share.get("industryId").getAsString(), call.param("industryId"))) {
                    JsonObject out = new JsonObject();
                    for (String field : new String[] {"id", "title", "content", "pic", "publishDate", "readingCount"}) {
                        out.add(field, share.get(field));
                    }
                    list.add(out);
                }
            }
            return StubServer.page(list, call);
        });
        s.route("/trainee/home/getShareDetail/", call -> {
            JsonObject share = s.find("shares", "id", StubServer.lastSegment(call));
            if (share == null) {
                throw new StubServer.Refusal("10001", "分享不存在");
            }
            share.addProperty("readingCount", String.valueOf(share.get("readingCount").getAsInt() + 1));
            JsonObject out = new JsonObject();
            out.add("pic", share.get("page"));
            out.add("title", share.get("title"));
            out.add("content", share.get("content"));
            return out;
        });
        // The attachment files themselves: their bytes with a file name.
        s.route("/files/", call -> {
            JsonObject file = s.find("files", "path", call.path.substring(1));
            if (file == null) {
                throw new StubServer.Refusal("404", "文件不存在");
            }
            return new StubServer.Raw(file.get("content").getAsString().getBytes(StandardCharsets.UTF_8),
                    StubServer.lastSegment(call));
        });
    }

    /** The categories under pid, each with its children (an empty list at a leaf). */
    private static JsonArray tree(StubServer s, String pid) {
        JsonArray out = new JsonArray();
        for (JsonElement row : s.table("docCategories")) {
            JsonObject category = row.getAsJsonObject();
            if (category.get("pid").getAsString().equals(pid)) {
                JsonObject node = new JsonObject();
                node.add("title", category.get("title"));
                node.add("key", category.get("key"));
                node.add("children", tree(s, category.get("key").getAsString()));
                out.add(node);
            }
        }
        return out;
    }

    /** Whether the industry is the asked one or lies under it ("0" is the root of all). */
    static boolean within(StubServer s, String industry, String asked) {
        for (String id = industry; id != null; ) {
            if (id.equals(asked)) {
                return true;
            }
            JsonObject row = s.find("shareIndustries", "id", id);
            id = row == null ? null : row.get("pid").getAsString();
        }
        return false;
    }

    /** A row's attachments, their stored paths made into URLs on this server. */
    private static JsonArray files(StubServer s, JsonObject row) {
        JsonArray out = new JsonArray();
        for (JsonElement f : row.getAsJsonArray("fileList")) {
            JsonObject file = new JsonObject();
            file.add("name", f.getAsJsonObject().get("name"));
            file.addProperty("fileUrl", s.base() + "/" + f.getAsJsonObject().get("fileUrl").getAsString());
            out.add(file);
        }
        return out;
    }
}
