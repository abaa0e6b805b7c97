/*
 * Maps the activity_app_locker layout to its generated binding class, by layout id and by view
 * tag. getDataBinder turns a layout resource id into a local constant, checks the root view's tag,
 * then builds ActivityAppLockerBindingImpl. getLayoutId maps a tag string back to the layout id,
 * and convertBrIdToString maps binding property ids to names.
 */
package com.jalvibex.applocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.applocker.databinding.ActivityAppLockerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPLOCKER = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so callers treat only values above 0 as a
   * known layout, and local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvibex.applocker.R.layout.activity_app_locker, LAYOUT_ACTIVITYAPPLOCKER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unrelated layout id gives 0 and the method returns null; activity_app_locker
    // gives 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLOCKER: {
          // Any tag other than this exact string means the view was not inflated from this layout,
          // so it throws instead of binding the wrong views.
          if ("layout/activity_app_locker_0".equals(tag)) {
            return new ActivityAppLockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_locker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For the known layout this only checks that the first view has a tag; no binding object is
    // built from an array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_app_locker_0" gives R.layout.activity_app_locker; a null or any
    // other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_app_locker_0", com.jalvibex.applocker.R.layout.activity_app_locker);
    }
  }
}
