package com.rentemex.tiktaktoe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void plays() {
        multi3x3Activity a = Robolectric.buildActivity(multi3x3Activity.class).setup().get();
        assertEquals("Multiplayer 3x3", a.getTitle().toString());
        a.button1.performClick(); a.button4.performClick(); a.button2.performClick(); a.button5.performClick(); a.button3.performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Player ( X ) Wins", shadowOf(d).getMessage().toString());
        assertNotNull(a.getSupportActionBar());
    }
}
