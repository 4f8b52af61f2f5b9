/*
 * Binds the navigation_bottom layout, whose root is itself a BottomNavigationView, so getRoot and
 * bottomNavigation return the same object. Both inflate overloads inflate the layout and pass the
 * root to bind. bind performs no child lookup, so it fails only on a null root or on a root of the
 * wrong type.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "navigation_bottom" layout.
 */
public final class NavigationBottomBinding implements ViewBinding {
    @NonNull
    private final BottomNavigationView rootView;
    @NonNull
    public final BottomNavigationView bottomNavigation;

    private NavigationBottomBinding(@NonNull final BottomNavigationView rootView,
                                    @NonNull final BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @NonNull
    @Override
    public BottomNavigationView getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must place the returned view in a
        // layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the call return the inflated BottomNavigationView rather than parent, and
        // that view is what bind casts.
        View root = inflater.inflate(R.layout.navigation_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBottomBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException naming the parameter, before any cast
        // runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same reference as the root; a root of any other type throws ClassCastException here.
        BottomNavigationView bottomNavigation = (BottomNavigationView) rootView;

        return new NavigationBottomBinding((BottomNavigationView) rootView, bottomNavigation);
    }
}
