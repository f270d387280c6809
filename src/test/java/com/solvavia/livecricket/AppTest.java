/*
 * Drives the app's screens under Robolectric. Each test builds an activity, acts through its views
 * or menu, then checks the next started activity, the action bar title, the team text or the
 * banner views. Launcher clicks are checked by starting TeamView from the recorded intent, so the
 * key extra travels as the launcher set it.
 */
package com.solvavia.livecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() creates, starts and resumes the screen, so its views and action bar can be read at
     * once.
     */
    private static <T extends AppCompatActivity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertTeam(String title, String text, TeamView team) {
        assertEquals(title, team.getSupportActionBar().getTitle());
        assertEquals(text, ((TextView) team.findViewById(R.id.teamviewid)).getText().toString());
    }

    @Test
    public void launcherOpensTeamsAndSchedule() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.teams)).performItemClick(null, 1, 1);
        // Row 1 is "india", so the recorded intent must give the title ভারত and the text ভারত দল.
        assertTeam("ভারত", "ভারত দল", start(TeamView.class, shadowOf(main).getNextStartedActivity()));
        main.findViewById(R.id.timetable).performClick();
        assertEquals(TimeTable.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teamViewShowsOnlyAKnownKey() {
        assertTeam("পাপুয়া নিউ গিনি", "পাপুয়া নিউ গিনি দল", start(TeamView.class, new Intent().putExtra("key", "papua")));
        // "India" fails to match "india", and a missing key gets the same result: the default
        // title and empty text.
        assertTeam("লাইভ ক্রিকেট", "", start(TeamView.class, new Intent().putExtra("key", "India")));
        assertTeam("লাইভ ক্রিকেট", "", start(TeamView.class, new Intent()));
    }

    @Test
    public void failedBannerReloadsOnceAndStaysHidden() {
        ActivityController<TeamView> team = Robolectric.buildActivity(TeamView.class).create();
        var looper = shadowOf(Looper.getMainLooper());
        int failures = 0;
        // Runs queued main-thread tasks one at a time, at most 20, and stops once the queue is
        // idle.
        for (int i = 0; i < 20 && !looper.isIdle(); i++, looper.runOneTask()) {
            StringBuilder queue = new StringBuilder();
            Looper.getMainLooper().dump(queue::append, "");
            // A head message from gms.ads is a pending ad callback, so each match counts one
            // failed banner load.
            failures += queue.toString().matches(".*Message 0: [^}]*gms\\.ads.*") ? 1 : 0;
        }
        // Two failures show that the first failure led to exactly one reload and the second
        // failure led to none.
        assertEquals(2, failures);
        assertEquals(View.GONE, team.get().findViewById(R.id.adview).getVisibility());
        team.destroy();
        // Destroy takes the banner out of the layout, so the lookup finds nothing.
        assertEquals(null, team.get().findViewById(R.id.adview));
    }

    @Test
    public void timeTableHoldsTheBannerUntilDestroyed() {
        ActivityController<TimeTable> screen = Robolectric.buildActivity(TimeTable.class).setup();
        assertEquals("সময়সূচি", screen.get().getSupportActionBar().getTitle());
        ViewGroup container = screen.get().findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        screen.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void upArrowClosesEachScreen() {
        // Both screens are started with an empty intent, and pressing home must finish each one.
        for (Class<? extends AppCompatActivity> screen : new Class[] {TeamView.class, TimeTable.class}) {
            AppCompatActivity activity = start(screen, new Intent());
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }
}
