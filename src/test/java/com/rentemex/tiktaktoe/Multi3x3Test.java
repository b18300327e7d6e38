/*
 * Drives the two-player 3x3 screen with simulated finger taps and reads the result back as a
 * nine-character board string and the list of dialog messages shown. Each test checks turn order,
 * taps refused on taken or won boards, win or draw detection, or restart.
 */
package com.rentemex.tiktaktoe;

import static com.rentemex.tiktaktoe.Screens.board;
import static com.rentemex.tiktaktoe.Screens.dialogs;
import static com.rentemex.tiktaktoe.Screens.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Multi3x3Test {

    private final multi3x3Activity screen =
            Robolectric.buildActivity(multi3x3Activity.class).setup().get();

    @Test
    public void playersTakeTurnsAndThreeInALineWins() {
        assertEquals("Multiplayer 3x3", screen.getTitle().toString());

        tap(screen, 1, 1);
        // Square 1 was tapped twice, and the second tap neither changed it nor passed the turn, so
        // the next tap, on 4, still places O.
        assertEquals("a taken square refuses the tap", "X--------", board(screen, 9));

        tap(screen, 4, 2, 5, 9, 6);
        assertEquals("XX-OOO--X", board(screen, 9));
        assertEquals(asList("Player ( O ) Wins"), dialogs());

        tap(screen, 3);
        assertEquals("a won board refuses the tap", "XX-OOO--X", board(screen, 9));
    }

    @Test
    public void fullBoardWithNoLineIsADraw() {
        // X ends on 1, 3, 4, 8 and 9 and O on 2, 5, 6 and 7, so no line of three forms.
        tap(screen, 1, 2, 3, 5, 4, 6, 8, 7, 9);

        assertEquals("XOXXOOOXX", board(screen, 9));
        assertEquals(asList("It's a Draw"), dialogs());
    }

    @Test
    public void winOnTheLastSquareShowsTheWinAndNoDraw() {
        // X's ninth move on 9 both fills the board and completes the diagonal 1, 5, 9, and only
        // the win dialog appears.
        tap(screen, 1, 2, 3, 4, 5, 6, 8, 7, 9);

        assertEquals("XOXOXOOXX", board(screen, 9));
        assertEquals(asList("Player ( X ) Wins"), dialogs());
    }

    @Test
    public void restartClearsAWonBoardWithXToMove() {
        tap(screen, 1, 4, 2, 5, 3);
        assertEquals(asList("Player ( X ) Wins"), dialogs());

        tap(screen.findViewById(R.id.bt_restart_game));

        assertEquals("---------", board(screen, 9));
        // O was due next in the won game, so X here shows that restart also resets the turn.
        tap(screen, 1);
        assertEquals("X--------", board(screen, 9));
    }
}
