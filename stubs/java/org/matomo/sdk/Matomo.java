// Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry here serves: the entry
// point the app asks for its trackers. It holds nothing and sends nothing.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    private Matomo() {
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            // Unlike the SDK, the context is ignored.
            instance = new Matomo();
        }
        return instance;
    }
}
