package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

/**
 * One-shot UI events raised by the now screen.
 */
public enum NowEvents
{
    /**
     * Событие для открытия TimePicker
     */
    TIME_PICKER,
}
