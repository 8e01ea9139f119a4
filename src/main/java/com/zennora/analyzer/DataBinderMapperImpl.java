/*
 * Maps Android layout resource ids and root-view tags to the ViewDataBinding subclass that wraps
 * each inflated layout. A layout id is first turned into a local id from 1 to 39 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then checks the root view's tag against one
 * expected string and builds the matching binding, throwing on any mismatch. getLayoutId works the
 * other way, from a tag string to a layout id, through the InnerLayoutIdLookup table, and
 * convertBrIdToString resolves binding ids through InnerBrLookup. collectDependencies lists three
 * further mappers, and ids unknown here give null or 0 rather than an error.
 */
package com.zennora.analyzer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sgoei.wifimanager.connector.cennect.R;
import app.databinding3.AboutBinding;
import app.databinding3.BoostResultBinding;
import app.databinding3.ConnectedDevicesBinding;
import app.databinding3.DashboardBinding;
import app.databinding3.DeviceDetailBindingImpl;
import app.databinding3.DeviceItemBinding;
import app.databinding3.DeviceListBinding;
import app.databinding3.DeviceTitleBinding;
import app.databinding3.FolderCleanerBinding;
import app.databinding3.HistoryBinding;
import app.databinding3.HistoryDetailBinding;
import app.databinding3.HostEntryBinding;
import app.databinding3.HttpLoginBinding;
import app.databinding3.MainDrawerBinding;
import app.databinding3.MainScreenBinding;
import app.databinding3.MoreToolsBinding;
import app.databinding3.PasswordBindingImpl;
import app.databinding3.PasswordContainerBindingImpl;
import app.databinding3.PingBinding;
import app.databinding3.PingSettingsBinding;
import app.databinding3.PortScanBinding;
import app.databinding3.PromptEditBinding;
import app.databinding3.RouterManagerBinding;
import app.databinding3.ScanBinding;
import app.databinding3.SettingsBinding;
import app.databinding3.SignalCheckingBinding;
import app.databinding3.SignalResultBinding;
import app.databinding3.TimeItemBinding;
import app.databinding3.ToolbarOnlyBinding;
import app.databinding3.ToolsListBindingImpl;
import app.databinding3.UseIntroBindingImpl;
import app.databinding3.WakeHistoryBinding;
import app.databinding3.WebRouterBindingImpl;
import app.databinding3.WhoisFormBindingImpl;
import app.databinding3.WhoisBinding;
import app.databinding3.WidgetScanBindingImpl;
import app.databinding3.WifiDetailBinding;
import app.databinding3.WifiInfoBinding;
import app.databinding3.WifiSpeedBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled during class
 * initialisation and only read by the methods shown, so any number of instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 39 with no gaps, and 0 is never used because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as "not one of these layouts". Adding a
   * layout means adding a constant, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPINTRO = 2;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFASTANIMATION = 4;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMORETOOLS = 11;

  private static final int LAYOUT_ACTIVITYOPTIMIZESIGNAL = 12;

  private static final int LAYOUT_ACTIVITYPING = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSIGNAL = 15;

  private static final int LAYOUT_ACTIVITYSIGNALRESULT = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYWAKEONLAN = 18;

  private static final int LAYOUT_ACTIVITYWHOIS = 19;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 20;

  private static final int LAYOUT_DIALOGJSHTTPAUTH = 21;

  private static final int LAYOUT_DIALOGJSPROMPT = 22;

  private static final int LAYOUT_DIALOGPINGSETTING = 23;

  private static final int LAYOUT_DIALOGWAKEONLAN = 24;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 25;

  private static final int LAYOUT_FRAGMENTMAIN = 26;

  private static final int LAYOUT_FRAGMENTPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTROUTER = 28;

  private static final int LAYOUT_FRAGMENTTOOLS = 29;

  private static final int LAYOUT_FRAGMENTWHOIS = 30;

  private static final int LAYOUT_INCLUDELOCKSCREEN = 31;

  private static final int LAYOUT_ITEMDEVICE = 32;

  private static final int LAYOUT_ITEMDEVICELISTTITTLE = 33;

  private static final int LAYOUT_TESTRESULTSIGNALRESULTLAYOUT = 34;

  private static final int LAYOUT_VIEWMORETOOLS = 35;

  private static final int LAYOUT_VIEWPINGITEM = 36;

  private static final int LAYOUT_VIEWTITLE = 37;

  private static final int LAYOUT_VIEWWOLITEM = 38;

  private static final int LAYOUT_WIFIDEVICECOUNTLAYOUT = 39;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 39
   * matches the 39 puts below, so the array does not grow. The field is public and mutable, so its
   * entries must stay in step with the switch cases in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_intro, LAYOUT_ACTIVITYAPPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_animation, LAYOUT_ACTIVITYFASTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_tools, LAYOUT_ACTIVITYMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimize_signal, LAYOUT_ACTIVITYOPTIMIZESIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal, LAYOUT_ACTIVITYSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_result, LAYOUT_ACTIVITYSIGNALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wake_on_lan, LAYOUT_ACTIVITYWAKEONLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whois, LAYOUT_ACTIVITYWHOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_js_http_auth, LAYOUT_DIALOGJSHTTPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_js_prompt, LAYOUT_DIALOGJSPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ping_setting, LAYOUT_DIALOGPINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wake_on_lan, LAYOUT_DIALOGWAKEONLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_router, LAYOUT_FRAGMENTROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whois, LAYOUT_FRAGMENTWHOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lock_screen_layout, LAYOUT_INCLUDELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list_tittle, LAYOUT_ITEMDEVICELISTTITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_result_signal_result_layout, LAYOUT_TESTRESULTSIGNALRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_tools, LAYOUT_VIEWMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ping_item, LAYOUT_VIEWPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wol_item, LAYOUT_VIEWWOLITEM);
    // This is the 39th and last put; the local ids assigned above cover 1 to 39 exactly once each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_device_count_layout, LAYOUT_WIFIDEVICECOUNTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is a new instance. Listing them lets layouts registered in those mappers be
    // bound as well, since this mapper returns null for layout ids it does not hold.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evretor.analyzer.DataBinderMapperImpl());
    result.add(new com.melnovio.test.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding in three steps: layout id to local id, tag
   * check, then construction. An unknown layout id returns null. A known id with an untagged root,
   * or a root whose tag differs from the expected string, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key. For example, a layout id that belongs to
    // another module yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that this view really came from the layout named by layoutId.
      // Because it is compared with String.equals, a tag that is not a String never matches.
      final Object tag = view.getTag();
      // For a layout this mapper knows, an untagged root is a hard error and does not fall back to
      // null, so callers cannot pass arbitrary views with a known layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 39 has a case, and every case either returns or throws. So an id
      // found in the table never falls out of the switch to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Worked path: layout id R.layout.activity_about gives local id 1.
          // That selects this case, and tag "layout/activity_about_0" yields an AboutBinding.
          if("layout/activity_about_0".equals(tag)) {
            return new AboutBinding(component, view);
          }
          // Reached when the root carries a tag other than the expected one, for example a tag
          // belonging to a different layout. The message includes the received tag, and no binding
          // is created.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Here activity_app_intro is bound by UseIntroBindingImpl. The case itself, not any naming
        // pattern, fixes which binding class each layout gets, so check the case before assuming a
        // class for a layout.
        case  LAYOUT_ACTIVITYAPPINTRO: {
          if("layout/activity_app_intro_0".equals(tag)) {
            return new UseIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAIL: {
          if("layout/activity_device_detail_0".equals(tag)) {
            return new DeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTANIMATION: {
          if("layout/activity_fast_animation_0".equals(tag)) {
            return new WidgetScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if("layout/activity_fragment_0".equals(tag)) {
            return new PasswordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if("layout/activity_help_0".equals(tag)) {
            return new WifiSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAIL: {
          if("layout/activity_history_detail_0".equals(tag)) {
            return new HistoryDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if("layout/activity_lock_screen_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETOOLS: {
          if("layout/activity_more_tools_0".equals(tag)) {
            return new MoreToolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIMIZESIGNAL: {
          if("layout/activity_optimize_signal_0".equals(tag)) {
            return new SignalCheckingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optimize_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPING: {
          if("layout/activity_ping_0".equals(tag)) {
            return new PingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNAL: {
          if("layout/activity_signal_0".equals(tag)) {
            return new WifiDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNALRESULT: {
          if("layout/activity_signal_result_0".equals(tag)) {
            return new BoostResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAKEONLAN: {
          if("layout/activity_wake_on_lan_0".equals(tag)) {
            return new WakeHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wake_on_lan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOIS: {
          if("layout/activity_whois_0".equals(tag)) {
            return new WhoisFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whois is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if("layout/activity_wifi_info_0".equals(tag)) {
            return new WifiInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJSHTTPAUTH: {
          if("layout/dialog_js_http_auth_0".equals(tag)) {
            return new HttpLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_js_http_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJSPROMPT: {
          if("layout/dialog_js_prompt_0".equals(tag)) {
            return new PromptEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_js_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINGSETTING: {
          if("layout/dialog_ping_setting_0".equals(tag)) {
            return new PingSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ping_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAKEONLAN: {
          if("layout/dialog_wake_on_lan_0".equals(tag)) {
            return new PortScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wake_on_lan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if("layout/fragment_device_list_0".equals(tag)) {
            return new DeviceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // The cases for fragment_password and activity_fragment (local id 5) construct different
        // classes. Changing either constructor call changes only that one layout's binding.
        case  LAYOUT_FRAGMENTPASSWORD: {
          if("layout/fragment_password_0".equals(tag)) {
            return new PasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTER: {
          if("layout/fragment_router_0".equals(tag)) {
            return new WebRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_router is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if("layout/fragment_tools_0".equals(tag)) {
            return new ToolsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHOIS: {
          if("layout/fragment_whois_0".equals(tag)) {
            return new WhoisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whois is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOCKSCREEN: {
          if("layout/include_lock_screen_layout_0".equals(tag)) {
            return new RouterManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lock_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if("layout/item_device_0".equals(tag)) {
            return new DeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELISTTITTLE: {
          if("layout/item_device_list_tittle_0".equals(tag)) {
            return new DeviceTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list_tittle is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTRESULTSIGNALRESULTLAYOUT: {
          if("layout/test_result_signal_result_layout_0".equals(tag)) {
            return new SignalResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for test_result_signal_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMORETOOLS: {
          if("layout/view_more_tools_0".equals(tag)) {
            return new FolderCleanerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINGITEM: {
          if("layout/view_ping_item_0".equals(tag)) {
            return new TimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if("layout/view_title_0".equals(tag)) {
            return new ToolbarOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWOLITEM: {
          if("layout/view_wol_item_0".equals(tag)) {
            return new HostEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wol_item is invalid. Received: " + tag);
        }
        // Local id 39 is the highest. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
        // and to InnerLayoutIdLookup.sKeys.
        case  LAYOUT_WIFIDEVICECOUNTLAYOUT: {
          if("layout/wifi_device_count_layout_0".equals(tag)) {
            return new ConnectedDevicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_device_count_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose inflation produces several root views. It applies the same table
   * lookup and untagged-root check as the single-view version, but only to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 always exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any further views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout arrive here. So this
    // overload returns null for every input that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, going from a tag string to an R.layout id. A null
   * tag or an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also keeps a null key away from the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialisation of InnerLayoutIdLookup, which fills the
    // map. getDataBinder never touches that table, so views can be bound without loading it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check. For
    // example, "layout/activity_ping_0" gives R.layout.activity_ping, while an unregistered tag
    // such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id to its name. Only id 0 is registered, so convertBrIdToString(0) returns
   * "_all" and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that value is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder whose table is built the first time convertBrIdToString reads sKeys, and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding ids and values are their names. The table holds one entry after
     * initialisation.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // This entry is the only id the mapper can name. Adding more ids requires more puts here, or
      // convertBrIdToString keeps returning null for them.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder loaded on the first getLayoutId call. Its map is the inverse of the tag strings
   * tested in the getDataBinder switch, with each tag mapped back to its layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 39 entries, one per local layout constant. Class initialisation finishes before any
     * thread can read the map, and the shown code only reads it afterwards. Each key must equal
     * the string tested in the matching switch case, or getLayoutId and getDataBinder disagree
     * about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Worked path: the tag "layout/activity_about_0" maps to R.layout.activity_about. Passing
      // that id to getDataBinder gives local id 1 and, with the same tag on the view, an
      // AboutBinding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_app_intro_0", R.layout.activity_app_intro);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_fast_animation_0", R.layout.activity_fast_animation);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_history_detail_0", R.layout.activity_history_detail);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_tools_0", R.layout.activity_more_tools);
      sKeys.put("layout/activity_optimize_signal_0", R.layout.activity_optimize_signal);
      sKeys.put("layout/activity_ping_0", R.layout.activity_ping);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signal_0", R.layout.activity_signal);
      sKeys.put("layout/activity_signal_result_0", R.layout.activity_signal_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_wake_on_lan_0", R.layout.activity_wake_on_lan);
      sKeys.put("layout/activity_whois_0", R.layout.activity_whois);
      sKeys.put("layout/activity_wifi_info_0", R.layout.activity_wifi_info);
      sKeys.put("layout/dialog_js_http_auth_0", R.layout.dialog_js_http_auth);
      sKeys.put("layout/dialog_js_prompt_0", R.layout.dialog_js_prompt);
      sKeys.put("layout/dialog_ping_setting_0", R.layout.dialog_ping_setting);
      sKeys.put("layout/dialog_wake_on_lan_0", R.layout.dialog_wake_on_lan);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_router_0", R.layout.fragment_router);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_whois_0", R.layout.fragment_whois);
      sKeys.put("layout/include_lock_screen_layout_0", R.layout.include_lock_screen_layout);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_device_list_tittle_0", R.layout.item_device_list_tittle);
      sKeys.put("layout/test_result_signal_result_layout_0", R.layout.test_result_signal_result_layout);
      sKeys.put("layout/view_more_tools_0", R.layout.view_more_tools);
      sKeys.put("layout/view_ping_item_0", R.layout.view_ping_item);
      sKeys.put("layout/view_title_0", R.layout.view_title);
      sKeys.put("layout/view_wol_item_0", R.layout.view_wol_item);
      // Last of the 39 entries. A new layout needs a line here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case, or its tag resolves to 0.
      sKeys.put("layout/wifi_device_count_layout_0", R.layout.wifi_device_count_layout);
    }
  }
}
