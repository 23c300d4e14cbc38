/*
 * Maps the app's 22 layout resources and their root-view tag strings to data binding classes.
 * getDataBinder turns a resource id into a small local code through a sparse table, checks the
 * root view's tag against the expected "layout/<name>_0" string, and then builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns the numeric variable ids declared in BR back into names. All tables
 * are static, filled once in static initializers, and only read afterwards. The two nested classes
 * hold their own tables, so those are filled the first time each nested class is used.
 */
package com.fenlevel.tasmotrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlevel.tasmotrol.databinding.ActivityAboutBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityAddDeviceManuallyBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityAddingDeviceBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityBulbDetailsBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityBuyProBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityDeviceListBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityDeviceSearchBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityHomeBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityMultiPlugDetailsBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityNewDeviceFoundBindingImpl;
import com.fenlevel.tasmotrol.databinding.ActivityPlugDetailsBindingImpl;
import com.fenlevel.tasmotrol.databinding.FragmentDashboardBindingImpl;
import com.fenlevel.tasmotrol.databinding.FragmentGroupBindingImpl;
import com.fenlevel.tasmotrol.databinding.LayoutBackBindingImpl;
import com.fenlevel.tasmotrol.databinding.LayoutCancelBindingImpl;
import com.fenlevel.tasmotrol.databinding.LayoutHeaderBindingImpl;
import com.fenlevel.tasmotrol.databinding.LayoutTutorialBindingImpl;
import com.fenlevel.tasmotrol.databinding.LayoutTutorialGroupBindingImpl;
import com.fenlevel.tasmotrol.databinding.RowGroupBindingImpl;
import com.fenlevel.tasmotrol.databinding.RowLampBindingImpl;
import com.fenlevel.tasmotrol.databinding.RowNewDeviceBindingImpl;
import com.fenlevel.tasmotrol.databinding.RowPlugBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and each override answers only for this
 * module's layouts and variable ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 22 with no gaps or repeats. Code 0 stays free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as an unknown
   * layout. A new layout needs an unused code, a table entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICEMANUALLY = 2;

  private static final int LAYOUT_ACTIVITYADDINGDEVICE = 3;

  private static final int LAYOUT_ACTIVITYBULBDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBUYPRO = 5;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 6;

  private static final int LAYOUT_ACTIVITYDEVICESEARCH = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYMULTIPLUGDETAILS = 9;

  private static final int LAYOUT_ACTIVITYNEWDEVICEFOUND = 10;

  private static final int LAYOUT_ACTIVITYPLUGDETAILS = 11;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 12;

  private static final int LAYOUT_FRAGMENTGROUP = 13;

  private static final int LAYOUT_LAYOUTBACK = 14;

  private static final int LAYOUT_LAYOUTCANCEL = 15;

  private static final int LAYOUT_LAYOUTHEADER = 16;

  private static final int LAYOUT_LAYOUTTUTORIAL = 17;

  private static final int LAYOUT_LAYOUTTUTORIALGROUP = 18;

  private static final int LAYOUT_ROWGROUP = 19;

  private static final int LAYOUT_ROWLAMP = 20;

  private static final int LAYOUT_ROWNEWDEVICE = 21;

  private static final int LAYOUT_ROWPLUG = 22;

  /**
   * Maps each R.layout resource id to its local code, and the capacity of 22 matches the puts
   * below. Resource ids must be distinct, because a repeated key would make the later put replace
   * the earlier mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // The order of these puts has no effect on lookups, since each entry is found by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_add_device_manually, LAYOUT_ACTIVITYADDDEVICEMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_adding_device, LAYOUT_ACTIVITYADDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_bulb_details, LAYOUT_ACTIVITYBULBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_buy_pro, LAYOUT_ACTIVITYBUYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_device_search, LAYOUT_ACTIVITYDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_multi_plug_details, LAYOUT_ACTIVITYMULTIPLUGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_new_device_found, LAYOUT_ACTIVITYNEWDEVICEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.activity_plug_details, LAYOUT_ACTIVITYPLUGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.layout_back, LAYOUT_LAYOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.layout_cancel, LAYOUT_LAYOUTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.layout_tutorial, LAYOUT_LAYOUTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.layout_tutorial_group, LAYOUT_LAYOUTTUTORIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.row_group, LAYOUT_ROWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.row_lamp, LAYOUT_ROWLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.row_new_device, LAYOUT_ROWNEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevel.tasmotrol.R.layout.row_plug, LAYOUT_ROWPLUG);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not in the table, a new binding when the tag matches, and throws when the tag is
   * missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the block is skipped and null is returned without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with the expected string through equals, so a tag of any other type or
      // text fails the case's check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this case is
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local code with one tag string and one binding class. For example,
      // layoutId R.layout.row_plug gives code 22, the tag must equal layout/row_plug_0, and a
      // RowPlugBindingImpl is built; a row_lamp tag at that point throws the row_plug error
      // instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string is the receiver of equals, and the tag has already been checked
          // for null.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEMANUALLY: {
          if ("layout/activity_add_device_manually_0".equals(tag)) {
            return new ActivityAddDeviceManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINGDEVICE: {
          if ("layout/activity_adding_device_0".equals(tag)) {
            return new ActivityAddingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adding_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULBDETAILS: {
          if ("layout/activity_bulb_details_0".equals(tag)) {
            return new ActivityBulbDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulb_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPRO: {
          if ("layout/activity_buy_pro_0".equals(tag)) {
            return new ActivityBuyProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICELIST: {
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESEARCH: {
          if ("layout/activity_device_search_0".equals(tag)) {
            return new ActivityDeviceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLUGDETAILS: {
          if ("layout/activity_multi_plug_details_0".equals(tag)) {
            return new ActivityMultiPlugDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_plug_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDEVICEFOUND: {
          if ("layout/activity_new_device_found_0".equals(tag)) {
            return new ActivityNewDeviceFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_device_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLUGDETAILS: {
          if ("layout/activity_plug_details_0".equals(tag)) {
            return new ActivityPlugDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plug_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACK: {
          if ("layout/layout_back_0".equals(tag)) {
            return new LayoutBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCEL: {
          if ("layout/layout_cancel_0".equals(tag)) {
            return new LayoutCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTUTORIAL: {
          if ("layout/layout_tutorial_0".equals(tag)) {
            return new LayoutTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTUTORIALGROUP: {
          if ("layout/layout_tutorial_group_0".equals(tag)) {
            return new LayoutTutorialGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUP: {
          if ("layout/row_group_0".equals(tag)) {
            return new RowGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAMP: {
          if ("layout/row_lamp_0".equals(tag)) {
            return new RowLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_lamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWDEVICE: {
          if ("layout/row_new_device_0".equals(tag)) {
            return new RowNewDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_device is invalid. Received: " + tag);
        }
        // Like the cases above, the tag string here must equal the key for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and this method would disagree.
        case  LAYOUT_ROWPLUG: {
          if ("layout/row_plug_0".equals(tag)) {
            return new RowPlugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_plug is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case returns
    // or throws.
    return null;
  }

  /**
   * This is the array form, used for layouts with several root views, and its tag check reads only
   * the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view form, so an unknown id again gives 0 and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view form, a known layout whose first view has no tag throws a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known layout with a tagged first view also ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path of this method that does not throw returns null.
    return null;
  }

  /**
   * Looks up a root view's tag string and returns its R.layout resource id, using the same strings
   * that getDataBinder compares against. For example, layout/row_plug_0 returns R.layout.row_plug.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without querying the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what initializes that nested class and
    // fills its map; a tag with no entry yields null and becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from BR back into its name, so 3 gives eventHandler and 0 gives
   * _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 6 or any negative number, and
    // that null goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the library's base
   * adapters mapper for the framework to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString, and its ids and names must stay identical
   * to the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 matches the six BR constants, numbered 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "eventHandler");
      sKeys.put(4, "selectedItemId");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId. Each key must equal, character for character,
   * the string tested in the matching getDataBinder case, and each value must be the resource id
   * used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by String, so tags match through equals and hashCode, and the capacity of
     * 22 allows one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key follows the pattern layout/<layout name>_0, with the same suffix that the
      // getDataBinder switch expects.
      sKeys.put("layout/activity_about_0", com.fenlevel.tasmotrol.R.layout.activity_about);
      sKeys.put("layout/activity_add_device_manually_0", com.fenlevel.tasmotrol.R.layout.activity_add_device_manually);
      sKeys.put("layout/activity_adding_device_0", com.fenlevel.tasmotrol.R.layout.activity_adding_device);
      sKeys.put("layout/activity_bulb_details_0", com.fenlevel.tasmotrol.R.layout.activity_bulb_details);
      sKeys.put("layout/activity_buy_pro_0", com.fenlevel.tasmotrol.R.layout.activity_buy_pro);
      sKeys.put("layout/activity_device_list_0", com.fenlevel.tasmotrol.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_search_0", com.fenlevel.tasmotrol.R.layout.activity_device_search);
      sKeys.put("layout/activity_home_0", com.fenlevel.tasmotrol.R.layout.activity_home);
      sKeys.put("layout/activity_multi_plug_details_0", com.fenlevel.tasmotrol.R.layout.activity_multi_plug_details);
      sKeys.put("layout/activity_new_device_found_0", com.fenlevel.tasmotrol.R.layout.activity_new_device_found);
      sKeys.put("layout/activity_plug_details_0", com.fenlevel.tasmotrol.R.layout.activity_plug_details);
      sKeys.put("layout/fragment_dashboard_0", com.fenlevel.tasmotrol.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_group_0", com.fenlevel.tasmotrol.R.layout.fragment_group);
      sKeys.put("layout/layout_back_0", com.fenlevel.tasmotrol.R.layout.layout_back);
      sKeys.put("layout/layout_cancel_0", com.fenlevel.tasmotrol.R.layout.layout_cancel);
      sKeys.put("layout/layout_header_0", com.fenlevel.tasmotrol.R.layout.layout_header);
      sKeys.put("layout/layout_tutorial_0", com.fenlevel.tasmotrol.R.layout.layout_tutorial);
      sKeys.put("layout/layout_tutorial_group_0", com.fenlevel.tasmotrol.R.layout.layout_tutorial_group);
      sKeys.put("layout/row_group_0", com.fenlevel.tasmotrol.R.layout.row_group);
      sKeys.put("layout/row_lamp_0", com.fenlevel.tasmotrol.R.layout.row_lamp);
      sKeys.put("layout/row_new_device_0", com.fenlevel.tasmotrol.R.layout.row_new_device);
      // This is the last of 22 entries and pairs with LAYOUT_ROWPLUG, the highest local code in
      // the table above.
      sKeys.put("layout/row_plug_0", com.fenlevel.tasmotrol.R.layout.row_plug);
    }
  }
}
