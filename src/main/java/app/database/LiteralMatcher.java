package app.database;

import android.text.TextUtils;

import t5.m_2;
import t5.u_2;

/**
 * Matches a fixed literal and also serves as a statement whose SQL is that literal with no bound
 * arguments.
 */
public final class LiteralMatcher implements SqlStatement, m_2 {
    public final String literal;

    public LiteralMatcher(String literal) {
        this.literal = literal;
    }

    @Override
    public void bind(final StatementBinder binder) {
        // A literal does not bind any arguments
    }

    @Override
    public String getSql() {
        return literal;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean a(CharSequence regionChars, int backRefBegin, int backRefEnd, u_2 co) {
        // A mismatch returns true and leaves co untouched; only an exact match of the region
        // against the literal changes the flags and returns false.
        if (!TextUtils.equals(regionChars.subSequence(backRefBegin, backRefEnd), literal))
            return true;
        // Keep the two low flag bits and mark the region as matched
        co.c &= 3;
        co.c |= 4;
        return false;
    }
}
