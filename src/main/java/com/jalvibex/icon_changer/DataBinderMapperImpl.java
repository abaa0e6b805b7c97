/*
 * Data-binding mapper for the four layouts of the icon_changer module. getDataBinder turns a
 * layout resource id into a local number, checks the root view's tag and builds the matching
 * binding. getLayoutId does the reverse lookup from tag to resource, and convertBrIdToString names
 * variable ids. The dependency list adds the base adapters mapper.
 */
package com.jalvibex.icon_changer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.icon_changer.databinding.ActivityIconChangerBindingImpl;
import com.jalvibex.icon_changer.databinding.AppBarIconChangerBindingImpl;
import com.jalvibex.icon_changer.databinding.ContentIconChangerBindingImpl;
import com.jalvibex.icon_changer.databinding.IchanFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes for this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYICONCHANGER = 1;

  private static final int LAYOUT_APPBARICONCHANGER = 2;

  private static final int LAYOUT_CONTENTICONCHANGER = 3;

  private static final int LAYOUT_ICHANFRAGMENTHOME = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_changer, LAYOUT_ACTIVITYICONCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_icon_changer, LAYOUT_APPBARICONCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_icon_changer, LAYOUT_CONTENTICONCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ichan_fragment_home, LAYOUT_ICHANFRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from elsewhere gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without its layout's tag cannot be matched, so a missing tag is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYICONCHANGER: {
          // A known layout with any other tag throws instead of returning null, so a view that
          // does not match its layout fails at once.
          if ("layout/activity_icon_changer_0".equals(tag)) {
            return new ActivityIconChangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_changer is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARICONCHANGER: {
          if ("layout/app_bar_icon_changer_0".equals(tag)) {
            return new AppBarIconChangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_icon_changer is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTICONCHANGER: {
          if ("layout/content_icon_changer_0".equals(tag)) {
            return new ContentIconChangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_icon_changer is invalid. Received: " + tag);
        }
        case  LAYOUT_ICHANFRAGMENTHOME: {
          if ("layout/ichan_fragment_home_0".equals(tag)) {
            return new IchanFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ichan_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-style layout is registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same "no layout" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so that lookups can also go through the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes build their tables when first used, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_icon_changer_0", R.layout.activity_icon_changer);
      sKeys.put("layout/app_bar_icon_changer_0", R.layout.app_bar_icon_changer);
      sKeys.put("layout/content_icon_changer_0", R.layout.content_icon_changer);
      sKeys.put("layout/ichan_fragment_home_0", R.layout.ichan_fragment_home);
    }
  }
}
