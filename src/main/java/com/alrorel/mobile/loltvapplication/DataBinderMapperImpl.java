/*
 * Turns this module's layout resource ids into binding objects. getDataBinder maps a resource id
 * to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * is exactly "layout/<name>_0" and constructs the matching binding class. Ids from other modules
 * give null, and collectDependencies lists the mappers that cover dependency modules. getLayoutId
 * maps tags back to resource ids, and convertBrIdToString maps BR ids to names. Both use nested
 * holder classes whose tables are built only the first time they are used.
 */
package com.alrorel.mobile.loltvapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.loltvapplication.databinding.FragmentDrawerBindingImpl;
import com.alrorel.mobile.loltvapplication.databinding.FragmentGuideContentBindingImpl;
import com.alrorel.mobile.loltvapplication.databinding.FragmentGuideScheduleRecyclerBindingImpl;
import com.alrorel.mobile.loltvapplication.databinding.FragmentNowContainerBindingImpl;
import com.alrorel.mobile.loltvapplication.databinding.FragmentNowScheduleRecyclerBindingImpl;
import com.alrorel.mobile.loltvapplication.databinding.ItemEpgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTDRAWER = 1;

  private static final int LAYOUT_FRAGMENTGUIDECONTENT = 2;

  private static final int LAYOUT_FRAGMENTGUIDESCHEDULERECYCLER = 3;

  private static final int LAYOUT_FRAGMENTNOWCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTNOWSCHEDULERECYCLER = 5;

  private static final int LAYOUT_ITEMEPG = 6;

  /**
   * Capacity 6 matches the six layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_content, LAYOUT_FRAGMENTGUIDECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_schedule_recycler, LAYOUT_FRAGMENTGUIDESCHEDULERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_container, LAYOUT_FRAGMENTNOWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_schedule_recycler, LAYOUT_FRAGMENTNOWSCHEDULERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg, LAYOUT_ITEMEPG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, the lookup gives 0, the branch is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-binding layout's root view carries a tag naming its layout. Without that tag, the
      // view cannot be matched, so the method fails instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDRAWER: {
          // The tag must match exactly. A view whose resource id is known but whose tag differs
          // throws instead of returning null, so a mismatch surfaces immediately.
          if("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECONTENT: {
          if("layout/fragment_guide_content_0".equals(tag)) {
            return new FragmentGuideContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESCHEDULERECYCLER: {
          if("layout/fragment_guide_schedule_recycler_0".equals(tag)) {
            return new FragmentGuideScheduleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_schedule_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWCONTAINER: {
          if("layout/fragment_now_container_0".equals(tag)) {
            return new FragmentNowContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWSCHEDULERECYCLER: {
          if("layout/fragment_now_schedule_recycler_0".equals(tag)) {
            return new FragmentNowScheduleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_schedule_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPG: {
          if("layout/item_epg_0".equals(tag)) {
            return new ItemEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload. A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known id passes the tag check and then falls through to null. A
      // missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the "no layout" value, instead of a null map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_epg_0" maps to R.layout.item_epg. Any unregistered tag gives null
    // here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 52 are not in the table, so the result is null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added: the base adapters mapper and the
    // library module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrorel.mobile.alrorel_library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 52, which must match the constants in BR one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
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
      sKeys.put(22, "hasBlockedChannels");
      sKeys.put(23, "hasBlockedVideos");
      sKeys.put(24, "hide_top");
      sKeys.put(25, "infoEpg");
      sKeys.put(26, "infoListener");
      sKeys.put(27, "informative");
      sKeys.put(28, "isFiltered");
      sKeys.put(29, "listName");
      sKeys.put(30, "listener");
      sKeys.put(31, "loggedIn");
      sKeys.put(32, "loginVM");
      sKeys.put(33, "medias");
      sKeys.put(34, "moveListener");
      sKeys.put(35, "permitted");
      sKeys.put(36, "playChannelListener");
      sKeys.put(37, "playListener");
      sKeys.put(38, "processing");
      sKeys.put(39, "processingBookmark");
      sKeys.put(40, "processingChannel");
      sKeys.put(41, "processingChannels");
      sKeys.put(42, "processingRecords");
      sKeys.put(43, "recordListener");
      sKeys.put(44, "recordsProcessing");
      sKeys.put(45, "renameListener");
      sKeys.put(46, "saveListener");
      sKeys.put(47, "schedule");
      sKeys.put(48, "stack");
      sKeys.put(49, "state");
      sKeys.put(50, "time");
      sKeys.put(51, "videoControlVM");
      sKeys.put(52, "watchable");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks. Adding a layout means updating
     * both places and INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      sKeys.put("layout/fragment_guide_content_0", R.layout.fragment_guide_content);
      sKeys.put("layout/fragment_guide_schedule_recycler_0", R.layout.fragment_guide_schedule_recycler);
      sKeys.put("layout/fragment_now_container_0", R.layout.fragment_now_container);
      sKeys.put("layout/fragment_now_schedule_recycler_0", R.layout.fragment_now_schedule_recycler);
      sKeys.put("layout/item_epg_0", R.layout.item_epg);
    }
  }
}
