/*
 * Runs a two-player 4x4 tic-tac-toe game on one device, using sixteen buttons laid out row by row
 * as the board. When a square is clicked, its handler writes the current player's symbol, flips
 * the turn and disables that square. It then asks checkWinningMove whether a line through that
 * square is complete. Finally it marks the square in occupiedSquares and lets printDrawMessage
 * decide whether a full board with no winner is a draw. The state shared by these steps is
 * currentTurn, gameWon and occupiedSquares, and clearBoard resets all three along with the
 * buttons' text and enabled state. Results appear as dialogs that the game does not wait on.
 */
package com.rentemex.tiktaktoe;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Holds all game state in fields of this activity instance, and drives play entirely from click
 * listeners attached in onCreate.
 */
public class multi4x4Activity extends AppCompatActivity {

    /**
     * Board squares in row-major order: button1 to button4 form the top row, button5 to button8
     * the second, and so on, as the row and column checks below assume. buttonN is the square
     * whose number N is passed to checkWinningMove.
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
    /**
     * Restart control; its handler only calls clearBoard, so a new game reuses this same activity
     * and its views.
     */
    Button clearButton;
    /**
     * Whose move is next, PLAYER_X_TURN (0) or PLAYER_O_TURN (1). Each click handler flips it
     * before running the win check, so when printWinningMessage reads it, it names the player who
     * did not make the winning move.
     */
    int currentTurn;
    /**
     * Set when a completed line is found and cleared by clearBoard. printDrawMessage reads it, so
     * a win on the last free square is not also announced as a draw.
     */
    boolean gameWon;

    /**
     * Symbols written into the squares; the line checks compare button text, so only these two
     * values ever reach a played square.
     */
    final String X_SYMBOL = "X";
    final String O_SYMBOL = "O";
    /**
     * Turn codes; onCreate and clearBoard both start with PLAYER_X_TURN, so X always moves first.
     */
    final int PLAYER_X_TURN = 0;
    final int PLAYER_O_TURN = 1;

    /**
     * One flag per square, where index is the button number minus one: 0 means free and 1 means
     * taken. Only validMovesAvailable reads it. A square's entry is set right after its win check
     * and reset to 0 by clearBoard.
     */
    int[] occupiedSquares = new int[16];

    /**
     * Binds the sixteen squares and the restart button from activity_multi4x4 and gives each
     * square its own click handler. It then starts with X to move and no win recorded. The sixteen
     * handlers repeat the same steps, differing only in the button, the number passed to
     * checkWinningMove and the occupiedSquares index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi4x4);

        setTitle("Multiplayer 4x4");

        // Ids bt_block1 to bt_block16 map one-to-one onto button1 to button16, and the row and
        // column checks rely on that mapping matching the visual layout.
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
        // Restarting is done in place by clearBoard; no dialog or activity is involved.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBoard();

            }
        });
        // Handler for square 1; the handlers for squares 2 to 16 below follow exactly this
        // sequence.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes the mover's symbol, then hands the turn over. For example, with
                // currentTurn 0 the square gets "X" and currentTurn becomes 1, so the next click
                // writes "O".
                if (currentTurn == PLAYER_X_TURN) {
                    button1.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button1.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                // Disabling the played square is what prevents it from being played twice. As a
                // result, the square's text is written at most once per game.
                button1.setEnabled(false);
                // Runs after the text is set, because the line checks read button text. Passing 1
                // limits the test to the top row, left column and left diagonal.
                checkWinningMove(1);
                // Marked after the win check but before the draw check, which is the only reader
                // of this array.
                occupiedSquares[0] = 1;
                // Runs last, so gameWon already reflects this move. For example, a 16th move that
                // completes a line sets gameWon first, and only the win dialog appears.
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
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button10.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button10.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button10.setEnabled(false);
                checkWinningMove(10);
                occupiedSquares[9] = 1;
                printDrawMessage();
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button11.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button11.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button11.setEnabled(false);
                checkWinningMove(11);
                occupiedSquares[10] = 1;
                printDrawMessage();
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button12.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button12.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button12.setEnabled(false);
                checkWinningMove(12);
                occupiedSquares[11] = 1;
                printDrawMessage();
            }
        });

        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button13.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button13.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button13.setEnabled(false);
                checkWinningMove(13);
                occupiedSquares[12] = 1;
                printDrawMessage();
            }
        });

        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button14.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button14.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button14.setEnabled(false);
                checkWinningMove(14);
                occupiedSquares[13] = 1;
                printDrawMessage();
            }
        });

        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button15.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button15.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button15.setEnabled(false);
                checkWinningMove(15);
                occupiedSquares[14] = 1;
                printDrawMessage();
            }
        });

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN) {
                    button16.setText(X_SYMBOL);
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button16.setText(O_SYMBOL);
                    currentTurn = PLAYER_X_TURN;
                }
                button16.setEnabled(false);
                // Last square; passing 16 tests the bottom row, right column and left diagonal.
                checkWinningMove(16);
                occupiedSquares[15] = 1;
                printDrawMessage();
            }
        });

        // Matches what clearBoard sets, so a fresh activity and a restarted game both begin with X
        // to move and no win recorded.
        currentTurn = PLAYER_X_TURN;
        gameWon = false;
    }

    /**
     * Returns true as soon as one entry equal to 0 is found, and false only when all 16 are
     * non-zero. For example, after 15 moves the untouched square's entry is still 0, so the result
     * is true and no draw is shown.
     */
    public boolean validMovesAvailable() {
        for (int i = 0; i < occupiedSquares.length; i++) {
            if (occupiedSquares[i] == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called on a win so that no further move can be made until clearBoard re-enables the squares.
     * The text is left in place, so the finished board stays visible.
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
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
        button13.setEnabled(false);
        button14.setEnabled(false);
        button15.setEnabled(false);
        button16.setEnabled(false);
    }

    /**
     * Re-enables every square, including those disabled because they were played; only clearBoard
     * calls it, after the text has been erased.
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
        button10.setEnabled(true);
        button11.setEnabled(true);
        button12.setEnabled(true);
        button13.setEnabled(true);
        button14.setEnabled(true);
        button15.setEnabled(true);
        button16.setEnabled(true);
    }

    /**
     * Removes every symbol so the board shows no moves; the line checks then compare these empty
     * texts.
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
        button10.setText("");
        button11.setText("");
        button12.setText("");
        button13.setText("");
        button14.setText("");
        button15.setText("");
        button16.setText("");
    }

    /**
     * Resets the model (occupiedSquares, turn, win flag) and the view (text, enabled state)
     * together. Skipping the array reset would break the next game: after a full board, all
     * entries stay 1, so the first move of the new game would at once trigger the draw dialog.
     */
    public void clearBoard(){
        for (int i = 0; i < occupiedSquares.length; i++) {
            occupiedSquares[i] = 0;
        }
        currentTurn = PLAYER_X_TURN;
        gameWon = false;
        eraseButtonText();
        enableAllMoves();
    }

    /**
     * Infers the winner from currentTurn, which the click handler has already flipped. So
     * currentTurn == PLAYER_X_TURN means O just moved and O is named, and the reverse holds for X.
     */
    public void printWinningMessage() {
        if (currentTurn == PLAYER_X_TURN) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Result");
            builder.setMessage("Player ( O ) Wins");
            // The dialog can be dismissed with back. show() returns at once, and the board behind
            // it has already been disabled by checkWinningMove.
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
     * Reports a draw only when no winner was recorded and every square is taken. It runs after
     * every move, but on moves 1 to 15 validMovesAvailable returns true and nothing is shown.
     */
    public void printDrawMessage() {
        if (!gameWon && !(validMovesAvailable())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Result");
            builder.setMessage("It's a Draw");
            builder.setCancelable(true);
            builder.create().show();
        }
    }

    /**
     * Given the last move played, checks if the game is won
     *
     * @param lastMove the last move played
     */
    public void checkWinningMove(int lastMove) {
        // Tests only the lines through the square just played, since a new line can only be
        // completed by the last move. Squares 1, 4, 6, 7, 10, 11, 13 and 16 lie on a diagonal and
        // test three lines; the other squares test two.
        switch (lastMove) {
            // Any lastMove outside 1 to 16 matches no case and leaves all state unchanged.
            case 1:
                // On a win, the board is disabled so no further click can land, gameWon is
                // recorded so printDrawMessage stays silent, and then the dialog is shown.
                if(topRowWins() || leftColumnWins() || leftDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 2:
                if(topRowWins() || secondColumnWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 3:
                if(topRowWins() || thirdColumnWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 4:
                // Square 4 is the top-right corner, the start of the anti-diagonal 4-7-10-13, so
                // it tests rightDiagonalWins rather than the main diagonal.
                if(topRowWins() || rightColumnWins() || rightDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 5:
                if(secondRowWins() || leftColumnWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 6:
                if (secondRowWins() || secondColumnWins() || leftDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 7:
                if (secondRowWins() || thirdColumnWins() || rightDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 8:
                if (secondRowWins() || rightColumnWins() ) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 9:
                if (thirdRowWins() || leftColumnWins() ) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 10:
                // Square 10 is row 3, column 2, which lies on the anti-diagonal 4-7-10-13, hence
                // rightDiagonalWins.
                if (thirdRowWins() || secondColumnWins() || rightDiagonalWins() ) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 11:
                // Square 11 is row 3, column 3, on the main diagonal 1-6-11-16.
                if (thirdRowWins() || thirdColumnWins() || leftDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 12:
                if (thirdRowWins() || rightColumnWins() ) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 13:
                // Square 13 is the bottom-left corner and ends the anti-diagonal that starts at
                // square 4.
                if (bottomRowWins() || leftColumnWins() || rightDiagonalWins()) {
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 14:
                if(bottomRowWins() || secondColumnWins()) {
                    // In cases 14 to 16, gameWon is set before the board is disabled; both still
                    // happen before the dialog, so the outcome matches the other cases.
                    gameWon = true;
                    disableAllMoves();
                    printWinningMessage();
                }
                break;
            case 15:
                if(bottomRowWins() || thirdColumnWins()) {
                    gameWon = true;
                    disableAllMoves();
                    printWinningMessage();
                }
                break;
            case 16:
                if(bottomRowWins() || rightColumnWins() || leftDiagonalWins()) {
                    gameWon = true;
                    disableAllMoves();
                    printWinningMessage();
                }
                break;
        }


    }

    /**
     * Main diagonal, squares 1, 6, 11 and 16. Like every line check here, it compares the
     * CharSequence objects returned by getText() pairwise with ==, and is true only when all six
     * pairs of its four squares compare equal.
     */
    public boolean leftDiagonalWins(){
        return ((button1.getText() == button6.getText()) && (button1.getText() == button11.getText()) && (button1.getText() == button16.getText())
                && (button6.getText() == button11.getText()) && (button6.getText() == button16.getText()) && (button11.getText() == button16.getText()));
    }

    /**
     * Anti-diagonal, squares 4, 7, 10 and 13, running from the top-right corner to the
     * bottom-left.
     */
    public boolean rightDiagonalWins(){
        return ((button4.getText() == button7.getText()) && (button4.getText() == button10.getText()) && (button4.getText() == button13.getText())
                && (button7.getText() == button10.getText()) && (button7.getText() == button13.getText()) && (button10.getText() == button13.getText()));
    }

    /**
     * Top row, squares 1 to 4; called for any move on squares 1, 2, 3 or 4.
     */
    public boolean topRowWins() {
        return ((button1.getText() == button2.getText()) && (button1.getText() == button3.getText()) && (button1.getText() == button4.getText())
                && (button2.getText() == button3.getText()) && (button2.getText() == button4.getText()) && (button3.getText() == button4.getText()));
    }

    /**
     * Second row, squares 5 to 8; consecutive numbers because squares are numbered row by row.
     */
    public boolean secondRowWins() {
        return ((button5.getText() == button6.getText()) && (button5.getText() == button7.getText()) && (button5.getText() == button8.getText())
        && (button6.getText() == button7.getText()) && (button6.getText() == button8.getText()) && (button7.getText() == button8.getText()));
    }

    /**
     * Third row, squares 9 to 12.
     */
    public boolean thirdRowWins() {
        return ((button9.getText() == button10.getText()) && (button9.getText() == button11.getText()) && (button9.getText() == button12.getText())
        && (button10.getText() == button11.getText()) && (button10.getText() == button12.getText()) && (button11.getText() == button12.getText()));
    }

    /**
     * Bottom row, squares 13 to 16.
     */
    public boolean bottomRowWins() {
        return ((button13.getText() == button14.getText()) && (button13.getText() == button15.getText()) && (button13.getText() == button16.getText())
        && (button14.getText() == button15.getText()) && (button14.getText() == button16.getText()) && (button15.getText() == button16.getText()));
    }

    /**
     * Left column, squares 1, 5, 9 and 13. Column members differ by 4 because each row holds four
     * squares.
     */
    public boolean leftColumnWins() {
        return ((button1.getText() == button5.getText()) && (button1.getText() == button9.getText()) && (button1.getText() == button13.getText())
        && (button5.getText() == button9.getText()) && (button5.getText() == button13.getText()) && (button9.getText() == button13.getText()));
    }

    /**
     * Second column, squares 2, 6, 10 and 14.
     */
    public boolean secondColumnWins() {
        return ((button2.getText() == button6.getText()) && (button2.getText() == button10.getText()) && (button2.getText() == button14.getText())
        && (button6.getText() == button10.getText()) && (button6.getText() == button14.getText()) && (button10.getText() == button14.getText()));
    }

    /**
     * Third column, squares 3, 7, 11 and 15.
     */
    public boolean thirdColumnWins() {
        return ((button3.getText() == button7.getText()) && (button3.getText() == button11.getText()) && (button3.getText() == button15.getText())
        && (button7.getText() == button11.getText()) && (button7.getText() == button15.getText()) && (button11.getText() == button15.getText()));
    }

    /**
     * Right column, squares 4, 8, 12 and 16; checkWinningMove uses it for moves on exactly these
     * four squares.
     */
    public boolean rightColumnWins() {
        return ((button4.getText() == button8.getText()) && (button4.getText() == button12.getText()) && (button4.getText() == button16.getText())
        && (button8.getText() == button12.getText()) && (button8.getText() == button16.getText()) && (button12.getText() == button16.getText()));
    }

}
