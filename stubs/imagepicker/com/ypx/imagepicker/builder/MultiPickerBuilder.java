// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Set;

/**
 * Asks the system for one file (ACTION_GET_CONTENT), copies it into the app's cache and hands it
 * on as picked and cropped; a cancel or an unreadable file reaches onPickFailed.
 */
public class MultiPickerBuilder {
    private String[] mimeTypes = {"image/*"};

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes = new String[types.size()];
        int i = 0;
        for (MimeType type : types) mimeTypes[i++] = type.type;
        return this;
    }

    // Grid, camera, original-size and crop-frame options belong to the picker screen this stand-in does not have.
    public MultiPickerBuilder setMaxCount(int count) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean show) {
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean single) {
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        return this;
    }

    public void crop(Activity activity, OnImagePickCompleteListener2 listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        if (mimeTypes.length > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        PickFragment fragment = new PickFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "image_picker").commit();
    }

    /** Holds the request so the system picker's result comes back here. */
    public static class PickFragment extends Fragment {
        Intent intent;
        OnImagePickCompleteListener2 listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) return;
            Uri uri = data == null ? null : data.getData();
            if (resultCode != Activity.RESULT_OK || uri == null) {
                listener.onPickFailed(PickerError.CANCEL);
                return;
            }
            String type = activity.getContentResolver().getType(uri);
            String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                listener.onPickFailed(PickerError.MEDIA_NOT_FOUND);
                return;
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            // Path and crop URL are both the same uncropped cache copy, whereas the library gives
            // a separately cropped file as the crop URL.
            items.add(new ImageItem(file.getAbsolutePath(), file.getAbsolutePath()));
            listener.onImagePickComplete(items);
        }
    }
}
