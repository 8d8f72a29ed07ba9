// Stand-in for Glide: shows the image at the URL, if it can be read.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.*;
import java.net.URL;

public class Glide {

    private String url;

    /**
     * Ignores the context and returns a new builder each time, with none of real Glide's caching.
     */
    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Reads and decodes on the calling thread, unlike real Glide's background loading. A bad or
     * unreadable URL is swallowed and the view keeps its image.
     */
    public void into(ImageView imageView) {
        try (InputStream in = new URL(url).openStream()) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
        }
    }
}
