/*
 * Maps two activity classes to descriptions of their EventBus subscriber methods, so EventBus can
 * find them from this table. The static block fills the map once when the class loads, and
 * getSubscriberInfo only reads it afterwards.
 */
package openfoodfacts.github.scrachx.openfood.app;

import java.util.HashMap;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class OFFEventsIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The boolean asks EventBus to check superclasses as well. The method name string must
        // match the activity's method exactly, or events of that type stop reaching it.
        putIndex(new SimpleSubscriberInfo(ContinuousScanActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBusProductNeedsRefreshEvent", ProductNeedsRefreshEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ProductViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBusProductNeedsRefreshEvent", ProductNeedsRefreshEvent.class),
        }));

    }

    /**
     * Keyed by subscriber class, so a second entry for the same class would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Unlisted classes give null, which tells EventBus the index has no entry for them.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
