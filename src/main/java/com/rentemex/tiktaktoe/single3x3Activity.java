/*
 * Runs a single-player tic-tac-toe game on a 3x3 grid of nine buttons, where the device plays one
 * side by picking random empty squares. Each square's click listener writes the mover's symbol,
 * flips currentTurn, disables the square, checks the lines through it for a win, marks it in
 * occupiedSquares and tests for a draw. If the turn then belongs to the computer, the listener
 * calls makeRandomMove, which taps a random free square through that square's own listener. X
 * always moves first; at start and on restart a coin flip decides whether the computer plays X or
 * O, and if it plays X it moves at once. currentTurn, gameWon and occupiedSquares are shared by
 * every handler and reset by clearBoard.
 */
package com.rentemex.tiktaktoe;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class single3x3Activity extends AppCompatActivity {

    /**
     * Squares are numbered row by row: 1-3 top, 4-6 middle, 7-9 bottom, as the row, column and
     * diagonal checks below assume. Only button1 to button9 get click listeners in this class.
     */
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;
    Button button11;
    Button button12;
    Button button13;
    Button button14;
    Button button15;
    Button button16;

    Button clearButton;

    final String X_SYMBOL = "X";
    final String O_SYMBOL = "O";

    /**
     * Turn codes; currentTurn and computerTurn each hold one of these two values.
     */
    final int PLAYER_X_TURN = 0;
    final int PLAYER_O_TURN = 1;

    /**
     * Records which symbol the computer drew in setComputerSymbolAndTurn.
     */
    String computerSymbol;
    /**
     * Side to move next. Each square's listener flips it right after writing the symbol, so after
     * a move it names the player who did not just move.
     */
    int currentTurn;
    /**
     * The turn code the computer plays; whenever currentTurn equals it, a random move is
     * triggered.
     */
    int computerTurn;

    /**
     * One slot per square, indexed by square number minus one; 0 means empty and 1 taken. Both the
     * draw test and the random move picker read it.
     */
    int[] occupiedSquares = new int[9];
    /**
     * Set once a line is completed. It stops makeRandomMove and suppresses the draw dialog for the
     * rest of the game.
     */
    boolean gameWon;

    Random rnd = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single3x3);

        setTitle("Single Player 3x3");

        button1 = findViewById(R.id.bt_block1);
        button2 = findViewById(R.id.bt_block2);
        button3 = findViewById(R.id.bt_block3);
        button4 = findViewById(R.id.bt_block4);
        button5 = findViewById(R.id.bt_block5);
        button6 = findViewById(R.id.bt_block6);
        button7 = findViewById(R.id.bt_block7);
        button8 = findViewById(R.id.bt_block8);
        button9 = findViewById(R.id.bt_block9);
        button10 = findViewById(R.id.bt_block10);
        button11 = findViewById(R.id.bt_block11);
        button12 = findViewById(R.id.bt_block12);
        button13 = findViewById(R.id.bt_block13);
        button14 = findViewById(R.id.bt_block14);
        button15 = findViewById(R.id.bt_block15);
        button16 = findViewById(R.id.bt_block16);

        clearButton = findViewById(R.id.bt_restart_game);

        clearButton.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearBoard();
                }
            }
        );


        // The square listeners all follow this order. The symbol is set before checkWinningMove
        // reads the button texts. The turn is flipped first, so printWinningMessage can treat the
        // player not on turn as the winner. The square is marked occupied after the win check but
        // before printDrawMessage, so on the ninth move the draw test sees a full board. Example:
        // the human taps square 1 as X, currentTurn becomes O, and if computerTurn is O the
        // computer answers at once.
        button1.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button1.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button1.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button1.setEnabled(false);

                    checkWinningMove(1);

                    // Index 0 corresponds to square 1; each listener writes the slot for its own
                    // square.
                    occupiedSquares[0] = 1;

                    printDrawMessage();

                    // When this click came from makeRandomMove, currentTurn has just moved off
                    // computerTurn, so this test fails and the computer never chains a second
                    // move.
                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        // Same sequence as square 1, for square 2 and occupiedSquares index 1.
        button2.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button2.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button2.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button2.setEnabled(false);

                    checkWinningMove(2);

                    occupiedSquares[1] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button3.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button3.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button3.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button3.setEnabled(false);

                    checkWinningMove(3);

                    occupiedSquares[2] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button4.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button4.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button4.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button4.setEnabled(false);

                    checkWinningMove(4);

                    occupiedSquares[3] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button5.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button5.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button5.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button5.setEnabled(false);

                    checkWinningMove(5);

                    occupiedSquares[4] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button6.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button6.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button6.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button6.setEnabled(false);

                    checkWinningMove(6);

                    occupiedSquares[5] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button7.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button7.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button7.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button7.setEnabled(false);

                    checkWinningMove(7);

                    occupiedSquares[6] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button8.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button8.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button8.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button8.setEnabled(false);

                    checkWinningMove(8);

                    occupiedSquares[7] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        button9.setOnClickListener(
            new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(currentTurn == PLAYER_X_TURN) {
                        button9.setText(X_SYMBOL);
                        currentTurn = PLAYER_O_TURN;
                    }
                    else {
                        button9.setText(O_SYMBOL);
                        currentTurn = PLAYER_X_TURN;
                    }

                    button9.setEnabled(false);

                    checkWinningMove(9);

                    occupiedSquares[8] = 1;

                    printDrawMessage();

                    if(currentTurn == computerTurn)
                        makeRandomMove();

                }
            }
        );

        // State is set only after every listener is attached, because makeRandomMove plays its
        // move through performClick on these buttons.
        currentTurn = PLAYER_X_TURN;
        gameWon = false;
        
        setComputerSymbolAndTurn();

        // The computer opens only when it drew X, since X always moves first.
        if(computerTurn == currentTurn)
            makeRandomMove();
    }


    /**
     * Coin flip with nextInt(2): 0 gives the computer X and the first move, 1 gives it O and
     * leaves the opening to the human.
     */
    public void setComputerSymbolAndTurn() {

        if(rnd.nextInt(2) == 0) {
            computerSymbol = "X";
            computerTurn = PLAYER_X_TURN;
        }
        else {
            computerSymbol = "O";
            computerTurn = PLAYER_O_TURN;
        }

    }


    /**
     * Scans occupiedSquares for a 0. It returns false only when all nine slots are 1, which lets
     * makeRandomMove skip a full board and lets printDrawMessage detect one.
     */
    public boolean validMovesAvailable() {

        for (int i = 0; i < occupiedSquares.length; i++) {
            if (occupiedSquares[i] == 0)
                return true;
        }

        return false;
    }


    /**
     * Does nothing on a full or already won board. Otherwise it picks a free square uniformly at
     * random and taps it.
     */
    public void makeRandomMove() {

        if(!validMovesAvailable())
            return;

        if(gameWon)
            return;

        int i = 0;
        int randomSquare = 0;

        // Draws 1 to 9 until it hits a slot that is still 0. The validMovesAvailable check above
        // guarantees a free square exists, so a draw can eventually succeed.
        while(i == 0) {
            randomSquare = rnd.nextInt(9) + 1;

            if(occupiedSquares[randomSquare - 1] == 1)
                continue;

            i = 1;
        }

        // Moves go through performClick, so the computer's move runs the same listener as a human
        // tap, including the turn flip, the win check and the draw check.
        switch (randomSquare) {
            case 1: button1.performClick(); break;
            case 2: button2.performClick(); break;
            case 3: button3.performClick(); break;
            case 4: button4.performClick(); break;
            case 5: button5.performClick(); break;
            case 6: button6.performClick(); break;
            case 7: button7.performClick(); break;
            case 8: button8.performClick(); break;
            case 9: button9.performClick(); break;
        }

    }


    /**
     * Locks the nine squares after a win so no further taps are accepted.
     */
    public void disableAllMoves() {

        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);

    }


    /**
     * Reopens all nine squares; clearBoard calls it when a new game starts.
     */
    public void enableAllMoves() {

        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);

    }


    /**
     * Blanks the nine squares so old symbols no longer count in the line checks.
     */
    public void eraseButtonText() {

        button1.setText("");
        button2.setText("");
        button3.setText("");
        button4.setText("");
        button5.setText("");
        button6.setText("");
        button7.setText("");
        button8.setText("");
        button9.setText("");

    }


    /**
     * Restarts the game. It clears occupancy, gives X the move, resets gameWon, wipes and
     * re-enables the squares, then rerolls the computer's side. The reroll and any opening move
     * come last, because makeRandomMove reads the cleared array and gameWon.
     */
    public void clearBoard() {

        for(int i = 0; i < occupiedSquares.length; i++)
            occupiedSquares[i] = 0;

        currentTurn = PLAYER_X_TURN;
        gameWon = false;

        eraseButtonText();
        enableAllMoves();

        setComputerSymbolAndTurn();

        if(computerTurn == currentTurn)
            makeRandomMove();

    }


    /**
     * Called right after the mover flipped currentTurn, so the winner is the side not on turn.
     * Example: currentTurn is X, so O just moved and completed the line.
     */
    public void printWinningMessage() {

        if(currentTurn == PLAYER_X_TURN) {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
            dlgAlert.setTitle("Result");
            dlgAlert.setMessage("Player ( O ) Wins");
            dlgAlert.setCancelable(true);
            dlgAlert.create().show();

        }

        else {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
            dlgAlert.setTitle("Result");
            dlgAlert.setMessage("Player ( X ) Wins");
            dlgAlert.setCancelable(true);
            dlgAlert.create().show();

        }

    }


    /**
     * Shows the draw dialog only when no line was won and every square is occupied. It returns
     * silently while any slot is 0, and does nothing after a win even if the board is full.
     */
    public void printDrawMessage() {

        if(!gameWon) {

            if (validMovesAvailable())
                return;

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
            dlgAlert.setTitle("Result");
            dlgAlert.setMessage("It's a Draw");
            dlgAlert.setCancelable(true);
            dlgAlert.create().show();

        }

    }


    /**
     * Tests only the lines through the square just played. Edge squares 2, 4, 6 and 8 have one row
     * and one column, corners add one diagonal, and the centre square 5 checks both diagonals. On
     * a hit it locks the grid and sets gameWon before showing the result. The printDrawMessage
     * call that follows in the listener then sees gameWon, so a win on the ninth square is not
     * also reported as a draw.
     */
    public void checkWinningMove(int moveMade) {

        switch (moveMade) {

            case 1:
                if (topRowWins() || leftColumnWins() || leftDiagonalWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            // Square 2 lies on no diagonal, so only its row and column are tested.
            case 2:
                if (topRowWins() || middleColumnWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            // Square 3 is a corner on the 3-5-7 diagonal.
            case 3:
                if(topRowWins() || rightColumnWins() || rightDiagonalWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            case 4:
                if (middleRowWins() || leftColumnWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            // The centre square is on four lines: its row, its column and both diagonals.
            case 5:
                if (middleRowWins() || middleColumnWins() || leftDiagonalWins() || rightDiagonalWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            case 6:
                if (middleRowWins() || rightColumnWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            // Square 7 is a corner on the 3-5-7 diagonal.
            case 7:
                if (bottomRowWins() || leftColumnWins() || rightDiagonalWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            case 8:
                if (bottomRowWins() || middleColumnWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

            // Square 9 is a corner on the 1-5-9 diagonal.
            case 9:
                if (bottomRowWins() || rightColumnWins() || leftDiagonalWins()) {

                    disableAllMoves();
                    gameWon = true;

                    printWinningMessage();

                }
                break;

        }

    }


    /**
     * Diagonal through squares 1, 5 and 9. All three pairwise == tests on the getText() results
     * must hold.
     */
    public boolean leftDiagonalWins() {
        if (button1.getText() == button5.getText() && button1.getText() == button9.getText() && button5.getText() == button9.getText())
            return true;

        return false;
    }

    /**
     * Diagonal through squares 3, 5 and 7, used for moves on 3, 5 and 7.
     */
    public boolean rightDiagonalWins() {
        if(button3.getText() == button5.getText() && button3.getText() == button7.getText() && button5.getText() == button7.getText())
            return true;

        return false;
    }

    /**
     * Top row, squares 1, 2 and 3.
     */
    public boolean topRowWins() {
        if(button1.getText() == button2.getText() && button1.getText() == button3.getText() && button2.getText() == button3.getText())
            return true;

        return false;
    }

    /**
     * Middle row, squares 4, 5 and 6.
     */
    public boolean middleRowWins() {
        if(button4.getText() == button5.getText() && button4.getText() == button6.getText() && button5.getText() == button6.getText())
            return true;

        return false;
    }

    /**
     * Bottom row, squares 7, 8 and 9.
     */
    public boolean bottomRowWins() {
        if(button7.getText() == button8.getText() && button7.getText() == button9.getText() && button8.getText() == button9.getText())
            return true;

        return false;
    }

    /**
     * Left column, squares 1, 4 and 7.
     */
    public boolean leftColumnWins() {
        if(button1.getText() == button4.getText() && button1.getText() == button7.getText() && button4.getText() == button7.getText())
            return true;

        return false;
    }

    /**
     * Middle column, squares 2, 5 and 8.
     */
    public boolean middleColumnWins() {
        if(button2.getText() == button5.getText() && button2.getText() == button8.getText() && button5.getText() == button8.getText())
            return true;

        return false;
    }

    /**
     * Right column, squares 3, 6 and 9.
     */
    public boolean rightColumnWins() {
        if(button3.getText() == button6.getText() && button3.getText() == button9.getText() && button6.getText() == button9.getText())
            return true;

        return false;
    }

}
