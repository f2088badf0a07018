/*
 * Wraps one SentryEvent and renders it as a header line giving the type and byte length, followed
 * by the event's Gson JSON. Equality and hashing delegate to the event.
 */
package sentry;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

public final class EventEnvelope {
    public final SentryEvent event;

    public EventEnvelope(SentryEvent event) {
        this.event = event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventEnvelope) {
                if (this.event.equals(((EventEnvelope) obj).event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        // The header's length is the JSON string's UTF-8 encoded byte count.
        String json = new Gson().toJson(this.event);

        // Both trimIndent calls drop the blank first and last lines and the shared indent. The
        // result is exactly the header, a newline and the compact JSON, with no trailing newline.
        return StringsKt.trimIndent("\n            " + StringsKt.trimIndent("\n            {\"type\": \"event\", \"length\": " + json.getBytes(StandardCharsets.UTF_8).length + "}\n        ") + "\n            " + json + "\n        ");
    }
}
