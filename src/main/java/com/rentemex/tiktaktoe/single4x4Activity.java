/*
 * Runs a single-player 4x4 noughts-and-crosses game in which the computer plays one side by
 * picking squares at random. Sixteen buttons form the board. Each button's click listener places
 * the current mark, flips currentTurn, tests the lines through that square for four equal marks,
 * records the square in occupiedSquares, checks for a draw and, when it is the computer's turn,
 * starts its reply. The computer moves by choosing a free square and calling performClick on its
 * button, so its moves run through the same listener as a human tap. currentTurn, gameWon and
 * occupiedSquares are the shared state that clearBoard resets, and a coin flip at the start of
 * each game decides whether the computer plays X, which moves first, or O.
 */
package com.rentemex.tiktaktoe;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class single4x4Activity extends AppCompatActivity {

    /**
     * Holds whose mark goes on the next square, PLAYER_X_TURN or PLAYER_O_TURN; each listener
     * flips it right after placing a mark, so after a move it already names the other side.
     */
    int currentTurn;
    boolean gameWon;
    final String X_SYMBOL = "X";
    final String O_SYMBOL = "O";
    String computerSymbol;
    /**
     * Turn codes; X is 0 and moves first in every game, since onCreate and clearBoard both set
     * currentTurn to this value.
     */
    final int PLAYER_X_TURN = 0;
    final int PLAYER_O_TURN = 1;
    /**
     * The turn code the computer plays; the listeners compare currentTurn against it to decide
     * whether to start a computer reply.
     */
    int computerTurn;
    /**
     * One entry per square, at index square number minus 1, 0 while free and 1 once marked; square
     * n sits in row (n-1)/4 and column (n-1)%4, so square 7 is index 6, second row, third column.
     */
    int[] occupiedSquares = new int[16];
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single4x4);
        setTitle("Single Player 4x4");

        // Buttons 1 to 16 are the squares in reading order, left to right then top to bottom,
        // which is the layout the row, column and diagonal checks assume.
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

        // The restart button resets the game at any point, mid-game or after a result dialog.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBoard();
            }
        });

        // Each square's listener is used both for real taps and for the computer's performClick.
        // The steps run in the same order for all 16 squares: mark, flip turn, disable, check win,
        // record, check draw, let the computer reply.
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // X goes down when currentTurn is X's and the turn passes to O; the else branch
                // does the reverse, so marks alternate whether the tap came from the player or
                // from performClick.
                if (currentTurn == PLAYER_X_TURN){
                    button1.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button1.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                // Disabling the button stops a second tap on a taken square; only clearBoard
                // enables it again.
                button1.setEnabled(false);
                // Called after the text is set because the line checks read button texts, and
                // after the turn flip, which printWinningMessage relies on to name the winner.
                checkWinningMove(1);
                // Recorded here so that validMovesAvailable and makeRandomMove no longer treat
                // square 1 as free.
                occupiedSquares[0] = 1;
                // This runs before the computer's reply. A board filled by that reply is caught by
                // the reply's own run of its square's listener, so each draw shows once.
                printDrawMessage();
                // currentTurn has already been flipped, so this holds only when the move just made
                // was the opponent's; after the computer's own move the turn is the human's, so
                // the nested call through performClick stops after one reply.
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button2.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button2.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button2.setEnabled(false);
                checkWinningMove(2);
                occupiedSquares[1] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button3.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button3.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button3.setEnabled(false);
                checkWinningMove(3);
                occupiedSquares[2] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button4.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button4.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button4.setEnabled(false);
                checkWinningMove(4);
                occupiedSquares[3] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button5.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button5.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button5.setEnabled(false);
                checkWinningMove(5);
                occupiedSquares[4] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button6.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button6.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button6.setEnabled(false);
                checkWinningMove(6);
                occupiedSquares[5] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button7.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button7.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button7.setEnabled(false);
                checkWinningMove(7);
                occupiedSquares[6] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button8.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button8.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button8.setEnabled(false);
                checkWinningMove(8);
                occupiedSquares[7] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button9.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button9.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button9.setEnabled(false);
                checkWinningMove(9);
                occupiedSquares[8] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button10.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button10.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button10.setEnabled(false);
                checkWinningMove(10);
                occupiedSquares[9] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button11.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button11.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button11.setEnabled(false);
                checkWinningMove(11);
                occupiedSquares[10] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button12.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button12.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button12.setEnabled(false);
                checkWinningMove(12);
                occupiedSquares[11] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button13.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button13.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button13.setEnabled(false);
                checkWinningMove(13);
                occupiedSquares[12] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button14.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button14.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button14.setEnabled(false);
                checkWinningMove(14);
                occupiedSquares[13] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button15.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button15.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button15.setEnabled(false);
                checkWinningMove(15);
                occupiedSquares[14] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTurn == PLAYER_X_TURN){
                    button16.setText("X");
                    currentTurn = PLAYER_O_TURN;
                } else {
                    button16.setText("O");
                    currentTurn = PLAYER_X_TURN;
                }
                button16.setEnabled(false);
                checkWinningMove(16);
                occupiedSquares[15] = 1;
                printDrawMessage();
                if (currentTurn == computerTurn){
                    makeRandomMove();
                }
            }
        });
        // Set only after all listeners are attached, because the computer's opening move below
        // goes through performClick and needs them in place.
        currentTurn = PLAYER_X_TURN;
        gameWon = false;

        // When the coin flip gives the computer X, computerTurn equals currentTurn and it moves at
        // once; when it gets O it waits for the player's first tap.
        setComputerSymbolAndTurn();
        if (computerTurn == currentTurn){
            makeRandomMove();
        }
    }

    /**
     * One generator serves both the coin flip for sides and the computer's square picks.
     */
    Random rnd = new Random();
    /**
     * nextInt(2) yields 0 or 1 with equal chance; 0 gives the computer X and the first move, 1
     * gives it O.
     */
    public void setComputerSymbolAndTurn(){
        if (rnd.nextInt(2) == 0){
            computerSymbol = X_SYMBOL;
            computerTurn = PLAYER_X_TURN;
        } else {
            computerSymbol = O_SYMBOL;
            computerTurn = PLAYER_O_TURN;
        }
    }

    /**
     * Scans occupiedSquares and returns true at the first free entry; false means all 16 squares
     * are marked.
     */
    public boolean validMovesAvailable(){
        for (int i = 0; i<occupiedSquares.length; i++){
            if (occupiedSquares[i] == 0){
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a free square at random and plays it by clicking its button, so the mark, turn flip,
     * win check and draw check all happen in that button's listener.
     */
    public void makeRandomMove(){
        // Without this guard the loop below would never end on a full board, and after a win the
        // computer would keep marking squares.
        if (validMovesAvailable() == false || gameWon == true){
            return;
        }
        boolean validRandomFound = false;
        int rndMove = 0;
        // Rejection sampling: nextInt(16)+1 gives 1 to 16, and the pick is redrawn until its entry
        // at rndMove-1 is free. With 12 squares taken each draw lands on a free one with chance
        // 4/16, so about four draws are needed on average; the guard above makes sure a free
        // square exists.
        while(validRandomFound == false){
            rndMove = rnd.nextInt(16) + 1;
            if (occupiedSquares[rndMove - 1] != 1){
                validRandomFound = true;
            }
        }
        // Maps the square number to its button; performClick runs that button's listener before
        // makeRandomMove returns.
        switch (rndMove){
            case 1:
                button1.performClick();
                break;
            case 2:
                button2.performClick();
                break;
            case 3:
                button3.performClick();
                break;
            case 4:
                button4.performClick();
                break;
            case 5:
                button5.performClick();
                break;
            case 6:
                button6.performClick();
                break;
            case 7:
                button7.performClick();
                break;
            case 8:
                button8.performClick();
                break;
            case 9:
                button9.performClick();
                break;
            case 10:
                button10.performClick();
                break;
            case 11:
                button11.performClick();
                break;
            case 12:
                button12.performClick();
                break;
            case 13:
                button13.performClick();
                break;
            case 14:
                button14.performClick();
                break;
            case 15:
                button15.performClick();
                break;
            case 16:
                button16.performClick();
                break;
        }
    }

    /**
     * Called once a line is completed, so no square can be tapped until clearBoard enables them
     * again.
     */
    public void disableAllMoves(){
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
     * Used only by clearBoard, to reopen every square for a new game.
     */
    public void enableAllMoves(){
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
     * Removes all marks; an empty text is how the board shows a free square.
     */
    public void eraseButtonText(){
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
     * Starts a new game: frees all squares, gives X the turn, clears gameWon, clears and reopens
     * the buttons, then flips for sides again.
     */
    public void clearBoard(){
        for (int i = 0; i < occupiedSquares.length; i++){
            occupiedSquares[i] = 0;
        }
        currentTurn = PLAYER_X_TURN;
        gameWon = false;
        // The buttons are reset before the computer's possible opening move; doing it afterwards
        // would erase its mark and reopen its square while occupiedSquares still lists it as
        // taken.
        eraseButtonText();
        enableAllMoves();
        // The computer's side is drawn afresh each game, so it may switch between X and O from one
        // game to the next.
        setComputerSymbolAndTurn();
        if (computerTurn == currentTurn){
            makeRandomMove();
        }
    }

    /**
     * Shows a cancelable result dialog naming the winner; it runs after the listener has flipped
     * currentTurn, so the winner is the side whose turn it no longer is.
     */
    public void printWinningMessage(){
        // Example: X completes a line and the listener sets currentTurn to O's before checking, so
        // this branch is skipped and the else names X; when currentTurn is X's, O made the last
        // move and is named here.
        if (currentTurn == PLAYER_X_TURN){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Result");
            alertDialogBuilder
                    .setMessage("Player ( O ) Wins")
                    .setCancelable(true);
            AlertDialog resultsDialog = alertDialogBuilder.create();
            resultsDialog.show();
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Result");
            alertDialogBuilder
                    .setMessage("Player ( X ) Wins")
                    .setCancelable(true);
            AlertDialog resultsDialog = alertDialogBuilder.create();
            resultsDialog.show();
        }
    }

    /**
     * Shows a draw dialog only when no win has been found and no free square remains.
     */
    public void printDrawMessage(){
        // gameWon is tested because a win on the last free square also leaves no moves;
        // checkWinningMove runs first in each listener, so that case shows only the win.
        if (gameWon == false && validMovesAvailable() == false) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Result");
            alertDialogBuilder
                    .setMessage("It's a Draw")
                    .setCancelable(true);
            AlertDialog resultsDialog = alertDialogBuilder.create();
            resultsDialog.show();
        }
    }

    /**
     * move is the square number just marked, 1 to 16. Only the lines through that square are
     * tested, since a new four-in-a-row must include the new mark; a completed line disables the
     * board, sets gameWon and shows the winner.
     */
    public void checkWinningMove(int move){
        switch (move){
            case 1:
                // Square 1 is a corner on the top row, the left column and the 1-6-11-16 diagonal;
                // edge squares such as 2 lie on no diagonal, so they test only their row and
                // column.
                if (topRowWins() || leftColumnWins() || leftDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 2:
                if (topRowWins() || secondColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 3:
                if (topRowWins() || thirdColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 4:
                if (topRowWins() || rightColumnWins() || rightDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 5:
                if (secondRowWins() || leftColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 6:
                // Square 6 lies on the 1-6-11-16 diagonal as well as row two and column two; each
                // of the inner squares 6, 7, 10 and 11 lies on one diagonal.
                if (secondRowWins() || secondColumnWins() || leftDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 7:
                // Square 7 lies on the 4-7-10-13 diagonal.
                if (secondRowWins() || thirdColumnWins() || rightDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 8:
                if (secondRowWins() || rightColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 9:
                if (thirdRowWins() || leftColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 10:
                if (thirdRowWins() || secondColumnWins() || rightDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 11:
                if (thirdRowWins() || thirdColumnWins() || leftDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 12:
                if (thirdRowWins() || rightColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 13:
                if (bottomRowWins() || leftColumnWins() || rightDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 14:
                if (bottomRowWins() || secondColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 15:
                if (bottomRowWins() || thirdColumnWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
            case 16:
                // Any other value of move matches no case and does nothing; the listeners only
                // pass 1 to 16.
                if (bottomRowWins() || rightColumnWins() || leftDiagonalWins()){
                    disableAllMoves();
                    gameWon = true;
                    printWinningMessage();
                }
                break;
        }
    }

    /**
     * Compares the texts of squares 1, 6, 11 and 16, top left to bottom right, pair by pair, and
     * is true only if every comparison holds; callers test it only after marking one of these
     * squares, so one of the four texts is a mark rather than empty.
     */
    public boolean leftDiagonalWins(){
        return (button1.getText() == button6.getText() && button1.getText() == button11.getText() && button1.getText() == button16.getText() && button6.getText() == button11.getText() && button6.getText() == button16.getText() && button11.getText() == button16.getText());
    }

    /**
     * Same pairwise test over squares 4, 7, 10 and 13, the diagonal from top right to bottom left.
     */
    public boolean rightDiagonalWins(){
        return (button4.getText() == button7.getText() && button4.getText() == button10.getText() && button4.getText() == button13.getText() && button7.getText() == button10.getText() && button7.getText() == button13.getText() && button10.getText() == button13.getText());
    }

    /**
     * Same pairwise test over squares 1 to 4, the top row; the other row checks use 5 to 8, 9 to
     * 12 and 13 to 16.
     */
    public boolean topRowWins(){
        return (button1.getText() == button2.getText() && button1.getText() == button3.getText() && button1.getText() == button4.getText() && button2.getText() == button3.getText() && button2.getText() == button4.getText() && button3.getText() == button4.getText());
    }

    public boolean secondRowWins(){
        return (button5.getText() == button6.getText() && button5.getText() == button7.getText() && button5.getText() == button8.getText() && button6.getText() == button7.getText() && button6.getText() == button8.getText() && button7.getText() == button8.getText());
    }

    public boolean thirdRowWins(){
        return (button9.getText() == button10.getText() && button9.getText() == button11.getText() && button9.getText() == button12.getText() && button10.getText() == button11.getText() && button10.getText() == button12.getText() && button11.getText() == button12.getText());
    }

    public boolean bottomRowWins(){
        return (button13.getText() == button14.getText() && button13.getText() == button15.getText() && button13.getText() == button16.getText() && button14.getText() == button15.getText() && button14.getText() == button16.getText() && button15.getText() == button16.getText());
    }

    /**
     * Same pairwise test down the left column, squares 1, 5, 9 and 13, each four apart; the other
     * columns start at squares 2, 3 and 4.
     */
    public boolean leftColumnWins(){
        return (button1.getText() == button5.getText() && button1.getText() == button9.getText() && button1.getText() == button13.getText() && button5.getText() == button9.getText() && button5.getText() == button13.getText() && button9.getText() == button13.getText());
    }

    public boolean secondColumnWins(){
        return (button2.getText() == button6.getText() && button2.getText() == button10.getText() && button2.getText() == button14.getText() && button6.getText() == button10.getText() && button6.getText() == button14.getText() && button10.getText() == button14.getText());
    }

    public boolean thirdColumnWins(){
        return (button3.getText() == button7.getText() && button3.getText() == button11.getText() && button3.getText() == button15.getText() && button7.getText() == button11.getText() && button7.getText() == button15.getText() && button11.getText() == button15.getText());
    }

    /**
     * Right column, squares 4, 8, 12 and 16; checkWinningMove tests it only for moves on those
     * four squares.
     */
    public boolean rightColumnWins(){
        return (button4.getText() == button8.getText() && button4.getText() == button12.getText() && button4.getText() == button16.getText() && button8.getText() == button12.getText() && button8.getText() == button16.getText() && button12.getText() == button16.getText());
    }
}
