/*
 * Walks an Android view tree depth-first and adds each view that passes isMatchingView to a list
 * the caller supplies. findViewsInActivity starts the walk at the window's decor view, and
 * findViews then recurses into every child of each ViewGroup. A view that is not VISIBLE cuts off
 * its whole subtree unless searchHidden is set. getActivity separately follows a view's context
 * chain to its Activity.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// View-tree helpers of the ad-quality SDK: collects the views of a class under a root, leaving out excluded ids and
// classes, and hidden views unless asked for.
public class ViewUtils {
    public static void findViews(View root, Class type, boolean includeRoot, boolean searchHidden, List excludedIds,
                                 List excludedClasses, ArrayList found) {
        // Visibility is checked before matching and before recursing, so with searchHidden false a
        // GONE or INVISIBLE parent hides all its children even if they are VISIBLE.
        if (root == null || !searchHidden && root.getVisibility() != View.VISIBLE) {
            return;
        }
        // includeRoot affects only the top call, since recursion passes true. The tag is null, so
        // tags are never checked. Views are added parent first, then each child in index order.
        if (includeRoot && isMatchingView(root, type, null, excludedIds, excludedClasses)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Example: a FrameLayout holding a TextView and a Button, searched with
                // TextView.class, yields both children, because Button extends TextView.
                findViews(group.getChildAt(i), type, true, searchHidden, excludedIds, excludedClasses, found);
            }
        }
    }

    public static void findViewsInActivity(Activity activity, Class type, boolean searchHidden, List excludedIds,
                                           List excludedClasses, ArrayList found) {
        // A null activity or window adds nothing.
        if (activity != null && activity.getWindow() != null) {
            findViews(activity.getWindow().getDecorView(), type, true, searchHidden, excludedIds, excludedClasses,
                    found);
        }
    }

    public static Activity getActivity(View view) {
        Context context = view == null ? null : view.getContext();
        // Activity is tested before unwrapping because Activity is itself a ContextWrapper. The
        // loop ends at the first context that is not a wrapper and then returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isMatchingView(View view, Class type, Object tag, List excludedIds, List excludedClasses) {
        // A null type accepts any class.
        if (view == null || type != null && !type.isInstance(view)) {
            return false;
        }
        if (tag != null && !tag.equals(view.getTag())) {
            return false;
        }
        // getId() is boxed to an Integer, so excludedIds matches only Integer entries; views
        // without an id report View.NO_ID.
        if (excludedIds != null && excludedIds.contains(view.getId())) {
            return false;
        }
        // Compares the exact runtime class's full name, so excluding a superclass name does not
        // exclude its subclasses.
        return excludedClasses == null || !excludedClasses.contains(view.getClass().getName());
    }
}
