package app.ui6;

import kotlin.NoWhenBranchMatchedException;

/** The throw a compiled `when` over an enum ends in when no branch matched. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
