/*
 * Maps layout ids and view tags to data-binding classes for two layouts, pregres_fragment_week and
 * pregres_popup_change_term. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small constant. The root view's tag then selects the binding
 * class. getLayoutId does the reverse lookup, from tag to resource id, and collectDependencies
 * returns the mappers of two other modules.
 */
package com.jalvibex.pregnancytrackerreskin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentWeekBindingImpl;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresPopupChangeTermBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_PREGRESFRAGMENTWEEK = 1;

  private static final int LAYOUT_PREGRESPOPUPCHANGETERM = 2;

  /**
   * Resource ids are large arbitrary ints, so they are mapped to the constants 1 and 2. An id that
   * is not in the table maps to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregres_fragment_week, LAYOUT_PREGRESFRAGMENTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregres_popup_change_term, LAYOUT_PREGRESPOPUPCHANGETERM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key. This test therefore skips layouts that this
    // mapper does not own, and they fall through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREGRESFRAGMENTWEEK: {
          // The tag must match exactly, e.g. "layout/pregres_fragment_week_0". A view with any
          // other tag throws an exception instead of getting a wrong binding.
          if ("layout/pregres_fragment_week_0".equals(tag)) {
            return new PregresFragmentWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregres_fragment_week is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGRESPOPUPCHANGETERM: {
          if ("layout/pregres_popup_change_term_0".equals(tag)) {
            return new PregresPopupChangeTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregres_popup_change_term is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
    // Only the first view's tag is checked. For a known layout, the tag is checked but the method
    // still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // An unknown tag returns 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers cover layouts from the base adapters library and from the easyad module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.easyad.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "inCurrentWeek");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/pregres_fragment_week_0", R.layout.pregres_fragment_week);
      sKeys.put("layout/pregres_popup_change_term_0", R.layout.pregres_popup_change_term);
    }
  }
}
