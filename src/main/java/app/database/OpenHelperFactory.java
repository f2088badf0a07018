/*
 * Opens a WritableDatabase from an OpenParams, leaving the strategy to each implementation.
 */
package app.database;

public interface OpenHelperFactory {
    WritableDatabase open(
            OpenParams config);
}
