/*
 * Checks the app's launcher entries under Robolectric: it asks the package manager for each
 * activity in the app's own package that answers a main launcher intent, and compares them, as
 * class name and label, with the four game screens.
 */
package com.rentemex.tiktaktoe;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachScreenIsALauncherActivityWithItsTitle() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());

        Set<String> screens = new HashSet<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            // Stripping the package prefix leaves each entry as the bare class name, a space and
            // the label, and the set comparison fails on any missing or extra entry.
            screens.add(info.activityInfo.name.replace("com.rentemex.tiktaktoe.", "")
                    + " " + info.loadLabel(context.getPackageManager()));
        }

        assertEquals(Set.of("single3x3Activity Single Player 3x3",
                "single4x4Activity Single Player 4x4",
                "multi3x3Activity Multiplayer 3x3",
                "multi4x4Activity Multiplayer 4x4"), screens);
    }
}
