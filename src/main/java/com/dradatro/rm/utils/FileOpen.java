/*
 * openFile derives a MIME type from the file's extension, wraps the file in a content uri from the
 * FileProvider authority, and starts an ACTION_VIEW intent that grants read permission; when no
 * app can handle it, a toast is shown instead.
 */
package com.dradatro.rm.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded file in an outside app chosen by its type, through the app's FileProvider.
 */
public class FileOpen {

    public static void openFile(Context context, File file) {
        String name = file.getName();
        // A name with no dot gives lastIndexOf -1, so the whole name becomes the extension;
        // "Report.PDF" gives "pdf".
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri uri = FileProvider.getUriForFile(context, "com.dradatro.rm.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有可以打开此文件的应用");
        }
    }
}
