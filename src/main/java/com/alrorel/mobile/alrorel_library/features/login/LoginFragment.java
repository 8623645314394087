/*
 * Login screen fragment bound to the activity-scoped LoginVM through data binding. On view
 * creation it rounds the two buttons and wires the get-account link. Outside Android TV it also
 * runs the phone-state permission flow, whose result is written to LoginVM. View-model messages go
 * to handleMessage. Once LoginVM reports a login, the keyboard is hidden and back navigation is
 * triggered. The enter transition is postponed in setLayout, and focus moves to the user name when
 * the animation ends.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.databinding.FragmentLoginBinding;

public class LoginFragment extends BaseFragment {

    private FragmentLoginBinding binding;
    protected LoginVM loginVM;
    /**
     * Views with these ids get setClipToOutline so that their outline clips the content. Ids not
     * found in the layout are skipped.
     */
    protected final int[] clipToOutline = new int[]{R.id.loginButton, R.id.getAccount};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Border
        for (int resourceId : clipToOutline) {
            View v = view.findViewById(resourceId);
            if (v != null) {
                v.setClipToOutline(true);
            }
        }


        View getAccount = view.findViewById(R.id.getAccount);
        if (getAccount != null) {
            getAccount.setOnClickListener(view1 -> getAccount());
        }

        if (!App.isAndroidTV) {
            requestReadPhoneStatePermission();
        }
        startAnimationOnNextFrame(view);
    }

    /**
     * Request code that ties the result in onRequestPermissionsResult back to this request.
     * Results with any other code are ignored there.
     */
    private final static int REQUEST_READ_PHONE_STATE = 111;


    /**
     * Ask permission to read the phone status.
     * Skipped on Android TV.
     */
    private void requestReadPhoneStatePermission() {
        if (App.isAndroidTV) {
            return;
        }

        // Below Marshmallow, permissions are granted at install, so the flag is set to true
        // directly. Otherwise the explanation dialog is shown first, and the system request
        // follows when that dialog is dismissed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasReadPhoneStatePermission()) {
            showExplanationDialog();
        } else {
            loginVM.setPermissionGranted(true);
        }
    }

    /**
     * Check if we already have the permission
     */
    private boolean hasReadPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Show a dialog to explain why we need the permission.
     */
    private void showExplanationDialog() {
        // The request is made from the dismiss listener, so it fires whether the user presses OK
        // or closes the dialog another way. If the activity is finishing, the dialog is never
        // shown and the permission is never requested.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.permission_explained)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .setOnDismissListener(dialogInterface -> askPermission())
                .create();
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    private void askPermission() {
        // Don't request permission if the activity is not in a good state anymore.
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }
    }

    @Nullable
    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Detaching and attaching in two separate transactions rebuilds the view, so the layout for
        // the new orientation is inflated. No commit happens on a finishing activity.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            FragmentTransaction transaction = getParentFragmentManager()
                    .beginTransaction()
                    .detach(this);
            Activity activity = getActivity();
            // Guard
            if (activity != null && !activity.isFinishing()) {
                transaction.commitNow();
                getParentFragmentManager().beginTransaction().attach(this).commitNow();
            }
        }
    }

    @Override
    protected void initLiveData() {
        loginVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);

        binding.setLoginVM(loginVM);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // When LoginVM emits true, the keyboard is hidden before back navigation is triggered.
        // Null or false leaves the screen open.
        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                hideKeyboard();
                requireActivity().onBackPressed();
            }
        });

        // The callback is tied to the view lifecycle, so it is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                new ComplexHierarchyBackPressCallback());
    }

    /**
     * Hides the soft keyboard.
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token comes from the user name field, so binding must still be set when
            // this runs.
            imm.hideSoftInputFromWindow(binding.userName.getWindowToken(), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            // An empty result array, which can happen when the request is interrupted, counts as a
            // denial and posts NO_PERMISSION.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loginVM.setPermissionGranted(true);
            } else {
                loginVM.setPermissionGranted(false);
                loginVM.postMessage(LoginMessages.NO_PERMISSION.getMessage());
            }
        }
    }

    public void getAccount() {
        // The subscription locale of the current app language is appended, so the page opens in
        // that language.
        final String url = "https://shop.example/Scripts/sql.exe?Sql=OnlineOrder:articles.phs&SqlDB=LOLOrderInLine&_LanguageId=" +
                ContextSubstitute.getAppLanguage().getGetSubscriptionLocale();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // resolveActivity returns null when no app can view the link. In that case a toast shows a
        // text address instead of calling startActivity, which would fail.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(requireContext(), "Visit https://shop.example/", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // Focus waits until the enter animation has ended. userName must exist in the layout, or
        // this call throws.
        View userNameView = view.findViewById(R.id.userName);
        userNameView.requestFocus();
    }
}
