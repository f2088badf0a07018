package app.database;

import android.content.Context;

import java.util.Objects;

/**
 * Holds the arguments for opening a database and never changes them. Only options is checked, and
 * a null value throws NullPointerException before any field is set. context and name may still be
 * null.
 */
public final class OpenParams {
    public final String name;
    public final af.a_2 options;
    public final boolean readOnly;
    public final boolean inMemory;
    public final Context context;

    public OpenParams(Context context, String name, af.a_2 options, boolean readOnly, boolean inMemory) {
        Objects.requireNonNull(options);

        this.context = context;
        this.name = name;
        this.options = options;
        this.readOnly = readOnly;
        this.inMemory = inMemory;
    }
}
