// Stand-in for the Matomo Android SDK's Tracker (org.matomo.sdk): records each screen view and
// event handed to it, in order, and sends nothing.
package org.matomo.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracker {
    private final String apiUrl;
    private final int siteId;
    private final List<String> recorded = new CopyOnWriteArrayList<>();

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    /** Keeps what would have been sent, e.g. "screen:/main" or "event:category/action". */
    public void track(String what) {
        // Only kept in memory, where the SDK's Tracker sends hits.
        recorded.add(what);
    }

    public List<String> getRecorded() {
        return recorded;
    }
}
