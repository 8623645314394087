/*
 * Builds the label/value rows shown on the parental-control settings screen, reading the labels
 * from string resources.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import android.content.Context;
import android.util.Pair;

import com.alrorel.mobile.alrorel_library.R;

import java.util.ArrayList;
import java.util.List;

public class ParentalUtil {

  /**
   * Returns a new list in a fixed order. The access-code row comes first with the masked value
   * "****", then the restricted-channels row with an empty value.
   */
  public static List<Pair<String, String>> getContent(Context context) {
    List<Pair<String, String>> contents = new ArrayList<>();

    Pair<String, String> code = new Pair<>(context.getString(R.string.access_code), "****");
    contents.add(code);

    Pair<String, String> channel = new Pair<>(context.getString(R.string.restricted_channels_list), "");
    contents.add(channel);

    return contents;
  }
}
