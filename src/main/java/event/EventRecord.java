/*
 * A plain mutable record that pairs an event name and a boxed, possibly null timestamp with its
 * payload.
 */
package event;

import eventdata.EventPayload;

public final class EventRecord {
    public String name;
    public Long timestamp;
    public EventPayload payload;
}
