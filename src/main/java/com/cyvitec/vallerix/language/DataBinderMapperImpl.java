/*
 * Maps layout resource ids to data-binding classes for fifteen layouts, and answers the reverse
 * lookups. layoutIdMap turns a layout id into a local index from 1 to 15. getDataBinder switches
 * on that index, checks the root view's tag against the one expected string, and builds the
 * matching binding. The map, the switch cases and InnerLayoutIdLookup must change together when a
 * layout is added or renamed. collectDependencies adds the library's own mapper. getLayoutId and
 * convertBrIdToString turn a tag back into a layout id and a variable id into its name.
 */
package com.cyvitec.vallerix.language;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.Strings;

import app.databinding.CameraActivityBindingImpl;
import app.databinding.InputActivityBindingImpl;
import app.databinding.LanActivityBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.LoadingProgressBinding;
import app.databinding.TranslateActivityBindingImpl;
import app.databinding.WebTitleBinding;
import app.databinding.NativeAdContentBinding;
import app.databinding.NativeAdSmallContentBinding;
import app.databinding.AdTranslateBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogTranslatingBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.LanguageItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that is absent, so 0 means "not handled here" and the
   * indices start at 1.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(15);

  static {
    // Each index must match a case label in getDataBinder, and that case must test this layout's
    // tag.
    layoutIdMap.put(R.layout.activity_camera, 1);
    layoutIdMap.put(R.layout.activity_input, 2);
    layoutIdMap.put(R.layout.activity_lan, 3);
    layoutIdMap.put(R.layout.activity_main, 4);
    layoutIdMap.put(R.layout.activity_start, 5);
    layoutIdMap.put(R.layout.activity_translate, 6);
    layoutIdMap.put(R.layout.activity_web, 7);
    layoutIdMap.put(R.layout.ad_home, 8);
    layoutIdMap.put(R.layout.ad_language, 9);
    layoutIdMap.put(R.layout.ad_translate, 10);
    layoutIdMap.put(R.layout.dialog_hint, 11);
    layoutIdMap.put(R.layout.dialog_translating, 12);
    layoutIdMap.put(R.layout.fragment_home, 13);
    layoutIdMap.put(R.layout.fragment_settings, 14);
    layoutIdMap.put(R.layout.item_lan, 15);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_lan gives 15 and reaches the last case. An id outside the map gives
    // 0, skips the switch and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data-binding layouts carry a tag on their root view; without one the layout cannot be
      // confirmed, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact string is accepted. A view from another layout, or any other tag,
          // reaches the throw below instead of being bound with the wrong class.
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_camera is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_input_0".equals(tag)) {
            return new InputActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_input is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_lan_0".equals(tag)) {
            return new LanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_lan is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_start_0".equals(tag)) {
            // The binding class is fixed by this case, not derived from the layout name:
            // activity_start yields LoadingProgressBinding. Several other cases pair names the
            // same way.
            return new LoadingProgressBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_start is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new TranslateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_translate is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_web is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/ad_home_0".equals(tag)) {
            return new NativeAdContentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for ad_home is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/ad_language_0".equals(tag)) {
            return new NativeAdSmallContentBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for ad_language is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/ad_translate_0".equals(tag)) {
            return new AdTranslateBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for ad_translate is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_hint is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/dialog_translating_0".equals(tag)) {
            return new DialogTranslatingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_translating is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/item_lan_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          // The throw keeps a view whose tag does not match from silently getting a binding; the
          // message includes the tag received.
          throw new IllegalArgumentException(Strings.concat("The tag for item_lan is invalid. Received: ", tag));
        }
      }
    }
    // null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Used for layouts with several root views. None of the mapped layouts is built from a view
    // array here, so every path returns null after the checks.
    if(views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
      return null;
    }
    // A missing tag on the first root still throws, just as in the single-view overload.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * The reverse of the root tags: "layout/item_lan_0" gives R.layout.item_lan. DataBindingUtil.bind
   * uses it; an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null; the early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three registered below.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested holder class, it is initialised on first use, so its table is built only when a
   * name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      // Id 1 is "presenter" in most layouts and "activity" in activity_translate and activity_web.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Also a holder class, so the map is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag string tested in getDataBinder. A key that differs makes
     * getLayoutId return 0 for that layout.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_lan_0", R.layout.activity_lan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/ad_home_0", R.layout.ad_home);
      sKeys.put("layout/ad_language_0", R.layout.ad_language);
      sKeys.put("layout/ad_translate_0", R.layout.ad_translate);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_translating_0", R.layout.dialog_translating);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_lan_0", R.layout.item_lan);
    }
  }
}
