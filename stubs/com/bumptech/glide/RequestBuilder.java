// Stand-in for Glide's RequestBuilder: load(model), then into(ImageView).
// The model is a file path or a content URI; its picture is decoded and shown in the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder<TranscodeType> {
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        String source = String.valueOf(model);
        Bitmap bitmap = null;
        if (source.startsWith("content:")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
        } else {
            bitmap = BitmapFactory.decodeFile(source);
        }
        view.setImageBitmap(bitmap);
    }
}
