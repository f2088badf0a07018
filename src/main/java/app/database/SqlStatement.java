package app.database;

/**
 * Pairs a SQL string with the step that binds its arguments.
 */
public interface SqlStatement {
    void bind(StatementBinder binder);

    String getSql();
}
