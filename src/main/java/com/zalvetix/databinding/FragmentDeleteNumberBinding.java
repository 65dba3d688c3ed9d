/*
 * Holds the views of the delete-number layout (back button, recycler view, toolbar and a text
 * view) and a DeleteNumberViewModel variable, and offers the static inflate and bind entry points.
 * Each entry point resolves fragment_delete_number through the library's inflateInternal or bind,
 * which returns the registered concrete subclass. That subclass supplies the views and implements
 * setDeleteNumberViewModel.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.R;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberViewModel;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentDeleteNumberBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final RecyclerView deleteNumberRecyclerView;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final CTextView userTextview;

    @Bindable
    protected DeleteNumberViewModel mDeleteNumberViewModel;

    /**
     * The views are stored once, so each public field refers to the same view for the life of the
     * binding. _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentDeleteNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton, RecyclerView deleteNumberRecyclerView, Toolbar myToolbar
        , CTextView userTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.deleteNumberRecyclerView = deleteNumberRecyclerView;
        this.myToolbar = myToolbar;
        this.userTextview = userTextview;
    }

    public abstract void setDeleteNumberViewModel(@Nullable DeleteNumberViewModel deleteNumberViewModel);

    @Nullable
    public DeleteNumberViewModel getDeleteNumberViewModel() {
        return mDeleteNumberViewModel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters and, when
     * attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static FragmentDeleteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteNumberBinding>inflateInternal(inflater, R.layout.fragment_delete_number, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentDeleteNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteNumberBinding>inflateInternal(inflater, R.layout.fragment_delete_number, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_delete_number; the cast assumes it came from
     * that layout.
     */
    @NonNull
    public static FragmentDeleteNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeleteNumberBinding)bind(component, view, R.layout.fragment_delete_number);
    }
}
