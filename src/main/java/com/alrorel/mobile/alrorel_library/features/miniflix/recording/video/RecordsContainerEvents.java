/*
 * Commands for the video container: clear its children or show the controller.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.video;

public enum  RecordsContainerEvents {
  CLEAR,
  CONTROLLER
}
