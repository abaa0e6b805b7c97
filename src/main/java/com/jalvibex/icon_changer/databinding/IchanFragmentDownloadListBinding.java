/*
 * View binding for ichan_fragment_download_list, holding nine child views under a LinearLayout
 * root. The children are two buttons, each paired with an image view, a recycler view, a
 * RelativeLayout with a text view beside it, a download-all text and a LinearLayout container.
 * inflate builds the tree and delegates to bind, which resolves every child by id in a fixed
 * order. bind returns a binding only when all nine exist; otherwise it throws with the name of the
 * first missing one. The fields are final, so a binding always refers to the views found when it
 * was bound.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.icon_changer.R;

public final class IchanFragmentDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnMyIcons;

  @NonNull
  public final ImageView imgDownloadDown;

  @NonNull
  public final ImageView imgMyIconsDown;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or its assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final TextView txtDownloadAll;

  /**
   * Typed as LinearLayout, so the view carrying the txtMessage id must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout txtMessage;

  @NonNull
  public final TextView txtRefresh;

  /**
   * The constructor is private, so instances come only from bind, which passes it nine views it
   * has already checked for null.
   */
  private IchanFragmentDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownload, @NonNull Button btnMyIcons, @NonNull ImageView imgDownloadDown,
      @NonNull ImageView imgMyIconsDown, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout refreshLayout, @NonNull TextView txtDownloadAll,
      @NonNull LinearLayout txtMessage, @NonNull TextView txtRefresh) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnMyIcons = btnMyIcons;
    this.imgDownloadDown = imgDownloadDown;
    this.imgMyIconsDown = imgMyIconsDown;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtDownloadAll = txtDownloadAll;
    this.txtMessage = txtMessage;
    this.txtRefresh = txtRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchanFragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanFragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.ichan_fragment_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanFragmentDownloadListBinding bind(@NonNull View rootView) {
    int id;
    // The order below decides which id is reported. If imgDownloadDown and recyclerView are both
    // absent, the search finds the two buttons, stops at imgDownloadDown and never looks up
    // recyclerView.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnMyIcons;
      Button btnMyIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnMyIcons == null) {
        break missingId;
      }

      id = R.id.imgDownloadDown;
      ImageView imgDownloadDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadDown == null) {
        break missingId;
      }

      id = R.id.imgMyIconsDown;
      ImageView imgMyIconsDown = ViewBindings.findChildViewById(rootView, id);
      if (imgMyIconsDown == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RelativeLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txtDownloadAll;
      TextView txtDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadAll == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      // findChildViewById takes its return type from this declaration, so a view of another type
      // under this id throws ClassCastException at this assignment.
      LinearLayout txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtRefresh;
      TextView txtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtRefresh == null) {
        break missingId;
      }

      // Several parameters share a type (two Buttons, two ImageViews, three TextViews), so
      // swapping them here would still compile but would bind the wrong views.
      return new IchanFragmentDownloadListBinding((LinearLayout) rootView, btnDownload, btnMyIcons,
          imgDownloadDown, imgMyIconsDown, recyclerView, refreshLayout, txtDownloadAll, txtMessage,
          txtRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException whose message carries the view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
