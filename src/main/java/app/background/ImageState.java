package app.background;

/**
 * Base for the image states. Each subclass decides what getPainter returns.
 */
public abstract class ImageState {
    public ImageState() {
    }

    public abstract a3.b_2 getPainter();
}
