/*
 * View-binding holder for the view_top_banner layout, a LinearLayout root that contains a banner
 * icon and a banner text. inflate creates the tree, adds it to the parent when asked, and
 * delegates to bind. bind finds both children by id or throws NullPointerException naming the
 * first one that is absent.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;

public final class ViewTopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final LinearLayout topBannerRoot;

  /**
   * bind passes the same LinearLayout as both rootView and topBannerRoot.
   */
  private ViewTopBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIcon,
      @NonNull TextView bannerText, @NonNull LinearLayout topBannerRoot) {
    this.rootView = rootView;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.topBannerRoot = topBannerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent is handled by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopBannerBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing: bannerIcon is
    // checked before bannerText.
    missingId: {
      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // The root itself serves as topBannerRoot; no child lookup is made for it.
      LinearLayout topBannerRoot = (LinearLayout) rootView;

      return new ViewTopBannerBinding((LinearLayout) rootView, bannerIcon, bannerText,
          topBannerRoot);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
