/*
 * Hosts the detail pane of the settings screen: it shares SettingsVM with its parent fragment,
 * observes the selected SettingDestination and a title resource, and swaps a matching child
 * fragment into settings_detail_container. initLiveData reads settingsVM, so it relies on
 * initViewModel having run first. Both observers are tied to the view lifecycle, so they stop when
 * the view is destroyed. It also exposes a LiveData flag that turns true once the enter animation
 * ends, and it offers no back-press callback of its own.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.about.AboutFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information.AccountInfoFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.language.LanguageFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalControlFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.theme.ThemeFragment;

public class SettingsDetailFragment extends BaseFragment implements ContainerFragment {

  @BindView(R2.id.settingDetailsTitle)
  TextView title;

  private SettingsVM settingsVM;
  /**
   * Starts false and is only ever set to true, in onEnterAnimationHasEnded.
   */
  private final MutableLiveData<Boolean> enterAnimationHasEnded = new MutableLiveData<>(false);

  @Override
  protected View setLayout(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_settings_detail, container, false);
  }

  @Override
  protected void initViewModel() {
    // Scoping to requireParentFragment gives the same SettingsVM instance the parent uses, so
    // selections made there reach this fragment; it throws if there is no parent fragment.
    settingsVM = new ViewModelProvider(requireParentFragment()).get(SettingsVM.class);
  }

  @Override
  protected void initLiveData() {
    settingsVM.getDetailsContent().observe(getViewLifecycleOwner(), this::chooseFragmentToInflate);
    settingsVM.getTitleResource().observe(getViewLifecycleOwner(), this::trySetTitle);
  }

  /**
   * A null id is ignored, and an id that is not a string resource is logged instead of crashing,
   * which keeps the previous title text.
   */
  private void trySetTitle(Integer titleRes) {
    if (titleRes != null) {
      try {
        String title = requireContext().getString(titleRes);
        this.title.setText(title);
      } catch (Resources.NotFoundException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Maps a destination to a new fragment instance; null input or a value with no matching case
   * leaves the container unchanged.
   */
  protected void chooseFragmentToInflate(SettingDestination type) {
    if (type != null) {
      BaseFragment fragment = null;

      switch (type) {

        case LANGUAGE:
          fragment = new LanguageFragment();
          break;

        case THEME:
          fragment = new ThemeFragment();
          break;

        case ABOUT:
          fragment = new AboutFragment();
          break;

        case DEVICES:
          fragment = new DeviceFragment();
          break;

        case ACCOUNT_INFO:
          fragment = new AccountInfoFragment();
          break;

        case PARENTAL_CONTROL:
          fragment = new ParentalControlFragment();
          break;
      }
      if (fragment != null) {
        addFragment(fragment);
      }
    }
  }

  /**
   * Uses replace. Every emission swaps the fragment in the container for the new one, tagged with
   * its class name.
   */
  protected void addFragment(BaseFragment fragment) {
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
        .replace(
            R.id.settings_detail_container,
            fragment,
            fragment.getClass().getName()
        );

    // The commit is skipped when the activity is gone or finishing, so in that case the
    // transaction is dropped.
    FragmentActivity activity = getActivity();
    if (activity != null && !activity.isFinishing()) {
      transaction.commit();
    }
  }

  @Override
  public OnBackPressedCallback getBackPressedCallback() {
    // Returning null means this fragment contributes no back handling of its own.
    return null;
  }

  @Override
  public LiveData<Boolean> getEnterAnimationHasEnded() {
    return enterAnimationHasEnded;
  }

  @Override
  protected void onEnterAnimationHasEnded() {
    enterAnimationHasEnded.setValue(true);
  }
}
