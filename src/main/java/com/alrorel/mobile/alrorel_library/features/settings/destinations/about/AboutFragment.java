/*
 * Shows the About screen as a list of name/value rows from AboutUtil.getContent and opens the
 * licenses dialog when the licenses row is clicked. The fragment is the click listener for every
 * row and tells rows apart by view id, which DestinationOptionAdapter sets to the row position. It
 * has no view model or LiveData of its own.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;

import java.util.Objects;

public class AboutFragment extends BaseFragment implements View.OnClickListener {

  protected AboutAdapter adapter;
  protected RecyclerView recyclerView;

  private LicensesDialogFragment licensesDialogFragment;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // requireNonNull throws if the fragment has no context at this point.
    adapter = new AboutAdapter(AboutUtil.getContent(Objects.requireNonNull(getContext())), this);
    recyclerView = view.findViewById(R.id.recycler_container);
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void initViewModel() { }

  @Override
  protected void initLiveData() { }

  @Override
  protected View setLayout(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.layout_recycler, container, false);
  }

  @Override
  public void onClick(View view) {
    // Only the row at index 1, the licenses entry, reacts; clicks on the version row do nothing.
    if (view.getId() == AboutUtil.SOURCE_LICENSE_POSITION) {
      // Dismissing any previous dialog first keeps at most one licenses dialog referenced here.
      if (licensesDialogFragment != null) {
        licensesDialogFragment.dismiss();
        licensesDialogFragment = null;
      }

      Activity activity = getActivity();
      if (activity != null && !activity.isFinishing()) {
        licensesDialogFragment = new LicensesDialogFragment();
        licensesDialogFragment.show(getParentFragmentManager(), "LicensesDialog");
      }
    }
  }
}
