/*
 * Declares the views of the main web view screen and one MainWebViewViewModel variable, and offers
 * static entry points that either inflate the fragment_main_web_view layout or bind to a view
 * already inflated from it. Every entry point hands the work to ViewDataBinding, which returns the
 * binding instance for that layout. The view fields are set once through the protected constructor
 * and are final. The subclass supplies setMainWebViewViewModel, which stores the model in
 * mMainWebViewViewModel for the getter to return.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvetix.R;
import com.zalvetix.ui.screen.main.web_view.MainWebViewViewModel;
import com.zalvetix.ui.widget.CTextView;

public abstract class FragmentMainWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout esimFragmentContainer;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final FrameLayout overlayPopupContainer;

  @NonNull
  public final LinearLayout selectNumberButton;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout topBannerContainer;

  @NonNull
  public final CTextView userTextview;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewPopupContainer;

  @Bindable
  protected MainWebViewViewModel mMainWebViewViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored as given.
   */
  protected FragmentMainWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageView backButton,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      FrameLayout esimFragmentContainer, FrameLayout loaderContainer, Toolbar myToolbar,
      FrameLayout overlayPopupContainer, LinearLayout selectNumberButton, AppCompatImageView settings,
      SwipeRefreshLayout swipeRefreshLayout, FrameLayout topBannerContainer,
      CTextView userTextview, WebView webView, FrameLayout webviewPopupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.backButton = backButton;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.esimFragmentContainer = esimFragmentContainer;
    this.loaderContainer = loaderContainer;
    this.myToolbar = myToolbar;
    this.overlayPopupContainer = overlayPopupContainer;
    this.selectNumberButton = selectNumberButton;
    this.settings = settings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBannerContainer = topBannerContainer;
    this.userTextview = userTextview;
    this.webView = webView;
    this.webviewPopupContainer = webviewPopupContainer;
  }

  public abstract void setMainWebViewViewModel(@Nullable MainWebViewViewModel mainWebViewViewModel);

  @Nullable
  public MainWebViewViewModel getMainWebViewViewModel() {
    return mMainWebViewViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot is passed straight through to the layout
   * inflation.
   */
  @NonNull
  public static FragmentMainWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWebViewBinding>inflateInternal(inflater, R.layout.fragment_main_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMainWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWebViewBinding>inflateInternal(inflater, R.layout.fragment_main_web_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_main_web_view, using the default component.
   */
  public static FragmentMainWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, cast here to this layout's type.
    return (FragmentMainWebViewBinding)bind(component, view, R.layout.fragment_main_web_view);
  }
}
