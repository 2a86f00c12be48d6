/*
 * Removes script and style blocks with their contents, then all tags, turns &nbsp; into spaces and
 * trims; null gives "".
 */
package com.dradatro.rm.utils;

/**
 * Plain text out of HTML.
 */
public class HtmlUtil {

    public static String delHTMLTag(String html) {
        if (html == null) return "";
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ")
                .trim();
    }
}
