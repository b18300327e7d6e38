/*
 * Runs a two-player tic-tac-toe game on a 3x3 grid of buttons, with both players taking turns on
 * the same device and squares numbered 1 to 9 row by row from the top left. Each square's click
 * handler writes the current player's symbol, disables that square and flips currentTurn. It then
 * calls checkWinningMove with the square number, marks the square in occupiedSquares and calls
 * printDrawMessage. checkWinningMove tests only the lines through the clicked square by comparing
 * button texts; on a match it disables the grid, sets gameWon and shows a result dialog. The
 * restart button calls clearBoard, which resets the shared state and the buttons for a new game.
 */
package com.rentemex.tiktaktoe;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class multi3x3Activity extends AppCompatActivity {

    Button backButton;
    Button clearButton;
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


    final String X_SYMBOL = "X";
    final String O_SYMBOL = "O";
    /**
     * currentTurn always holds one of these two values, and each move switches it to the other, so
     * X plays the first, third, fifth and later odd-numbered moves.
     */
    final int PLAYER_X_TURN = 0;
    final int PLAYER_O_TURN = 1;

    /**
     * Whose move is next; onCreate and clearBoard set it to PLAYER_X_TURN, so X opens every game.
     */
    int currentTurn;
    /**
     * Set by checkWinningMove when the last move completed a line, and read by printDrawMessage so
     * that a board filled by a winning move is not also reported as a draw.
     */
    boolean gameWon;

    /**
     * One slot per square at index square number minus 1, holding 0 for free and 1 for taken;
     * validMovesAvailable scans it to detect a full board and clearBoard zeros it.
     */
    int occupiedSquares[] = new int[9];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi3x3);
        setTitle("Multiplayer 3x3");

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

        // Restart is allowed at any point, including mid-game and after a result dialog.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBoard();
            }
        });

        // Every square handler follows the same order: place the symbol and pass the turn, disable
        // the square so it cannot be played twice, check for a win, record occupancy, then check
        // for a draw. Passing the turn before checkWinningMove is what printWinningMessage relies
        // on to name the winner.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button1.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button1.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button1.setEnabled(false);
                // The win check runs before the draw check, so gameWon is already true when
                // printDrawMessage sees a full board after a winning ninth move, and only the win
                // dialog appears.
                checkWinningMove(1);
                // Index 0 stands for square 1; the other handlers use the same minus-one offset.
                occupiedSquares[0] = 1;
                printDrawMessage();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button2.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button2.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button2.setEnabled(false);
                checkWinningMove(2);
                occupiedSquares[1] = 1;
                printDrawMessage();
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button3.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button3.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button3.setEnabled(false);
                checkWinningMove(3);
                occupiedSquares[2] = 1;
                printDrawMessage();
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button4.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button4.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button4.setEnabled(false);
                checkWinningMove(4);
                occupiedSquares[3] = 1;
                printDrawMessage();
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button5.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button5.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button5.setEnabled(false);
                checkWinningMove(5);
                occupiedSquares[4] = 1;
                printDrawMessage();
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button6.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button6.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button6.setEnabled(false);
                checkWinningMove(6);
                occupiedSquares[5] = 1;
                printDrawMessage();
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button7.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button7.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button7.setEnabled(false);
                checkWinningMove(7);
                occupiedSquares[6] = 1;
                printDrawMessage();
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button8.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button8.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button8.setEnabled(false);
                checkWinningMove(8);
                occupiedSquares[7] = 1;
                printDrawMessage();
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button9.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button9.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button9.setEnabled(false);
                checkWinningMove(9);
                occupiedSquares[8] = 1;
                printDrawMessage();
            }
        });

        // X opens the first game; clearBoard restores these same two values for later games.
        currentTurn = PLAYER_X_TURN;
        gameWon = false;

    }

    /**
     * Returns true as soon as it finds a zero slot, so false means all nine squares have been
     * played. Example: after eight moves one slot is still 0 and the loop returns true at that
     * index; after nine it falls through to false.
     */
    public boolean validMovesAvailable() {
        int i;
        for (i = 0; i < occupiedSquares.length; i++) {
            if (occupiedSquares[i] == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called after a win so no further square can be clicked; enableAllMoves undoes it when the
     * board is cleared.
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
     * Empties the symbols so the grid shows free squares again; clearBoard calls it as part of a
     * reset.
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
     * Resets every piece of shared game state so the next click starts a fresh game with X.
     * enableAllMoves is needed because both a win and each individual move leave squares disabled.
     */
    public void clearBoard() {
        int i;

        for (i = 0; i < occupiedSquares.length; i++)
            occupiedSquares[i] = 0;

        currentTurn = PLAYER_X_TURN;
        gameWon = false;
        eraseButtonText();
        enableAllMoves();
    }

    public void printWinningMessage() {
        // The turn has already been passed on, so the previous player made the winning move
        if (currentTurn == PLAYER_X_TURN) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Result");
            builder.setMessage("Player ( O ) Wins");
            builder.setCancelable(true);
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Result");
            builder.setMessage("Player ( X ) Wins");
            builder.setCancelable(true);
            builder.create().show();
        }
    }

    /**
     * Shows the draw dialog only when no line was completed and every square is taken. It is
     * called after each move, so on most moves the condition is false and nothing happens.
     */
    public void printDrawMessage() {
        if ((!gameWon) && (!validMovesAvailable())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Result");
            builder.setMessage("It's a Draw");
            builder.setCancelable(true);
            builder.create().show();
        }
    }

    /**
     * move is the square number from 1 to 9. Only the lines passing through that square are
     * tested, because the move just played can only complete a line it lies on. A value outside 1
     * to 9 matches no case and leaves the game unchanged.
     */
    public void checkWinningMove(int move) {
        switch (move) {
            // Corner square: its row, its column and one diagonal.
            case 1:
                if (topRowWins() || leftColumnWins() || leftDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            // Edge square: only its row and its column, since no diagonal passes through it.
            case 2:
                if (topRowWins() || middleColumnWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 3:
                if (topRowWins() || rightColumnWins() || rightDiagonalWins()) {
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
            // The centre square lies on four lines: the middle row, the middle column and both
            // diagonals.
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
            // Square 7, bottom left, lies on the 3-5-7 diagonal, which rightDiagonalWins checks.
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
            // Square 9 shares the 1-5-9 diagonal with square 1, so leftDiagonalWins is checked
            // here too.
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
     * Compares the texts of squares 1, 5 and 9 pairwise with ==, which is a reference comparison
     * of the CharSequence objects that getText returns rather than String.equals.
     */
    public boolean leftDiagonalWins() {
        return (button1.getText() == button5.getText() && button1.getText() == button9.getText() && button5.getText() == button9.getText());
    }

    /**
     * Squares 3, 5 and 7, compared in the same way as leftDiagonalWins.
     */
    public boolean rightDiagonalWins() {
        return (button3.getText() == button5.getText() && button3.getText() == button7.getText() && button5.getText() == button7.getText());
    }

    /**
     * Squares 1, 2 and 3.
     */
    public boolean topRowWins() {
        return (button1.getText() == button2.getText() && button1.getText() == button3.getText() && button2.getText() == button3.getText());
    }

    /**
     * Squares 4, 5 and 6.
     */
    public boolean middleRowWins() {
        return (button4.getText() == button5.getText() && button4.getText() == button6.getText() && button5.getText() == button6.getText());
    }

    /**
     * Squares 7, 8 and 9.
     */
    public boolean bottomRowWins() {
        return (button7.getText() == button8.getText() && button7.getText() == button9.getText() && button8.getText() == button9.getText());
    }

    /**
     * Squares 1, 4 and 7.
     */
    public boolean leftColumnWins() {
        return (button1.getText() == button4.getText() && button1.getText() == button7.getText() && button4.getText() == button7.getText());
    }

    /**
     * Squares 2, 5 and 8.
     */
    public boolean middleColumnWins() {
        return (button2.getText() == button5.getText() && button2.getText() == button8.getText() && button5.getText() == button8.getText());
    }

    /**
     * Squares 3, 6 and 9.
     */
    public boolean rightColumnWins() {
        return (button3.getText() == button6.getText() && button3.getText() == button9.getText() && button6.getText() == button9.getText());
    }
}
