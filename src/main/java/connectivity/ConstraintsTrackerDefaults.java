/*
 * Defines a zero default state and makes one static call with a tag when the class loads.
 */
package connectivity;

import androidx.work.q_2;

public abstract class ConstraintsTrackerDefaults {
    public static final int DEFAULT_STATE = 0;
    static {
        q_2.b("WorkConstraintsTracker");
    }
}
