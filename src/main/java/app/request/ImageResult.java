/*
 * Abstract type exposing a Drawable and an i_2 request.
 */
package app.request;

import android.graphics.drawable.Drawable;

import app.request.i_2;

public abstract class ImageResult {
    public abstract Drawable drawable();

    public abstract i_2 request();
}
