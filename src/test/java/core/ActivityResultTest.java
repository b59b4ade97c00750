package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.o_2;

import f.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splash asks for storage permission and opens the folder picker through J; the tabs open the picker through
 * their own launcher (Y). The answers come back to the callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {

    public static class Host extends h_2 {
    }

    @Test
    public void resultsReachTheirCallbacks() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowActivity shadow = shadowOf(host);
        List<Object> results = new ArrayList<>();

        ActivityResultRegistry.a permissions = host.J(new d.b_2(), results::add);
        permissions.a(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE});
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonMap(Manifest.permission.READ_EXTERNAL_STORAGE, false), results.get(0));

        o_2 tab = new o_2();
        host.getFragmentManager().beginTransaction().add(tab, "tab").commitNow();
        Intent picker = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        tab.Y(new d.c_2(), results::add).a(picker);
        Intent picked = new Intent().putExtra("tree", "picked");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ActivityResult result = (ActivityResult) results.get(1);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(picked, result.getData());
        assertEquals(2, results.size());
    }
}
