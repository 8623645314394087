/*
 * Supplies the PreviewBinding that data-binding layouts ask for. On the first request it fills the
 * field through the library's Dagger component, and it returns that same instance afterwards.
 */
package com.alrorel.mobile.alrorel_library.core;

import androidx.databinding.DataBindingComponent;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewBinding;

import javax.inject.Inject;

public class DatabindingComponent implements DataBindingComponent {

    @Inject
    PreviewBinding previewBinding;

    @Override
    public PreviewBinding getPreviewBinding() {
        if (previewBinding == null) {
            App.getLibComponent().inject(this);
        }
        return previewBinding;
    }
}
