/*
 * Maps this app's four data-binding layouts to their binding classes and back. getDataBinder turns
 * a layout resource ID into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and builds the matching binding. getLayoutId goes the other way, from tag to layout
 * ID, and convertBrIdToString names binding variable IDs. Layouts outside the table yield null or
 * 0, and collectDependencies lists the library mappers for the other packages.
 */
package com.valtabex.pregnancytraking.formoms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtabex.pregnancytraking.formoms.databinding.ActivityMainBindingImpl;
import com.valtabex.pregnancytraking.formoms.databinding.AppBarMainBindingImpl;
import com.valtabex.pregnancytraking.formoms.databinding.DialogExitBindingImpl;
import com.valtabex.pregnancytraking.formoms.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPBARMAIN = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  /**
   * Keys are layout resource IDs and values are the local constants 1 to 4. SparseIntArray returns
   * 0 for a missing key, so 0 is kept free to mean "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.applocker.DataBinderMapperImpl());
    result.add(new com.jalvibex.designcrb.DataBinderMapperImpl());
    result.add(new com.jalvibex.drink_water.DataBinderMapperImpl());
    result.add(new com.jalvibex.easyad.DataBinderMapperImpl());
    result.add(new com.jalvibex.icon_changer.DataBinderMapperImpl());
    result.add(new com.jalvibex.pregnancytrackerreskin.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the four, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no binding can be chosen, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must read exactly layout/activity_main_0. Any other tag means the view did not
          // come from this layout, and the exception reports the tag found. The cases below follow
          // the same rule.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. None of the four layouts has a multi-view binding
    // here, so even a correctly tagged set ends at null.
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
    // For example, "layout/fragment_home_0" gives R.layout.fragment_home, while null or an unknown
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs not registered in InnerBrLookup. For example, 4 gives
    // "rate" and 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all"; indices 1 to 5 hold the variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "inCurrentWeek");
      sKeys.put(3, "popup");
      sKeys.put(4, "rate");
      sKeys.put(5, "showNative");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts for that layout, so this table
     * and those checks must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
