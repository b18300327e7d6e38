/*
 * Plays the one-player 4x4 screen with the computer's side and squares scripted through an
 * injected Random. The tests check a human win by a column, draws ended by either side, and a
 * restart that lets the computer change sides.
 */
package com.rentemex.tiktaktoe;

import static com.rentemex.tiktaktoe.Screens.board;
import static com.rentemex.tiktaktoe.Screens.computer;
import static com.rentemex.tiktaktoe.Screens.dialogs;
import static com.rentemex.tiktaktoe.Screens.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Single4x4Test {

    /**
     * rnd must be in place before setup(), since the computer picks its side and may open while
     * the activity is set up.
     */
    private static single4x4Activity start(Random rnd) {
        ActivityController<single4x4Activity> controller =
                Robolectric.buildActivity(single4x4Activity.class);
        controller.get().rnd = rnd;
        return controller.setup().get();
    }

    @Test
    public void humanWinsWithFourInALineAndTheComputerMovesNoMore() {
        // The computer holds X: it opens on 16 and answers on 2, 3 and 4. Its Random has no
        // answer left for a move after the human's win.
        single4x4Activity screen = start(computer(0, 15, 1, 2, 3));

        assertEquals("Single Player 4x4", screen.getTitle().toString());
        tap(screen, 1, 5, 9);
        assertEquals("OXXXO---O------X", board(screen, 16));
        assertTrue("three in a line is no win on 4x4", dialogs().isEmpty());

        // Square 13 completes the left column 1, 5, 9, 13 for O.
        tap(screen, 13);

        assertEquals("OXXXO---O---O--X", board(screen, 16));
        assertEquals(asList("Player ( O ) Wins"), dialogs());
    }

    @Test
    public void drawShowsOneDialogWhenTheComputerFillsTheLastSquare() {
        // The computer holds O, so it makes the sixteenth move: XXOO/OOXX/XXOO/OOXX.
        single4x4Activity screen = start(computer(1, 2, 3, 4, 5, 10, 11, 12, 13));

        // The human's X goes on 1, 2, 7, 8, 9, 10, 15 and 16 and the scripted O on 3 to 6 and 11
        // to 14, so the computer's reply to the tap on 16 fills the board.
        tap(screen, 1, 2, 7, 8, 9, 10, 15, 16);

        assertEquals("XXOOOOXXXXOOOOXX", board(screen, 16));
        assertEquals(asList("It's a Draw"), dialogs());
    }

    @Test
    public void drawShowsOneDialogWhenTheHumanFillsTheLastSquare() {
        // Side 0 gives the computer X: it opens on 1 and then plays 2, 7, 8, 9, 10, 15 and 16, so
        // the human's tap on 14 is the sixteenth move.
        single4x4Activity screen = start(computer(0, 0, 1, 6, 7, 8, 9, 14, 15));

        tap(screen, 3, 4, 5, 6, 11, 12, 13, 14);

        assertEquals("XXOOOOXXXXOOOOXX", board(screen, 16));
        assertEquals(asList("It's a Draw"), dialogs());
    }

    @Test
    public void restartClearsTheBoardAndLeavesXToTheHumanWhenTheComputerHoldsO() {
        // The computer holds X, opens on 1 and answers on 3; after the restart it holds O and
        // answers on 7.
        single4x4Activity screen = start(computer(0, 0, 2, 1, 6));
        tap(screen, 2);
        assertEquals("XOX-------------", board(screen, 16));

        tap(screen.findViewById(R.id.bt_restart_game));

        // No square is filled after the restart because a computer holding O waits for the human's
        // first tap.
        assertEquals("----------------", board(screen, 16));
        tap(screen, 6);
        assertEquals("-----XO---------", board(screen, 16));
    }
}
