/*
 * Wraps the fragment_app_locker layout, exposing two LinearLayouts, two RecyclerViews and two
 * title TextViews as typed fields. inflate builds the view tree and passes it to bind. bind looks
 * up the six children in declaration order and either returns an instance holding all of them or
 * throws a NullPointerException naming the first ID it could not find. The fields are final, so a
 * binding never changes which views it points to.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class FragmentAppLockerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allAppsLayout;

  @NonNull
  public final LinearLayout lockedAppsLayout;

  @NonNull
  public final RecyclerView recyclerViewAllApps;

  @NonNull
  public final RecyclerView recyclerViewLockedApps;

  @NonNull
  public final TextView txtAllAppsTitle;

  @NonNull
  public final TextView txtLockedAppsTitle;

  private FragmentAppLockerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allAppsLayout, @NonNull LinearLayout lockedAppsLayout,
      @NonNull RecyclerView recyclerViewAllApps, @NonNull RecyclerView recyclerViewLockedApps,
      @NonNull TextView txtAllAppsTitle, @NonNull TextView txtLockedAppsTitle) {
    this.rootView = rootView;
    this.allAppsLayout = allAppsLayout;
    this.lockedAppsLayout = lockedAppsLayout;
    this.recyclerViewAllApps = recyclerViewAllApps;
    this.recyclerViewLockedApps = recyclerViewLockedApps;
    this.txtAllAppsTitle = txtAllAppsTitle;
    this.txtLockedAppsTitle = txtLockedAppsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters suited to
    // that parent and leaves attaching to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.allAppsLayout;
      LinearLayout allAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allAppsLayout == null) {
        break missingId;
      }

      id = R.id.lockedAppsLayout;
      LinearLayout lockedAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedAppsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAllApps;
      RecyclerView recyclerViewAllApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllApps == null) {
        break missingId;
      }

      id = R.id.recyclerViewLockedApps;
      RecyclerView recyclerViewLockedApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLockedApps == null) {
        break missingId;
      }

      id = R.id.txtAllAppsTitle;
      TextView txtAllAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAllAppsTitle == null) {
        break missingId;
      }

      id = R.id.txtLockedAppsTitle;
      TextView txtLockedAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLockedAppsTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here, after every child lookup has already succeeded.
      return new FragmentAppLockerBinding((LinearLayout) rootView, allAppsLayout, lockedAppsLayout,
          recyclerViewAllApps, recyclerViewLockedApps, txtAllAppsTitle, txtLockedAppsTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing txtLockedAppsTitle
    // yields a message ending in id/txtLockedAppsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
