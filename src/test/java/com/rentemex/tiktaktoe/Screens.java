package com.rentemex.tiktaktoe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.robolectric.shadows.ShadowDialog;

/** What the screen tests share: a finger's taps, the board as text, the dialogs shown. */
final class Screens {

    private Screens() {
    }

    static Button square(Activity screen, int number) {
        return screen.findViewById(screen.getResources()
                .getIdentifier("bt_block" + number, "id", screen.getPackageName()));
    }

    /** Taps the squares in turn as a finger does, so a disabled square ignores the tap. */
    static void tap(Activity screen, int... squares) {
        for (int number : squares) {
            tap(square(screen, number));
        }
    }

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The board in row order, one character a square: X, O, or - when free. */
    static String board(Activity screen, int squares) {
        StringBuilder board = new StringBuilder();
        for (int number = 1; number <= squares; number++) {
            CharSequence mark = square(screen, number).getText();
            board.append(mark.length() == 0 ? "-" : mark);
        }
        return board.toString();
    }

    /** The messages of the result dialogs shown so far, oldest first. */
    static List<String> dialogs() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            messages.add(shadowOf((AlertDialog) dialog).getMessage().toString());
        }
        return messages;
    }

    /**
     * A Random for the computer that answers nextInt with the given values in turn: 0 or 1 for
     * the side (0 gives the computer X), then a square's number less one for each move. It
     * throws once they run out, so a move the computer should not make fails the test.
     */
    static Random computer(final int... answers) {
        return new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                return answers[next++];
            }
        };
    }
}
