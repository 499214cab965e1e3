/*
 * Base fragment that inflates its layout in onCreateView, keeps the root view and then lets the
 * subclass wire its views through inflateView. $ looks ids up in that stored root, so it works
 * only from inflateView onward.
 */
package com.r2.diablo.arch.mpass.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BizBaseFragment extends Fragment {

    private View mRootView;

    public abstract int getResLayoutId();

    public abstract void inflateView(@NonNull LayoutInflater inflater, @Nullable View parent);

    public abstract String getModuleName();

    public abstract String getPageName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here too would make that add fail, since the view would
        // already have a parent.
        mRootView = inflater.inflate(getResLayoutId(), container, false);
        // inflateView receives the container, which may be null, and not the inflated root; views
        // of the layout are reached through $.
        inflateView(inflater, container);
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result; before onCreateView, mRootView is null and this throws
        // NullPointerException.
        return (T) mRootView.findViewById(id);
    }
}
