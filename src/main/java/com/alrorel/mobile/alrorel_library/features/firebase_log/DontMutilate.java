package com.alrorel.mobile.alrorel_library.features.firebase_log;

// Marker interface: instances of implementing classes are logged as ACTION events.
public interface DontMutilate { }
