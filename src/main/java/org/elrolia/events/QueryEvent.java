/*
 * Holds one query string, stored and returned exactly as passed, null included.
 */
package org.elrolia.events;

public class QueryEvent {
    public String query;

    public QueryEvent(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
