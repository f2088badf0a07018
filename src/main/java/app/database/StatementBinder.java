package app.database;

import java.io.Closeable;

/**
 * Binds typed values to statement parameters by index. It is Closeable, so whoever owns a binder
 * must close it.
 */
public interface StatementBinder extends Closeable {
    void bindNull(final int index);

    void bindLong(final int index, final long value);

    void bindDouble(final int index, final double value);

    void bindString(final int index, final String value);

    void bindBlob(final int index, final byte[] value);
}
