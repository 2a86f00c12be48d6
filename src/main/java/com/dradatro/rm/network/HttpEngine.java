/*
 * Wraps OkGo so every request is built alike: retries off, the caller's Context as the request
 * tag, and a token header when one is stored, with the outcome delivered to the given callback.
 * The methods differ by verb and by how parameters travel: none, a JSON body, form params, a
 * hand-built query string, or multipart fields and files over a client with longer timeouts.
 */
package com.dradatro.rm.network;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.SPUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class HttpEngine {

    /**
     * OkGo PostRequest 无参数
     *
     * @param url      url
     * @param callback 自定义回调
     */
    public static <T> void post(Context mContext, String url, AbsCallback<T> callback) {
        // The tag ties the request to the Context, so OkGo can cancel all requests for that
        // Context by tag.
        PostRequest<T> request = OkGo.<T>post(url)
                .retryCount(0)
                .tag(mContext);
        request.headers(getHeaders())
                .execute(callback);
    }

    /**
     * OkGo PostRequest 有参数(以JSON提交)
     */
    public static <T> void post(Context mContext, HashMap<String, Object> map, String url, AbsCallback<T> callback) {
        // The whole map becomes one JSON object sent as the body by upJson.
        JSONObject jsonObject = new JSONObject(map);
        PostRequest<T> request = OkGo.<T>post(url)
                .retryCount(0)
                .tag(mContext);
        request.headers(getHeaders())
                .upJson(jsonObject)
                .execute(callback);
    }

    /**
     * OkGo PostRequest 参数
     */
    public static <T> void postParams(Context mContext, HttpParams params, String url, AbsCallback<T> callback) {
        PostRequest<T> request = OkGo.<T>post(url)
                .retryCount(0)
                .tag(mContext);
        // HttpParams go out as form parameters, not JSON.
        request.headers(getHeaders())
                .params(params)
                .execute(callback);
    }

    /**
     * OkGo GetRequest 无参数
     *
     * @param url      url
     * @param callback 自定义回调
     */
    public static <T> void get(Context mContext, String url, AbsCallback<T> callback) {
        GetRequest<T> request = OkGo.<T>get(url)
                .retryCount(0)
                .tag(mContext);
        request.headers(getHeaders())
                .execute(callback);
    }

    public static <T> void get(Context mContext, HashMap<String, String> map, String url, AbsCallback<T> callback) {
        // Builds the query by hand: for url "a" and map {x=1, y=2} it yields "a?x=1&y=2" (pairs in
        // HashMap iteration order), appending keys and values exactly as given. A null map throws,
        // since entrySet is read directly.
        StringBuilder urlBuilder = new StringBuilder(url);
        urlBuilder.append("?");

        for (Map.Entry<String, String> entry : map.entrySet()) {
            urlBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // drop the trailing '&' (or the '?' when there are no params)
        urlBuilder.delete(urlBuilder.length() - 1, urlBuilder.length());
        GetRequest<T> request = OkGo.<T>get(urlBuilder.toString())
                .retryCount(0);
        request.headers(getHeaders())
                .tag(mContext)
                .execute(callback);
    }

    public static <T> void put(Context mContext, String url, AbsCallback<T> callback) {
        // Sends a PUT carrying no parameters, only the headers.
        PutRequest<T> request = OkGo.<T>put(url)
                .retryCount(0);
        request.headers(getHeaders())
                .tag(mContext)
                .execute(callback);
    }

    /**
     * OkGo PostFile请求
     *
     * @param params   参数
     * @param files    文件
     * @param url      url
     * @param callback 自定义回调
     * @param <T>      泛型
     */
    public static <T> void upFile(Context mContext, HashMap<String, String> params, HashMap<String, File> files, String url, AbsCallback<T> callback) {
        // A new client is built per upload with 60-second read, write and connect timeouts; it
        // replaces OkGo's shared client for this request only.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.readTimeout(60000L, TimeUnit.MILLISECONDS);
        okHttpClient.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        okHttpClient.connectTimeout(60000L, TimeUnit.MILLISECONDS);

        // Logs uploads under the "upFile" tag at BASIC level, which records request and response
        // lines but not bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("upFile");
        logging.setPrintLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setColorLevel(Level.INFO);
        okHttpClient.addInterceptor(logging);

        PostRequest<T> request = OkGo.<T>post(url)
                .retryCount(0)
                .client(okHttpClient.build())
                .headers(getHeaders())
                .tag(mContext);
        // Null maps are skipped, so fields or files may be omitted; adding File values makes OkGo
        // send a multipart body.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                request.params(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                request.params(entry.getKey(), entry.getValue());
            }
        }
        request.execute(callback);
    }

    /**
     * Builds fresh headers per call; the token header is added only when the stored token is
     * non-empty, otherwise the request carries no custom header.
     */
    private static HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
            headers.put("token", SPUtil.getToken());
        }
        return headers;
    }
}
