/*
 * Finds the data-binding object for this module's one bound layout, layout_view_register. A
 * framework layout id is first turned into a local code. A known layout whose root view carries
 * the expected tag gets a LayoutViewRegisterBindingImpl, while a missing or unexpected tag throws.
 * Tag-to-layout and id-to-name queries use nested static tables that Java sets up on first use,
 * and collectDependencies adds the base adapters mapper.
 */
package com.jaldadex.global;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.global.databinding.LayoutViewRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, so the 0 that SparseIntArray.get returns for an unknown key can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_LAYOUTVIEWREGISTER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldadex.global.R.layout.layout_view_register, LAYOUT_LAYOUTVIEWREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIEWREGISTER: {
          // Only this exact tag string is accepted. A view that has a tag but the wrong one throws
          // IllegalArgumentException instead of returning null.
          if ("layout/layout_view_register_0".equals(tag)) {
            return new LayoutViewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_register is invalid. Received: " + tag);
        }
      }
    }
    // A layout id not in the lookup table falls through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This variant has no case for any layout, so a known id with a tagged first view still
      // gives null, while an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for an id that has no entry.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "message");
      sKeys.put(2, "onCancelClick");
      sKeys.put(3, "onRegisterClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_view_register_0", com.jaldadex.global.R.layout.layout_view_register);
    }
  }
}
