package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.i_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import f.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * AppOpenAdsManager's annotated methods run when the app comes to the front (ON_START, ON_RESUME of the
 * process lifecycle), not when one activity hands over to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {

    public static class Host extends h_2 {
    }

    static final class Watcher implements m_2 {
        int starts;
        int resumes;

        @v_2(i_2.b_2.ON_START)
        private void onStart() {
            starts++;
        }

        @v_2(i_2.b_2.ON_RESUME)
        public void onResume() {
            resumes++;
        }
    }

    @Test
    public void startAndResumeOfTheApp() {
        ActivityController<Host> first = Robolectric.buildActivity(Host.class).create();
        Watcher watcher = new Watcher();
        w_2.y.v.a(watcher);
        first.start().resume();
        assertEquals(1, watcher.starts);
        assertEquals(1, watcher.resumes);

        first.pause();
        ActivityController<Host> second = Robolectric.buildActivity(Host.class).setup();
        first.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, watcher.resumes);

        second.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        second.start().resume();
        assertEquals(2, watcher.starts);
        assertEquals(2, watcher.resumes);
    }
}
