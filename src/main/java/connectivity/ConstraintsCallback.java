/*
 * Receives changed constraints as an ArrayList and work status updates as a List.
 */
package connectivity;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    public void onConstraintsChanged(ArrayList arrayList);

    public void onWorkStatusChanged(List list);
}
