package app.analytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment lifecycle callbacks that ScreenTracker registers on GetStartedScreen activities: a
 * fragment that provides a screen log is tracked like an activity, sent as a screen when it
 * resumes and dropped from the recent screens when it pauses.
 */
public final class ScreenFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        if (f instanceof ScreenLogProvider) {
            ScreenTracker.currentScreenProvider = (ScreenLogProvider) f;
            ScreenTracker.logScreenLog((ScreenLogProvider) f);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        if (f instanceof ScreenLogProvider && ((ScreenLogProvider) f).getScreenLog() instanceof ScreenView) {
            collections.MutableLists.removeLast(ScreenTracker.recentScreens);
            ScreenTracker.currentScreen = (String) collections.CollectionUtils2.lastOrNull(ScreenTracker.recentScreens);
            ScreenTracker.currentScreenProvider = null;
        }
    }
}
