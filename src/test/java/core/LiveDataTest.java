package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;
import androidx.lifecycle.u_2;

import f.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tabs observe their view models' LiveData through their view's lifecycle (x()): values reach them only
 * while started, the latest one again when they start, and nothing after the view is gone. Their view
 * models live in the activity's store, one per class.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataTest {

    public static class Host extends h_2 {
    }

    public static class Shared extends ViewModel {
        final t_2<String> text = new t_2<>("first");
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    public static class Tab extends o_2 {
        final List<Object> received = new ArrayList<>();

        @Override
        public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }

        @Override
        public void U(View view) {
            Shared shared = new ViewModelProvider(Z()).get(Shared.class);
            shared.text.d(x(), (u_2<String>) received::add);
        }
    }

    @Test
    public void deliversToStartedViewsOnly() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create();
        Host host = controller.get();
        Tab tab = new Tab();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Shared shared = new ViewModelProvider(host).get(Shared.class);
        assertSame(shared, new ViewModelProvider(host).get(Shared.class));
        assertNotSame(shared, new ViewModelProvider(tab).get(Shared.class));

        shared.text.j("second");
        assertEquals(Arrays.asList(), tab.received);
        controller.start().resume();
        assertEquals(Arrays.asList("second"), tab.received);

        shared.text.i("posted");
        assertEquals(1, tab.received.size());
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        shared.text.j("while stopped");
        assertEquals(Arrays.asList("second", "posted"), tab.received);
        controller.start();
        assertEquals(Arrays.asList("second", "posted", "while stopped"), tab.received);

        controller.pause().stop().destroy();
        shared.text.j("after destroy");
        assertEquals(3, tab.received.size());
        assertTrue(shared.cleared);
    }
}
