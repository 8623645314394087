/*
 * Base for the app's fragments. It inflates through the subclass's setLayout. In onViewCreated it
 * creates the message handler, initialises the view model, binds views, subscribes to LiveData and
 * logs the screen through BaseActivity's shared EventLogger, and it unbinds again in
 * onDestroyView. It also turns the fragment's enter animation into onEnterAnimationHasStarted and
 * onEnterAnimationHasEnded callbacks, which child fragments can instead take from a
 * ContainerFragment parent. Static and inner helpers walk the parent chain to find ancestors,
 * gather scroll listeners and forward back presses to a ContainerFragment.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrorel.mobile.alrorel_library.core.Event;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    public static final int DEFAULT_FRAGMENT_CLOSE_TIME = 15;
    protected DefaultMessageHandler messageHandler;
    protected Unbinder unbinder;
    /**
     * Root view returned by setLayout, kept for subclasses.
     */
    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = setLayout(inflater, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if (context != null) {
            messageHandler = new DefaultMessageHandler(context);
        }
        // The view model is created before views are bound and before initLiveData, so observers
        // set up there can use both.
        initViewModel();
        unbinder = ButterKnife.bind(this, view);
        initLiveData();
        // Skipped until an activity has created the logger; the logger is static, so the one from
        // the most recently created activity is used.
        if (BaseActivity.eventLogger != null) {
            BaseActivity.eventLogger.logEvent(this, requireActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onViewCreated never ran, and clearing it afterwards keeps a
        // second onDestroyView from unbinding again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViewModel();

    protected abstract void initLiveData();

    protected void showMessage(@StringRes int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void handleMessage(Event<Message> messageEvent) {
        if (messageHandler != null) {
            messageHandler.handleMessage(messageEvent);
        }
    }

    /**
     * Use with postponeEnterTransition. The listener fires once, just before the view's next frame
     * is drawn, resumes the transition, removes itself and lets the frame draw by returning true.
     */
    protected void startAnimationOnNextFrame(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                startPostponedEnterTransition();
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /**
     * Collects the listeners that every BaseFragment ancestor returns; the base class adds none of
     * its own, so overrides add theirs to this list.
     */
    public List<RecyclerView.OnScrollListener> getOnScrollListener() {
        List<RecyclerView.OnScrollListener> list = new ArrayList<>();
        if (getParentFragment() instanceof BaseFragment) {
            list.addAll(((BaseFragment) getParentFragment()).getOnScrollListener());
        }
        return list;
    }

    /**
     * Has no effect while the fragment is detached from an activity.
     */
    protected void hideNavBar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        // Zero means there is no animation resource, so nothing will play.
        if (nextAnim != 0) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            if (anim != null) {
                // Exit animations trigger nothing. Exceptions from the hooks are printed rather
                // than thrown, so a failing subclass hook does not interrupt the animation.
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (enter) {
                            try {
                                onEnterAnimationHasEnded();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        if (enter) {
                            try {
                                onEnterAnimationHasStarted();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            return anim;
        } else {
            // With no animation the enter has finished at once, so onEnterAnimationHasEnded fires
            // immediately and is still reached on every enter.
            if (enter) {
                try {
                    onEnterAnimationHasEnded();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    /**
     * Callback that notifies that the enter animations have ended
     * @see #onEnterAnimationHasStarted()
     */
    protected void onEnterAnimationHasEnded() {

    }

    /**
     * Callback that notifies that the enter animations have started
     * @see #onEnterAnimationHasEnded()
     */
    protected void onEnterAnimationHasStarted() {

    }

    /**
     * Needs an existing view, since it observes with getViewLifecycleOwner. With a
     * ContainerFragment parent it waits for that parent to report true; otherwise it fires
     * immediately.
     */
    protected void observeParentEnterAnimation() {
        Fragment parent = getParentFragment();
        if (parent instanceof ContainerFragment) {
            ((ContainerFragment) parent).getEnterAnimationHasEnded().observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean == Boolean.valueOf(true))
                    onEnterAnimationHasEnded();
            });
        } else {
            onEnterAnimationHasEnded();
        }
    }

    /**
     * Starts from the direct parent, so this fragment itself is never returned.
     */
    protected Fragment searchForParentOfClass(Class<?> class_) {
        return searchForParentOfClass(class_, getParentFragment());
    }

    /**
     * Goes up on component hierarchy to find a Fragment that is a instance of the class received.
     * @param class_ to find its instance
     * @param parentFragment from where the search will begin
     * @return the parent Fragment or null if none
     */
    public static Fragment searchForParentOfClass(Class<?> class_, Fragment parentFragment) {
        // For example, searching for class C from A, whose parent B is a C, returns B. If
        // parentFragment is already an instance it is returned at once, and reaching the root
        // without a match returns null.
        while (parentFragment != null && !class_.isInstance(parentFragment)) {
            parentFragment = parentFragment.getParentFragment();
            if (class_.isInstance(parentFragment)) {
                break;
            }
        }
        return parentFragment;
    }

    /**
     * Inner class, so getParentFragment here refers to the enclosing fragment's parent.
     */
    public class ComplexHierarchyBackPressCallback extends OnBackPressedCallback {

        /**
         * Callback for handling the back press of a Fragment in a complex hierarchy.
         * The back press is passed to the callback of the parent {@link ContainerFragment ContainerFragment};
         * if there is no such parent or callback, this callback disables itself.
         */
        public ComplexHierarchyBackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof ContainerFragment) {
                OnBackPressedCallback parentCallback = ((ContainerFragment) parentFragment).getBackPressedCallback();
                if (parentCallback != null) {
                    parentCallback.handleOnBackPressed();
                } else {
                    // Once disabled, the dispatcher skips this callback on later back presses and
                    // passes them to the next enabled callback or to the activity.
                    setEnabled(false);
                }
            } else {
                setEnabled(false);
            }
        }
    }
}
