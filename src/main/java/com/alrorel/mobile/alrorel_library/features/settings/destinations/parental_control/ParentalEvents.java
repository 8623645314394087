/*
 * The two parental-control actions. Click handling looks them up by ordinal, so their order
 * matters.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

public enum ParentalEvents {
  CHANGE_ACCESS_CODE, PIN_CODE
}
