/*
 * Assigns each data-binding variable or bindable property name a fixed integer id, numbered from 0
 * in case-sensitive sorted order of the names. Bindings pass these ids when notifying that a
 * property changed. InnerBrLookup in DataBinderMapperImpl maps the same numbers back to names, so
 * the two tables must list identical id-to-name pairs.
 */
package com.alrorel.mobile.loltvapplication;

public class BR {
  /**
   * Id 0 is the reserved value that signals every bindable property changed, not any single one.
   */
  public static final int _all = 0;

  public static final int addBookmarkListener = 1;

  public static final int animationEnded = 2;

  public static final int appVM = 3;

  public static final int bookmark = 4;

  public static final int bookmarks = 5;

  public static final int bookmarksProcessing = 6;

  public static final int bottomState = 7;

  public static final int channel = 8;

  public static final int channelsList = 9;

  public static final int connecting = 10;

  public static final int contextListener = 11;

  public static final int createFolderListener = 12;

  public static final int currentTime = 13;

  public static final int deleteListener = 14;

  public static final int destination = 15;

  public static final int device = 16;

  public static final int epg = 17;

  public static final int epgDay = 18;

  public static final int favoritesProcessing = 19;

  public static final int freeSpace = 20;

  public static final int hasBlockedBookmark = 21;

  public static final int hasBlockedChannels = 22;

  public static final int hasBlockedVideos = 23;

  /**
   * The name is kept exactly as written, including the underscore, because layouts refer to the
   * variable by this spelling.
   */
  public static final int hide_top = 24;

  public static final int infoEpg = 25;

  public static final int infoListener = 26;

  public static final int informative = 27;

  public static final int isFiltered = 28;

  public static final int listName = 29;

  public static final int listener = 30;

  public static final int loggedIn = 31;

  public static final int loginVM = 32;

  public static final int medias = 33;

  public static final int moveListener = 34;

  public static final int permitted = 35;

  public static final int playChannelListener = 36;

  public static final int playListener = 37;

  public static final int processing = 38;

  public static final int processingBookmark = 39;

  public static final int processingChannel = 40;

  public static final int processingChannels = 41;

  public static final int processingRecords = 42;

  public static final int recordListener = 43;

  public static final int recordsProcessing = 44;

  public static final int renameListener = 45;

  public static final int saveListener = 46;

  public static final int schedule = 47;

  public static final int stack = 48;

  public static final int state = 49;

  public static final int time = 50;

  public static final int videoControlVM = 51;

  /**
   * 52 is the highest id, so there are 53 ids in all, which matches the capacity of
   * InnerBrLookup.sKeys.
   */
  public static final int watchable = 52;
}
