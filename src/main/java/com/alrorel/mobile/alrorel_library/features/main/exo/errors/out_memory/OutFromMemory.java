/*
 * Contract for recovering a player screen whose loaded data is missing.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory;

import androidx.fragment.app.Fragment;

public interface OutFromMemory {

    void trySalvageData(Fragment containerFragment);
}
