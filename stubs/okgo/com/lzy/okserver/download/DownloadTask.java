// Stands in for OkServer's DownloadTask (com.lzy.okserver, not served): saves the URL's file under the app's download folder.
package com.lzy.okserver.download;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;

public class DownloadTask {
    private final Request<File, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Progress progress = new Progress();
    private volatile boolean running;

    public DownloadTask(Request<File, ? extends Request> request) {
        this.request = request;
    }

    /**
     * The priority is ignored here; OkServer stores it to order its download queue.
     */
    public DownloadTask priority(int priority) {
        return this;
    }

    /**
     * Nothing is stored here; OkServer saves the task to its database.
     */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void start() {
        if (running) return;
        running = true;
        progress.exception = null;
        post(l -> l.onStart(progress));
        request.getRawCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + call.request().url());
                    File dir = OkGo.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    dir.mkdirs();
                    List<String> segments = call.request().url().pathSegments();
                    String name = segments.get(segments.size() - 1);
                    File file = new File(dir, name.isEmpty() ? "download" : name);
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            // Progress is never filled in here; OkServer updates its sizes, speed
                            // and fraction before each call.
                            post(l -> l.onProgress(progress));
                        }
                    }
                    running = false;
                    post(l -> l.onFinish(file, progress));
                } catch (IOException e) {
                    fail(e);
                }
            }
        });
    }

    private void fail(Throwable e) {
        progress.exception = e;
        running = false;
        post(l -> l.onError(progress));
    }

    private void post(Consumer<DownloadListener> action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener l : listeners.values()) action.accept(l);
        });
    }
}
