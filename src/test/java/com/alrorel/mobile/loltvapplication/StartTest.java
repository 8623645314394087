/*
 * Checks the screen after launch and the tab navigation. After starting, the five tab labels show,
 * the favourites container is the visible fragment and the channel list was requested; each tab
 * click must then leave its own fragment visible. A second test destroys the first activity and
 * builds a new MainActivity, which must open on Now instead of favourites. Fragments are looked
 * for by class through the support fragment manager and, recursively, every child fragment
 * manager.
 */
package com.alrorel.mobile.loltvapplication;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesContainer;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixContainer;
import com.alrorel.mobile.alrorel_library.features.profile.ProfileFragment;
import com.alrorel.mobile.loltvapplication.features.now.NowScheduleContainerFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: the main screen with its bottom navigation, each tab opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void startsOnFavouritesThenEachTabOpensItsScreen() {
        app.start();
        assertTrue(app.visibleTexts().containsAll(
                java.util.Arrays.asList("Favorites", "Now", "Channels", "Library", "Profile")));
        assertNotNull(shown(FavoritesContainer.class));
        assertTrue(app.server.log().contains("GET /IPTV/JChannels"));

        app.click("Now");
        assertNotNull(shown(NowScheduleContainerFragment.class));
        app.click("Channels");
        assertNotNull(shown(ScheduleFragment.class));
        app.click("Library");
        assertNotNull(shown(MiniflixContainer.class));
        app.click("Profile");
        assertNotNull(shown(ProfileFragment.class));
    }

    @Test
    public void laterStartsOpenOnNow() {
        app.start();
        // The first activity goes through pause, stop and destroy in lifecycle order before a
        // second MainActivity is built and set up in its place.
        app.controller.pause().stop().destroy();
        app.controller = org.robolectric.Robolectric.buildActivity(
                com.alrorel.mobile.loltvapplication.features.main.MainActivity.class).setup();
        app.idle(500);
        assertNotNull(shown(NowScheduleContainerFragment.class));
        // Favourites must not be the visible fragment on this later start.
        assertEquals(null, shown(FavoritesContainer.class));
    }

    /** The shown fragment of that class anywhere in the activity, or null. */
    private Fragment shown(Class<? extends Fragment> type) {
        return find(((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            // Only a visible fragment counts; a hidden one is still searched below for its child
            // fragments.
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
            // Children are searched after their parent, depth-first, and the first match found
            // ends the search.
            Fragment child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
