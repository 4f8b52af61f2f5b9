/*
 * Finds the Hilt-generated injector interface for an object's runtime class by name and calls its
 * inject method on the component through reflection. Because the runtime class is used, a subclass
 * without a generated injector of its own fails here instead of using a parent's. Lookup failures
 * and invocation failures both surface as IllegalStateException, with different messages.
 */
package openfoodfacts.github.scrachx.openfood.features.shared;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls inject&lt;ClassName&gt;(instance) of the instance's own X_GeneratedInjector interface, which
 * the component implements.
 */
public final class Injection {
    private Injection() {
    }

    /** Injects a fragment through a component of its own, as BaseFragment does. */
    public static void inject(Fragment fragment) {
        // A new FragmentComponentManager is made on each call, so the component is not the one
        // that BaseFragment keeps.
        inject(fragment, new FragmentComponentManager(fragment).generatedComponent());
    }

    public static void inject(Object instance, Object component) {
        Class<?> type = instance.getClass();
        try {
            Class<?> injector = Class.forName(type.getName() + "_GeneratedInjector");
            // For an instance of SearchByCodeFragment, this looks up
            // SearchByCodeFragment_GeneratedInjector and its
            // injectSearchByCodeFragment(SearchByCodeFragment) method.
            Method method = injector.getMethod("inject" + type.getSimpleName(), type);
            // The component is the receiver of the call, so it has to implement that injector
            // interface.
            method.invoke(component, instance);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalStateException(type.getName() + " has no injector in " + component.getClass().getName(), e);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Could not inject " + type.getName(), e);
        }
    }
}
