/*
 * Plays the one-player 3x3 screen against a scripted computer. Each test injects a Random from
 * Screens.computer whose answers pick the computer's side and then its squares, taps the human's
 * moves, and checks the board string and dialogs after each reply.
 */
package com.rentemex.tiktaktoe;

import static com.rentemex.tiktaktoe.Screens.board;
import static com.rentemex.tiktaktoe.Screens.computer;
import static com.rentemex.tiktaktoe.Screens.dialogs;
import static com.rentemex.tiktaktoe.Screens.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Single3x3Test {

    /**
     * rnd is set before setup() because the computer picks its side, and a computer holding X
     * makes its opening move, while the activity is set up: the board already reads X--------
     * before any tap.
     */
    private static single3x3Activity start(Random rnd) {
        ActivityController<single3x3Activity> controller =
                Robolectric.buildActivity(single3x3Activity.class);
        controller.get().rnd = rnd;
        return controller.setup().get();
    }

    @Test
    public void computerHoldingXOpensAndAnswersEachTapUntilItWins() {
        // Side 0 gives the computer X, and answers 0, 1 and 2 put it on squares 1, 2 and 3, so its
        // third move completes the top row.
        single3x3Activity screen = start(computer(0, 0, 1, 2));

        assertEquals("Single Player 3x3", screen.getTitle().toString());
        assertEquals("X--------", board(screen, 9));

        tap(screen, 4);
        assertEquals("XX-O-----", board(screen, 9));

        tap(screen, 5);
        assertEquals("XXXOO----", board(screen, 9));
        assertEquals(asList("Player ( X ) Wins"), dialogs());
    }

    @Test
    public void drawShowsOneDialogWhenTheComputerFillsTheLastSquare() {
        // The computer holds X, so it makes the ninth move: XOX/OXX/OXO.
        single3x3Activity screen = start(computer(0, 0, 2, 4, 5, 7));

        tap(screen, 2, 4, 7, 9);

        assertEquals("XOXOXXOXO", board(screen, 9));
        assertEquals(asList("It's a Draw"), dialogs());
    }

    @Test
    public void drawShowsOneDialogWhenTheHumanFillsTheLastSquare() {
        // Side 1 leaves X to the human, who makes the ninth move, while the computer plays O on 2,
        // 4, 7 and 9.
        single3x3Activity screen = start(computer(1, 1, 3, 6, 8));

        tap(screen, 1, 3, 5, 6, 8);

        assertEquals("XOXOXXOXO", board(screen, 9));
        assertEquals(asList("It's a Draw"), dialogs());
    }

    @Test
    public void restartClearsTheBoardAndTheComputerHoldingXOpensAgain() {
        // The computer holds O and answers on square 2; after the restart it holds X, opens on 5
        // and answers on 9.
        single3x3Activity screen = start(computer(1, 1, 0, 4, 8));
        tap(screen, 1);
        assertEquals("XO-------", board(screen, 9));

        tap(screen.findViewById(R.id.bt_restart_game));

        // A restart reads the side from the Random again, and a computer holding X opens at once,
        // before any tap.
        assertEquals("----X----", board(screen, 9));
        tap(screen, 1);
        assertEquals("O---X---X", board(screen, 9));
    }
}
