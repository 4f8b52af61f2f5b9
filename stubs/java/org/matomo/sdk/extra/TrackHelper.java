// Stand-in for the Matomo Android SDK's TrackHelper (org.matomo.sdk.extra): the builder calls the
// app makes for a screen view or an event, handed to the stand-in Tracker, which only records.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

public class TrackHelper {
    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Sent screen(String path) {
        // Unlike the SDK, no title or dimension setters follow.
        return tracker -> tracker.track("screen:" + path);
    }

    public Sent event(String category, String action) {
        return tracker -> tracker.track("event:" + category + "/" + action);
    }

    public interface Sent {
        void with(Tracker tracker);
    }
}
