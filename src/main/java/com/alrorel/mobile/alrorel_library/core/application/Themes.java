/*
 * The two app themes; ContextSubstitute persists the choice by ordinal.
 */
package com.alrorel.mobile.alrorel_library.core.application;

public enum Themes {
    DARK, LIGHT
}
