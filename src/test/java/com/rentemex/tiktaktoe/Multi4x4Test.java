/*
 * Plays the two-player 4x4 screen by taps. The tests check that only four in a line wins, that a
 * full board of sixteen squares with no line is a draw, and that restart empties the board and
 * gives the next tap to X.
 */
package com.rentemex.tiktaktoe;

import static com.rentemex.tiktaktoe.Screens.board;
import static com.rentemex.tiktaktoe.Screens.dialogs;
import static com.rentemex.tiktaktoe.Screens.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Multi4x4Test {

    private final multi4x4Activity screen =
            Robolectric.buildActivity(multi4x4Activity.class).setup().get();

    @Test
    public void playersTakeTurnsAndFourInALineWins() {
        assertEquals("Multiplayer 4x4", screen.getTitle().toString());

        tap(screen, 1, 5, 2, 6, 3);
        assertEquals("XXX-OO----------", board(screen, 16));
        assertTrue("three in a line is no win on 4x4", dialogs().isEmpty());

        // O takes 7, then X completes the top row 1 to 4.
        tap(screen, 7, 4);
        assertEquals("XXXXOOO---------", board(screen, 16));
        assertEquals(asList("Player ( X ) Wins"), dialogs());
    }

    @Test
    public void fullBoardWithNoLineIsADraw() {
        // X ends on 1, 2, 7, 8, 9, 10, 15 and 16, paired so that no row, column or diagonal holds
        // four of one mark.
        tap(screen, 1, 3, 2, 4, 7, 5, 8, 6, 9, 11, 10, 12, 15, 13, 16, 14);

        assertEquals("XXOOOOXXXXOOOOXX", board(screen, 16));
        assertEquals(asList("It's a Draw"), dialogs());
    }

    @Test
    public void restartClearsAWonBoardWithXToMove() {
        tap(screen, 1, 5, 2, 6, 3, 7, 4);
        assertEquals(asList("Player ( X ) Wins"), dialogs());

        tap(screen.findViewById(R.id.bt_restart_game));

        assertEquals("----------------", board(screen, 16));
        tap(screen, 1);
        assertEquals("X---------------", board(screen, 16));
    }
}
