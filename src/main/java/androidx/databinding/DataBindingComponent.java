package androidx.databinding;

import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewBinding;

/**
 * Written by the data-binding compiler for each app: one getter per binding-adapter holder that
 * the layouts use through an instance.
 */
public interface DataBindingComponent {

    PreviewBinding getPreviewBinding();
}
