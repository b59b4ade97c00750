package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.navigation.NavController;

import f.h_2;

import nav.ArrayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home's destinations swap in its container with a back stack; back presses go to the page first. */
@RunWith(RobolectricTestRunner.class)
public class NavControllerTest {

    public static class Host extends h_2 {
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    /** Like DirectChat: its back callback, added in G, navigates back through the controller. */
    public static class BackPage extends o_2 {
        int backs;

        @Override
        public void G(Context context) {
            super.G(context);
            Z().x.a(this, new j_2(true) {
                @Override
                public void a() {
                    backs++;
                    ArrayHelper.findController(BackPage.this).navigateBack();
                }
            });
        }

        @Override
        public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void navigatesAndGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NavController nav = new NavController(host, android.R.id.content);
        nav.addDestination(1, Page.class, "start");
        nav.addDestination(2, BackPage.class, "back page");
        nav.addDestination(3, Page.class, "third");
        nav.addAction(10, 3);
        List<Integer> seen = new ArrayList<>();
        nav.addOnDestinationChangedListener((controller, destination, arguments) -> seen.add(destination.getId()));
        nav.setStartDestination(1);
        idle();
        assertFalse(nav.navigateUp());

        nav.navigate(2, null);
        idle();
        BackPage backPage = (BackPage) shown(host);
        host.onBackPressed();
        idle();
        assertEquals(1, backPage.backs);
        assertTrue(shown(host) instanceof Page);

        nav.navigate(2, null);
        nav.navigate(10, null);
        idle();
        assertEquals(3, nav.getCurrentDestination().getId());
        // The stopped BackPage's callback is out, so the controller takes this one.
        host.onBackPressed();
        idle();
        assertTrue(shown(host) instanceof BackPage);
        host.onBackPressed();
        idle();
        assertEquals(1, nav.getCurrentDestination().getId());
        assertEquals(Arrays.asList(1, 2, 1, 2, 3, 2, 1), seen);
        assertFalse(host.isFinishing());
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }

    private static android.app.Fragment shown(Host host) {
        return host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
