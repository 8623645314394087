/*
 * Maps Android layout resource ids and root-view tags to the ViewDataBinding classes for this
 * module's layouts. getDataBinder first turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string to pick the exact binding
 * class, including a separate portrait class for three layouts. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable index into its name through InnerBrLookup. collectDependencies hands the data
 * binding runtime one more mapper, the base adapters mapper, and all tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.alrorel.mobile.alrorel_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.databinding.FragmentBookmarksBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentDevicesBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentExoplayerBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentFavoritesAllBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentFavoritesModifyBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentGuideDetailBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentInputFieldBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentLoginBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentLoginBindingPortImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentManageDeviceBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixContainerBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixDetailsBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixHomeBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixRecordsBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentParentalBlockChannelsBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentParentalChangePinCodeBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentTimePickerBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentVideoControllerBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.FragmentVideoControllerBindingPortImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemChannelBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemChannelTeleGuideBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemDeviceBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemEpgDayBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemEpgHourBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesAddListBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesChannelBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesListBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemFolderBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemFolderHorizontalBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemGuideChannelsListBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemParentalChannelBlockBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemSettingTitleBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.ItemWatchableBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.LayoutCapacityBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.PlayerBottomNavigationBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.PlayerBottomNavigationBindingPortImpl;
import com.alrorel.mobile.alrorel_library.databinding.PlayerSeekBarBindingImpl;
import com.alrorel.mobile.alrorel_library.databinding.PlayerTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override here answers lookups from the data binding runtime for this module's layouts.
 * Every table it reads is static, so all instances share one set of tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run from 1 to 36 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder and its array overload treat 0 as a layout this
   * class does not know, so an index of 0 could never be told apart from a miss.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARKS = 1;

  private static final int LAYOUT_FRAGMENTDEVICES = 2;

  private static final int LAYOUT_FRAGMENTEXOPLAYER = 3;

  private static final int LAYOUT_FRAGMENTFAVORITESALL = 4;

  private static final int LAYOUT_FRAGMENTFAVORITESMODIFY = 5;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 6;

  private static final int LAYOUT_FRAGMENTINPUTFIELD = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICE = 9;

  private static final int LAYOUT_FRAGMENTMINIFLIXCONTAINER = 10;

  private static final int LAYOUT_FRAGMENTMINIFLIXDETAILS = 11;

  private static final int LAYOUT_FRAGMENTMINIFLIXHOME = 12;

  private static final int LAYOUT_FRAGMENTMINIFLIXRECORDS = 13;

  private static final int LAYOUT_FRAGMENTPARENTALBLOCKCHANNELS = 14;

  private static final int LAYOUT_FRAGMENTPARENTALCHANGEPINCODE = 15;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 16;

  private static final int LAYOUT_FRAGMENTVIDEOCONTROLLER = 17;

  private static final int LAYOUT_ITEMCHANNEL = 18;

  private static final int LAYOUT_ITEMCHANNELTELEGUIDE = 19;

  private static final int LAYOUT_ITEMDEVICE = 20;

  private static final int LAYOUT_ITEMEPGDAY = 21;

  private static final int LAYOUT_ITEMEPGHOUR = 22;

  private static final int LAYOUT_ITEMFAVORITESADDLIST = 23;

  private static final int LAYOUT_ITEMFAVORITESCHANNEL = 24;

  private static final int LAYOUT_ITEMFAVORITESLIST = 25;

  private static final int LAYOUT_ITEMFOLDER = 26;

  private static final int LAYOUT_ITEMFOLDERHORIZONTAL = 27;

  private static final int LAYOUT_ITEMGUIDECHANNELSLIST = 28;

  private static final int LAYOUT_ITEMPARENTALCHANNELBLOCK = 29;

  private static final int LAYOUT_ITEMSETTINGTITLE = 30;

  private static final int LAYOUT_ITEMWATCHABLE = 31;

  private static final int LAYOUT_LAYOUTCAPACITY = 32;

  private static final int LAYOUT_LAYOUTUPDATING = 33;

  private static final int LAYOUT_PLAYERBOTTOMNAVIGATION = 34;

  private static final int LAYOUT_PLAYERSEEKBAR = 35;

  /**
   * Highest local index; it equals the number of distinct layouts and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_PLAYERTOPBAR = 36;

  /**
   * Translates an R.layout resource id into the local index used by the switch in getDataBinder.
   * It holds one entry per layout, not per tag: the portrait variants of fragment_login,
   * fragment_video_controller and player_bottom_navigation share their layout's resource id, so 36
   * entries cover 39 tags.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a resource id with a distinct local index, so no key is overwritten. For
    // example, R.layout.fragment_login maps to 8, and that single entry routes both of its tag
    // variants to case 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exoplayer, LAYOUT_FRAGMENTEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_all, LAYOUT_FRAGMENTFAVORITESALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_modify, LAYOUT_FRAGMENTFAVORITESMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_field, LAYOUT_FRAGMENTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_device, LAYOUT_FRAGMENTMANAGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miniflix_container, LAYOUT_FRAGMENTMINIFLIXCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miniflix_details, LAYOUT_FRAGMENTMINIFLIXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miniflix_home, LAYOUT_FRAGMENTMINIFLIXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miniflix_records, LAYOUT_FRAGMENTMINIFLIXRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_block_channels, LAYOUT_FRAGMENTPARENTALBLOCKCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_change_pin_code, LAYOUT_FRAGMENTPARENTALCHANGEPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_controller, LAYOUT_FRAGMENTVIDEOCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_tele_guide, LAYOUT_ITEMCHANNELTELEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_day, LAYOUT_ITEMEPGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_hour, LAYOUT_ITEMEPGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_add_list, LAYOUT_ITEMFAVORITESADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_channel, LAYOUT_ITEMFAVORITESCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_list, LAYOUT_ITEMFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_horizontal, LAYOUT_ITEMFOLDERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_channels_list, LAYOUT_ITEMGUIDECHANNELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parental_channel_block, LAYOUT_ITEMPARENTALCHANNELBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_title, LAYOUT_ITEMSETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchable, LAYOUT_ITEMWATCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_capacity, LAYOUT_LAYOUTCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_updating, LAYOUT_LAYOUTUPDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_bottom_navigation, LAYOUT_PLAYERBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_seek_bar, LAYOUT_PLAYERSEEKBAR);
    // Last of the 36 puts. To be found by every method, a new layout needs a constant, a put here,
    // a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_top_bar, LAYOUT_PLAYERTOPBAR);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id picks the switch
   * case, and the root's tag then picks the exact binding class, which matters where one layout
   * has a portrait variant with its own class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table, such as one from another module, reads back
    // as 0, skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an unknown layout never
      // needs a tag. Its string names the resource folder and the layout, as in
      // layout/fragment_devices_0 or layout-port/fragment_login_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to a variant, so this throws instead of
        // returning null, which would read the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          // Comparing from the literal side means a tag that is not a String simply fails to match
          // and falls through to the throw, with no cast involved.
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          // The received tag goes into the message. If the layout id and tag disagree, for example
          // a fragment_devices tag on a view reported as fragment_bookmarks, the message shows
          // which tag arrived.
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICES: {
          if ("layout/fragment_devices_0".equals(tag)) {
            return new FragmentDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXOPLAYER: {
          if ("layout/fragment_exoplayer_0".equals(tag)) {
            return new FragmentExoplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exoplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESALL: {
          if ("layout/fragment_favorites_all_0".equals(tag)) {
            return new FragmentFavoritesAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESMODIFY: {
          if ("layout/fragment_favorites_modify_0".equals(tag)) {
            return new FragmentFavoritesModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDETAIL: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new FragmentGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTFIELD: {
          if ("layout/fragment_input_field_0".equals(tag)) {
            return new FragmentInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_field is invalid. Received: " + tag);
        }
        // fragment_login has two tags: layout-port/fragment_login_0 yields
        // FragmentLoginBindingPortImpl and layout/fragment_login_0 yields
        // FragmentLoginBindingImpl. Each check is exact equality, so their order does not change
        // which class is returned.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout-port/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingPortImpl(component, view);
          }
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEDEVICE: {
          if ("layout/fragment_manage_device_0".equals(tag)) {
            return new FragmentManageDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIFLIXCONTAINER: {
          if ("layout/fragment_miniflix_container_0".equals(tag)) {
            return new FragmentMiniflixContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miniflix_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIFLIXDETAILS: {
          if ("layout/fragment_miniflix_details_0".equals(tag)) {
            return new FragmentMiniflixDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miniflix_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIFLIXHOME: {
          if ("layout/fragment_miniflix_home_0".equals(tag)) {
            return new FragmentMiniflixHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miniflix_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIFLIXRECORDS: {
          if ("layout/fragment_miniflix_records_0".equals(tag)) {
            return new FragmentMiniflixRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miniflix_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALBLOCKCHANNELS: {
          if ("layout/fragment_parental_block_channels_0".equals(tag)) {
            return new FragmentParentalBlockChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_block_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCHANGEPINCODE: {
          if ("layout/fragment_parental_change_pin_code_0".equals(tag)) {
            return new FragmentParentalChangePinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_change_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEPICKER: {
          if ("layout/fragment_time_picker_0".equals(tag)) {
            return new FragmentTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
        }
        // Here the default folder is tested before the portrait one, the reverse of
        // fragment_login. Since each test is an exact match, a given tag reaches the same class
        // either way.
        case  LAYOUT_FRAGMENTVIDEOCONTROLLER: {
          if ("layout/fragment_video_controller_0".equals(tag)) {
            return new FragmentVideoControllerBindingImpl(component, view);
          }
          if ("layout-port/fragment_video_controller_0".equals(tag)) {
            return new FragmentVideoControllerBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELTELEGUIDE: {
          if ("layout/item_channel_tele_guide_0".equals(tag)) {
            return new ItemChannelTeleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_tele_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGDAY: {
          if ("layout/item_epg_day_0".equals(tag)) {
            return new ItemEpgDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGHOUR: {
          if ("layout/item_epg_hour_0".equals(tag)) {
            return new ItemEpgHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESADDLIST: {
          if ("layout/item_favorites_add_list_0".equals(tag)) {
            return new ItemFavoritesAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESCHANNEL: {
          if ("layout/item_favorites_channel_0".equals(tag)) {
            return new ItemFavoritesChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESLIST: {
          if ("layout/item_favorites_list_0".equals(tag)) {
            return new ItemFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERHORIZONTAL: {
          if ("layout/item_folder_horizontal_0".equals(tag)) {
            return new ItemFolderHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDECHANNELSLIST: {
          if ("layout/item_guide_channels_list_0".equals(tag)) {
            return new ItemGuideChannelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_channels_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTALCHANNELBLOCK: {
          if ("layout/item_parental_channel_block_0".equals(tag)) {
            return new ItemParentalChannelBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parental_channel_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTITLE: {
          if ("layout/item_setting_title_0".equals(tag)) {
            return new ItemSettingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHABLE: {
          if ("layout/item_watchable_0".equals(tag)) {
            return new ItemWatchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watchable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAPACITY: {
          if ("layout/layout_capacity_0".equals(tag)) {
            return new LayoutCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATING: {
          if ("layout/layout_updating_0".equals(tag)) {
            return new LayoutUpdatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_updating is invalid. Received: " + tag);
        }
        // player_bottom_navigation is the third layout with a portrait variant. Its tag alone
        // decides between PlayerBottomNavigationBindingPortImpl and
        // PlayerBottomNavigationBindingImpl.
        case  LAYOUT_PLAYERBOTTOMNAVIGATION: {
          if ("layout-port/player_bottom_navigation_0".equals(tag)) {
            return new PlayerBottomNavigationBindingPortImpl(component, view);
          }
          if ("layout/player_bottom_navigation_0".equals(tag)) {
            return new PlayerBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSEEKBAR: {
          if ("layout/player_seek_bar_0".equals(tag)) {
            return new PlayerSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_seek_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERTOPBAR: {
          if ("layout/player_top_bar_0".equals(tag)) {
            return new PlayerTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local index
    // from 1 to 36 has a case, and every case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. For a known layout it only checks that the
   * first view carries a tag and has no switch, so every input that does not throw returns null,
   * including a tagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before the table is
    // consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 makes the getTag call throw a
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both folder variants of a layout map to one resource id. So layout-port/fragment_login_0 and
    // layout/fragment_login_0 both return R.layout.fragment_login, and the variant cannot be
    // recovered from the result. An unknown tag gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 47 hold names; for example, 3 gives appVM and 47 gives watchable. Any other index,
    // such as 48 or -1, makes SparseArray.get return null, which is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry. A new base adapters mapper is created on each call,
    // so nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable index-to-name table. As a static nested class, Java initializes it only on
   * first use, so these 48 puts run when convertBrIdToString is first called, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 matches the entries put below, indexes 0 to 47.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Names are stored in sorted order by index, with _all first at 0 and the rest in character
      // order. That order puts listName before listener, because an upper-case letter sorts before
      // a lower-case one.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBookmarkListener");
      sKeys.put(2, "animationEnded");
      sKeys.put(3, "appVM");
      sKeys.put(4, "bookmark");
      sKeys.put(5, "bookmarks");
      sKeys.put(6, "bookmarksProcessing");
      sKeys.put(7, "bottomState");
      sKeys.put(8, "channel");
      sKeys.put(9, "channelsList");
      sKeys.put(10, "connecting");
      sKeys.put(11, "contextListener");
      sKeys.put(12, "createFolderListener");
      sKeys.put(13, "currentTime");
      sKeys.put(14, "deleteListener");
      sKeys.put(15, "destination");
      sKeys.put(16, "device");
      sKeys.put(17, "epg");
      sKeys.put(18, "epgDay");
      sKeys.put(19, "favoritesProcessing");
      sKeys.put(20, "freeSpace");
      sKeys.put(21, "hasBlockedBookmark");
      sKeys.put(22, "hasBlockedVideos");
      sKeys.put(23, "hide_top");
      sKeys.put(24, "infoEpg");
      sKeys.put(25, "infoListener");
      sKeys.put(26, "informative");
      sKeys.put(27, "isFiltered");
      sKeys.put(28, "listName");
      sKeys.put(29, "listener");
      sKeys.put(30, "loginVM");
      sKeys.put(31, "medias");
      sKeys.put(32, "moveListener");
      sKeys.put(33, "permitted");
      sKeys.put(34, "playChannelListener");
      sKeys.put(35, "playListener");
      sKeys.put(36, "processing");
      sKeys.put(37, "processingBookmark");
      sKeys.put(38, "processingRecords");
      sKeys.put(39, "recordListener");
      sKeys.put(40, "recordsProcessing");
      sKeys.put(41, "renameListener");
      sKeys.put(42, "saveListener");
      sKeys.put(43, "stack");
      sKeys.put(44, "state");
      sKeys.put(45, "time");
      sKeys.put(46, "videoControlVM");
      sKeys.put(47, "watchable");
    }
  }

  /**
   * Tag-string-to-resource-id table read by getLayoutId; like InnerBrLookup, it is initialized on
   * first use. It has 39 keys: one per layout plus one extra for each of the three portrait
   * variants.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 39, HashMap rounds its table up to 64 slots, with a resize
     * threshold of 48 at the default 0.75 load factor. So the 39 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys here are the same strings getDataBinder compares against. A tag added to one of its
      // switch cases needs a matching entry here for getLayoutId to return that layout.
      sKeys.put("layout/fragment_bookmarks_0", R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
      sKeys.put("layout/fragment_exoplayer_0", R.layout.fragment_exoplayer);
      sKeys.put("layout/fragment_favorites_all_0", R.layout.fragment_favorites_all);
      sKeys.put("layout/fragment_favorites_modify_0", R.layout.fragment_favorites_modify);
      sKeys.put("layout/fragment_guide_detail_0", R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_input_field_0", R.layout.fragment_input_field);
      // Two distinct tags share R.layout.fragment_login; since the keys differ, neither put
      // overwrites the other.
      sKeys.put("layout-port/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_device_0", R.layout.fragment_manage_device);
      sKeys.put("layout/fragment_miniflix_container_0", R.layout.fragment_miniflix_container);
      sKeys.put("layout/fragment_miniflix_details_0", R.layout.fragment_miniflix_details);
      sKeys.put("layout/fragment_miniflix_home_0", R.layout.fragment_miniflix_home);
      sKeys.put("layout/fragment_miniflix_records_0", R.layout.fragment_miniflix_records);
      sKeys.put("layout/fragment_parental_block_channels_0", R.layout.fragment_parental_block_channels);
      sKeys.put("layout/fragment_parental_change_pin_code_0", R.layout.fragment_parental_change_pin_code);
      sKeys.put("layout/fragment_time_picker_0", R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_video_controller_0", R.layout.fragment_video_controller);
      // Same pairing for fragment_video_controller, here with the default tag put first; insertion
      // order has no effect on a HashMap lookup.
      sKeys.put("layout-port/fragment_video_controller_0", R.layout.fragment_video_controller);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_tele_guide_0", R.layout.item_channel_tele_guide);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_epg_day_0", R.layout.item_epg_day);
      sKeys.put("layout/item_epg_hour_0", R.layout.item_epg_hour);
      sKeys.put("layout/item_favorites_add_list_0", R.layout.item_favorites_add_list);
      sKeys.put("layout/item_favorites_channel_0", R.layout.item_favorites_channel);
      sKeys.put("layout/item_favorites_list_0", R.layout.item_favorites_list);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_folder_horizontal_0", R.layout.item_folder_horizontal);
      sKeys.put("layout/item_guide_channels_list_0", R.layout.item_guide_channels_list);
      sKeys.put("layout/item_parental_channel_block_0", R.layout.item_parental_channel_block);
      sKeys.put("layout/item_setting_title_0", R.layout.item_setting_title);
      sKeys.put("layout/item_watchable_0", R.layout.item_watchable);
      sKeys.put("layout/layout_capacity_0", R.layout.layout_capacity);
      sKeys.put("layout/layout_updating_0", R.layout.layout_updating);
      // Third and last portrait pairing, with both tags resolving to
      // R.layout.player_bottom_navigation.
      sKeys.put("layout-port/player_bottom_navigation_0", R.layout.player_bottom_navigation);
      sKeys.put("layout/player_bottom_navigation_0", R.layout.player_bottom_navigation);
      sKeys.put("layout/player_seek_bar_0", R.layout.player_seek_bar);
      sKeys.put("layout/player_top_bar_0", R.layout.player_top_bar);
    }
  }
}
