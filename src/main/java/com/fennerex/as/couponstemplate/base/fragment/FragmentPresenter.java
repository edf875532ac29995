/*
 * Shows one fragment at a time in a container and replaces it only when the requested fragment's
 * class differs from the displayed one. Before each replacement, the outgoing fragment is saved in
 * a Bundle under its class name. If a fragment was saved earlier under the incoming class name,
 * that instance is reused instead of the one passed in.
 */
package com.fennerex.as.couponstemplate.base.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

public class FragmentPresenter {

    private final FragmentManager manager;
    private final int container;
    private boolean forceUpdate;

    // saved fragments, keyed by class name
    private final Bundle bundleFragmentTree = new Bundle();

    public FragmentPresenter(FragmentManager manager, @IdRes int container) {
        this.manager = manager;
        this.container = container;
        forceUpdate = false;
    }

    public void showFragment(Fragment newFragment) {
        Fragment oldFragment = manager.findFragmentById(container);
        String oldFragmentName = oldFragment != null
            ? oldFragment.getClass().getName()
            : null;
        String newFragmentName = newFragment.getClass().getName();

        Log.d("showFragment", newFragmentName);
        // replace only when the shown fragment is of another class
        if (!newFragmentName.equalsIgnoreCase(oldFragmentName)) {
            if (oldFragment != null) {
                manager.putFragment(bundleFragmentTree, oldFragmentName, oldFragment);
            }
            Fragment optionalFragment = manager.getFragment(bundleFragmentTree, newFragmentName);
            if (optionalFragment != null) {
                newFragment = optionalFragment;
            }

            FragmentTransaction transaction = manager.beginTransaction();
            transaction
                .replace(container, newFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        }
        if (forceUpdate) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction
                .replace(container, newFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
            forceUpdate = false;
        }
    }

}
