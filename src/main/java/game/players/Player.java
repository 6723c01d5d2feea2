package game.players;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import com.tordato.solopoker.R;

import cards.Card;

import game.Game;

import java.util.ArrayList;
import java.util.List;

/**
 * Superclass for all players (human and AI).
 */
public class Player {
    private int stack;
    private final String name;
    private final Game game;
    private final List<Card> hand;
    private final boolean verbose;

    public Player(Game game, String name, int stack, boolean verbose) {
        this.game = game;
        this.name = name;
        this.stack = stack;
        this.hand = new ArrayList<>(2);
        this.verbose = verbose;
    }

    /**
     * Shows a short message for this player and closes it after 2 seconds; the user may cancel it
     * sooner.
     */
    private void showDialog(String message) {
        Dialog dialog = new Dialog(game.getHost().getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.game_dialog);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(message);
        dialog.show();
        // Displays the dialog box for 2 seconds
        new CountDownTimer(2000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            // When the timer is over, it dismisses the dialog box automatically
            @Override
            public void onFinish() {
                // Skips dismissing when the user already cancelled it within the 2 seconds.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Adds chips to this player's stack
     *
     * @param chips # of chips to add
     */
    public void addChips(int chips) {
        stack += chips;
    }

    /**
     * Lets the table know that this player has placed a bet
     *
     * @param bet # of chips this player wants to bet
     */
    public void bet(int bet) {
        String str = game.getHost().getContext().getString(R.string.bet);

        // Only a verbose player and the player named with the computer string get a message; any
        // other player acts without one.
        if (verbose) {
            str = String.format(str, name, bet);
            showDialog(str);
        }
        else if (this.name.equals(game.getHost().getContext().getString(R.string.computer))) {
            str = String.format(str, name, bet);
            showDialog(str);
        }

        // Every bet, call and raise plays the same chip sound.
        game.getHost().playSound(game.getHost().allInSoundId);
        stack -= bet;
        game.addToPot(bet);
        game.recordAction(Game.Action.BET);
        game.setBet(bet);
    }

    public void call() {
        String str = game.getHost().getContext().getString(R.string.called);

        if (verbose) {
            str = String.format(str, name, game.getCurrentBet());
            showDialog(str);
        }
        else if (this.name.equals(game.getHost().getContext().getString(R.string.computer))) {
            str = String.format(str, name, game.getCurrentBet());
            showDialog(str);
        }

        game.getHost().playSound(game.getHost().allInSoundId);
        // The current bet is read before setBet(0); resetting it first would make the call pay
        // nothing.
        stack -= game.getCurrentBet();
        game.addToPot(game.getCurrentBet());
        game.recordAction(Game.Action.CALL);
        game.setBet(0);
    }

    /**
     * Lets the table know that this player has checked
     */
    public void check() {
        String str = game.getHost().getContext().getString(R.string.checked);

        if (verbose) {
            str = String.format(str, name);
            showDialog(str);
        }
        else if (this.name.equals(game.getHost().getContext().getString(R.string.computer))) {
            str = String.format(str, name);
            showDialog(str);
        }

        game.recordAction(Game.Action.CHECK);
        game.setBet(0);
    }

    /**
     * Lets the table know that this player has folded
     */
    public void fold() {
        String str = game.getHost().getContext().getString(R.string.folded);

        if (verbose) {
            str = String.format(str, name);
            showDialog(str);
        }
        else if (this.name.equals(game.getHost().getContext().getString(R.string.computer))) {
            str = String.format(str, name);
            showDialog(str);
        }

        // The cards go back to the deck for the next shuffle. With the hand empty, the table draws
        // no cards for this player.
        game.getDeck().addAll(hand);
        hand.clear();
        game.recordAction(Game.Action.FOLD);
        game.setBet(0);
    }

    /**
     * Gets this player's hand
     *
     * @return The hand.
     */
    public List<Card> getHand() {
        // Returns the live list, not a copy; changes made by callers alter this hand.
        return hand;
    }

    /**
     * Gets this player's stack
     *
     * @return # of chips in the stack
     */
    public int getStack() {
        return stack;
    }

    /**
     * Gets this player's table
     *
     * @return the table
     */
    Game getTable() {
        return game;
    }

    public String getName() {
        return name;
    }

    /**
     * Lets the table know that this player has raised
     *
     * @param raise the raise amount
     */
    public void raise(int raise) {
        String str = game.getHost().getContext().getString(R.string.raised);

        if (verbose) {
            str = String.format(str, name, raise);
            showDialog(str);
        }
        else if (this.name.equals(game.getHost().getContext().getString(R.string.computer))) {
            str = String.format(str, name, raise);
            showDialog(str);
        }

        game.getHost().playSound(game.getHost().allInSoundId);
        // Pays the outstanding bet first, then the raise on top. Example: current bet 40, raise
        // 60: the stack drops by 100 and the new bet becomes 60.
        stack -= game.getCurrentBet();
        game.addToPot(game.getCurrentBet());

        stack -= raise;
        game.addToPot(raise);

        game.recordAction(Game.Action.RAISE);
        // Must come after both payments, which read the old current bet.
        game.setBet(raise);
    }

    public void setStack(int stack) {
        this.stack = stack;
    }
}
