/*
 * Keeps an event's name in a final public field; the constructor also takes a parameter map but
 * does not store it.
 */
package com.fenvator.byby2androidsdk;

import java.util.Map;

public class EventRecord {
    public final String eventName;

    public EventRecord(final String eventName, final Map<String, String> eventParams) {
        this.eventName = eventName;
    }
}
