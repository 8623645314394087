/*
 * Drives the login screen. It binds the FragmentLoginBinding layout to the activity-scoped
 * LoginVM, observes the view model's messages and permission-denied flag, and asks for
 * READ_PHONE_STATE. Permission outcomes reported here go to viewModel.setPermissionGranted, which
 * stores them in preferences. initViewModel has to run before observeViewModel and
 * onRequestPermissionsResult, since both dereference viewModel.
 */
package com.alrorel.mobile.loltvapplication.features.login;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.R;

import app.support.outline.generated.OutlineSupport;
import app.tv.mobile.client.core.fragment.BaseFragment;
import app.tv.mobile.client.databinding.FragmentLoginBinding;
import app.tv.mobile.client.features.login.LoginMessage;
import app.tv.mobile.client.features.login.PermissionDeniedObserver;
import app.tv.mobile.client.features.login.PermissionDialogListeners;
import app.tv.mobile.client.features.login.PermissionDismissListener;

public class LoginFragment extends BaseFragment {

    /**
     * Set to zero in the static initializer below.
     */
    public static final int INITIAL_FLAG;
    public LoginVM viewModel;
    public FragmentLoginBinding binding;

    /**
     * Each id must exist in the inflated layout, because onViewCreated calls setClipToOutline on
     * the found view without a null check.
     */
    public final int[] clickableIds = {
            R.id.loginButton,
            R.id.getAccount
    };

    static {
        INITIAL_FLAG = 0;
    }

    public LoginFragment() {
    }


    @Override
    public void observeViewModel() {
        // Observers are tied to the view lifecycle owner. They are dropped when the view is
        // destroyed and added again when it is recreated, for example after the detach and attach
        // in onConfigurationChanged.
        viewModel.messages.observe(getViewLifecycleOwner(), this::showMessage);
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, layout expressions bound to LiveData fields of LoginVM
        // update on their own.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.permissionDenied.observe(getViewLifecycleOwner(),
                new PermissionDeniedObserver(this)
        );
        // The callback is tied to the view lifecycle, so it is removed with the view rather than
        // piling up each time the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ErrorObserver());
    }

    @Override
    public void requestPhonePermission() {
        boolean permissionGranted;
        // Before API 23, permissions are granted at install time, so the else branch records the
        // permission as granted straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            // If the permission is already granted, it is recorded and the explanation dialog is
            // skipped.
            if (permissionGranted) {
                viewModel.setPermissionGranted(true);
                return;
            }

            // The dialog only explains why the permission is needed; what follows is up to
            // PermissionDismissListener, which receives this fragment.
            Dialog alert = new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.permission_explained)
                    .setPositiveButton(R.string.ok, PermissionDialogListeners.OK_LISTENER)
                    .setOnDismissListener(new PermissionDismissListener(this))
                    .create();
            alert.show();
        } else {
            viewModel.setPermissionGranted(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == 111) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.setPermissionGranted(true);
            } else {
                viewModel.setPermissionGranted(false);
                // The denial is also posted to viewModel.messages, which observeViewModel routes
                // to showMessage.
                OutlineSupport.postMessage(LoginMessage.NO_PERMISSION.getMessage(), viewModel.messages);
            }
        }
    }

    // Recreates the view so the layout for the new orientation is used.
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any other orientation value, such as ORIENTATION_UNDEFINED, leaves the current view in
        // place.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getParentFragmentManager().beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }

    @Override
    public void initViewModel() {
        // Activity scope returns the same LoginVM instance that DevicesDialog gets, and that
        // instance survives the view recreation above.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginVM.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : clickableIds) {
            // Clipping to the outline makes each button's content follow the shape of its
            // background, such as rounded corners.
            view.findViewById(id).setClipToOutline(true);
        }
        // bindViews receives the hierarchy only after clipping has been set on the clickable
        // views.
        bindViews(view);
    }

}
