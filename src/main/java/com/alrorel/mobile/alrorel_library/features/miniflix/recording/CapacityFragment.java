/*
 * Shows how much storage the recordings use. It inflates the capacity layout and passes the usage
 * percentage from the activity-scoped RecordsVM into data binding. Because RecordsVM is taken from
 * the activity, this fragment reads the same instance as RecordsFragment in that activity.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.databinding.LayoutCapacityBinding;

public class CapacityFragment extends BaseFragment {
    private LayoutCapacityBinding binding;
    private RecordsVM recordsVM;

    @Override
    protected View setLayout(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // attachToRoot is false, so the returned root is attached by the fragment machinery rather
        // than added to the container here.
        this.binding = LayoutCapacityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        // Scoped to the activity, so the usage data is shared with other fragments of that
        // activity instead of being recreated per fragment.
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
    }

    @Override
    protected void initLiveData() {
        binding.setFreeSpace(recordsVM.getUsagePercentage());
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view.setOnClickListener((v) -> {
        });
    }
}
