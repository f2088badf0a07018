/*
 * Groups an owner scope and a dispatcher with a dedicated lock object, a vector of pending entries
 * and a running flag.
 */
package app.ui.util3;

import collection.ItemVector;
import dispatch.Dispatcher;
import node.PendingEntry;
import scopes.OwnerScope;

public final class TaskQueue2 {

    public final OwnerScope scope;

    public final Dispatcher dispatcher;

    public final Object lock = new Object();

    /**
     * The vector starts with a backing array of 16 entries.
     */
    public final ItemVector pending = new ItemVector(new PendingEntry[16]);

    public boolean running;

    public TaskQueue2(OwnerScope scope, Dispatcher dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
