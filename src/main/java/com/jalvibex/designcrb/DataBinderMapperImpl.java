/*
 * Connects the two dialog layouts of this module to their binding classes. getDataBinder turns an
 * R.layout id into a local code of 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/..._0" string and constructs the matching Impl.
 * getLayoutId goes the other way, from tag string to layout id. convertBrIdToString reads names
 * from a small index table, and collectDependencies returns mapper instances for two further
 * modules.
 */
package com.jalvibex.designcrb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.designcrb.databinding.CrbDialogMarketQuestionBindingImpl;
import com.jalvibex.designcrb.databinding.CrbDialogRateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CRBDIALOGMARKETQUESTION = 1;

  private static final int LAYOUT_CRBDIALOGRATE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means "not
   * a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crb_dialog_market_question, LAYOUT_CRBDIALOGMARKETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crb_dialog_rate, LAYOUT_CRBDIALOGRATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.easyad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.crb_dialog_rate gives 2. Any other layout id gives 0, which skips
    // every branch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CRBDIALOGMARKETQUESTION: {
          // A matching layout with any tag other than the "_0" string throws, rather than
          // returning null.
          if ("layout/crb_dialog_market_question_0".equals(tag)) {
            return new CrbDialogMarketQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crb_dialog_market_question is invalid. Received: " + tag);
        }
        case  LAYOUT_CRBDIALOGRATE: {
          if ("layout/crb_dialog_rate_0".equals(tag)) {
            return new CrbDialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crb_dialog_rate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null or unknown tag yields 0, the same not-found value the layout lookup uses.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is built from several root views. After the first view's tag check, this
    // path returns null for every input, or throws if a known layout's first view is untagged.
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

  /**
   * Backs convertBrIdToString; SparseArray.get returns null for an index not listed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "popup");
      sKeys.put(2, "rate");
    }
  }

  /**
   * Backs getLayoutId; its keys are the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/crb_dialog_market_question_0", R.layout.crb_dialog_market_question);
      sKeys.put("layout/crb_dialog_rate_0", R.layout.crb_dialog_rate);
    }
  }
}
