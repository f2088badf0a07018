package app.database;

import java.io.Closeable;

/**
 * A closable database handle with a WAL switch and access to its delegate.
 */
public interface WritableDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    b7.c_2 getDelegate();
}
