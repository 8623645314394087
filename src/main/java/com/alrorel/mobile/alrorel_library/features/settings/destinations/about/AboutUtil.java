/*
 * Builds the About list contents: a version row labelled with the app name and the installed
 * versionName, then a licenses row at index SOURCE_LICENSE_POSITION.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;

import com.alrorel.mobile.alrorel_library.R;

import java.util.ArrayList;
import java.util.List;

public class AboutUtil {

  /**
   * Must match the index of the licenses pair added in getContent.
   */
  public static final int SOURCE_LICENSE_POSITION = 1;

  public static List<Pair<String, String>> getContent(Context context) {
    List<Pair<String, String>> content = new ArrayList<>();

    // A null context yields an empty list. If the package lookup fails, the exception leaves the
    // try block before either add, so the list is also empty.
    if (context != null) {
      try {
        content.add(new Pair<>(context.getString(R.string.app_name) + " " + context.getString(R.string.version), getVersion(context)));
        content.add(new Pair<>(context.getString(R.string.licenses), context.getString(R.string.open_source_licenses)));
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }

    return content;
  }

  private static String getVersion(Context context) throws PackageManager.NameNotFoundException {
    String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    // A null versionName becomes an empty string, so the row always gets non-null text.
    if (version == null) {
      version = "";
    }
    return version;
  }

}
