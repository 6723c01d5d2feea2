/*
 * Plays a two-player hold'em match between a human Player and an AiPlayer on a PokerTableView that
 * supplies settings, sounds, resources and the winner display. startHand returns every card to the
 * deck, shuffles, deals two cards each and collects antes. recordAction keeps the last two moves,
 * and advance uses them to settle after a fold, deal the next street once a betting round closes,
 * and ask the computer to act when humanStarts is false. settleHand pays the pot by HandEvaluator
 * score and, when a stack is empty, stores per-level win and game counts.
 */
package game;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import cards.Card;
import cards.HandEvaluator;

import game.players.AiPlayer;
import game.players.Player;
import game.view.PokerTableView;

import com.tordato.solopoker.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class Game {
    public enum Action {FOLD, CHECK, CALL, BET, RAISE};
    
    /**
     * One generator serves the shuffle, the choice of first actor and the players through
     * getRandom.
     */
    private final Random random;
    /**
     * The 52 cards are made once; startHand gathers dealt cards back, and drawCard takes from the
     * end.
     */
    private final List<Card> deck, communityCards;
    private final int ante, startingChips;
    private final Player player;
    private final PokerTableView host;
    private final AiPlayer computer;
    /**
     * pot starts each hand at twice the ante and grows through addToPot; currentBet returns to 0
     * when a new street is dealt.
     */
    private int pot, currentBet;
    private Action lastAction, previousAction;
    /**
     * handOver is set by settleHand and stops advance from asking the computer for another
     * decision.
     */
    private boolean humanStarts, handOver;
    
    public Game(PokerTableView theHost) {
        host = theHost;
        random = new Random();
        // Defaults apply when a setting is absent: ante 10, 1000 chips, verbose on.
        ante = host.getSettings().getInt("ante", 10);
        startingChips = host.getSettings().getInt("chips", 1000);
        boolean verbose = host.getSettings().getBoolean("verbose", true);
        deck = new ArrayList<>(52);
        // Suits are 100..400, ranks 2..14 (ace high)
        for (int i = 100; i <= 400; i += 100) {
            for (int j = 2; j <= 14; j++)
                deck.add(new Card(i + j));
        }
        communityCards = new ArrayList<>(5);
        player = new Player(this,
                host.getSettings().getString("nickName", "You"), startingChips, verbose);
        computer = new AiPlayer(this, host.getResources().getString(R.string.computer), startingChips, verbose);
        humanStarts = random.nextBoolean();
        handOver = false;
    }
    
    private Card drawCard() {
        return deck.remove(deck.size() - 1);
    }
    
    private void dealCommunity() {
        // Board size picks the street: under 3 deals the three-card flop, 3 or 4 deals one card, 5
        // settles the hand.
        if (communityCards.size() < 3) {
            // Flop
            host.playSound(host.dealSoundId);
            communityCards.add(drawCard());
            communityCards.add(drawCard());
            communityCards.add(drawCard());
            // With chips on both sides the computer restarts its simulation for the new board and
            // the method returns; otherwise the recursive call below deals on, so an all-in before
            // the flop goes flop, turn, river, then settleHand.
            if (player.getStack() != 0 && computer.getStack() != 0) {
                computer.startSimulation();
                return;
            }
        } else if (communityCards.size() >= 5) {
            settleHand();
            return;
        } else {
            // Turn or river
            host.playSound(host.dealSoundId);
            communityCards.add(drawCard());
            if (player.getStack() != 0 && computer.getStack() != 0) {
                computer.startSimulation();
                return;
            }
        }
        // A player is all in: keep dealing until the board is complete
        dealCommunity();
    }
    
    private void showMessage(String msg) {
        final Dialog dlg = new Dialog(host.getContext());
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.setCancelable(true);
        dlg.setContentView(R.layout.game_dialog);
        ((TextView) dlg.findViewById(R.id.text_dialog)).setText(msg);
        dlg.show();
        // The dialog closes itself after two seconds; isShowing skips the dismiss if the user
        // already cancelled it, and the 100 ms ticks do nothing.
        new CountDownTimer(2000, 100) {
            @Override
            public void onTick(long unit) {}
            
            @Override
            public void onFinish() {
                if (dlg.isShowing())
                    dlg.dismiss();
            }
        }.start();
    }
    
    private void settleHand() {
        String level = host.getSettings().getString("level", "Easy");
        Objects.requireNonNull(level);
        int score, games;
        // Each level has its own stored win score and games count; "Difficult" uses the Hard keys.
        switch(level)  {
            case "Easy":
                score = host.getSettings().getInt("scoreEasy", 0);
                games = host.getSettings().getInt("gameEasy", 0);
                break;
            case "Medium":
                score = host.getSettings().getInt("scoreMedium", 0);
                games = host.getSettings().getInt("gameMedium", 0);
                break;
            case "Difficult":
                score = host.getSettings().getInt("scoreHard", 0);
                games = host.getSettings().getInt("gameHard", 0);
                break;
            default:
                score = host.getSettings().getInt("scoreEasy", 0);
                games = host.getSettings().getInt("scoreEasy", 0);
        }
        int ps = HandEvaluator.bestHandScore(player.getHand(),
                communityCards), cs = HandEvaluator.bestHandScore(computer.getHand(),communityCards);
        String msg = host.getResources().getString(R.string.award_chips);
        // Higher score takes the pot; equal scores split it in integer halves, so a pot of 25 pays
        // 12 to each.
        if (ps>cs) {
            player.addChips(pot);
            msg = String.format(msg, player.getName(), pot);
        } else if (ps<cs) {
            computer.addChips(pot);
            msg = String.format(msg, computer.getName(), pot);
        } else {
            player.addChips(pot/2);
            computer.addChips(pot/2);
            msg = host.getResources().getString(R.string.split_pot);
        }
        showMessage(msg);
        msg = host.getResources().getString(R.string.game_winner)+" ";
        SharedPreferences.Editor editor = host.getSettings().edit();
        // A bust ends the match: a human bust counts only a game, a computer bust counts a game
        // and a win, and both reach the host's winner display.
        if (player.getStack()<=0) {
            games++;
            switch(level) {
                case "Medium":
                    editor.putInt("gameMedium", games);
                    break;
                case "Difficult":
                    editor.putInt("gameHard", games);
                    break;
                default:
                    editor.putInt("gameEasy", games);
            }
            editor.apply();
            host.showWinner(msg+computer.getName());
        } else if (computer.getStack()<=0) {
            score++; games++;
            switch(level) {
                case "Medium":
                    editor.putInt("gameMedium", games);
                    editor.putInt("scoreMedium", score);
                    break;
                case "Difficult":
                    editor.putInt("gameHard", games);
                    editor.putInt("scoreHard", score);
                    break;
                default:
                    editor.putInt("gameEasy", games);
                    editor.putInt("scoreEasy", score);
            }
            editor.apply();
            host.showWinner(msg+player.getName());
        }
        // Set even when nobody is bust, so advance stops asking for decisions until startHand
        // clears it.
        handOver = true;
    }
    
    private boolean isBettingRoundOver() {
        // A round closes on a bet or raise answered by a call, or on two checks in a row: CHECK,
        // BET, CALL closes at the CALL, while CHECK, BET does not.
        if (previousAction == Action.BET || previousAction == Action.RAISE) {
            if (lastAction == Action.CALL)
                return true;
        } else if (previousAction == Action.CHECK) {
            if (lastAction == Action.CHECK)
                return true;
        }
        return false;
    }
    
    public void addToPot(int add) {
        pot += add;
    }
    
    public Player getComputer() {
        return computer;
    }
    
    public List<Card> getCommunityCards() {
        return communityCards;
    }
    
    public int getCurrentBet() {
        return currentBet;
    }
    
    public List<Card> getDeck() {
        return deck;
    }
    
    public int getMinStack() {
        return Math.min(player.getStack(), computer.getStack());
    }
    
    /**
     * The smallest bet allowed. Capped at the ante, or at the smaller stack once the human has less
     * than the ante. With ante 10, stacks 1000 and 6 give 6, and stacks 4 and 1000 give 4.
     */
    public int getMinBet() {
        if (player.getStack()>=ante)
            return Math.min(computer.getStack(), ante);
        return player.getStack()<=computer.getStack()?player.getStack():computer.getStack();
    }
    
    public int getPot() {
        return pot;
    }
    
    public Random getRandom() {
        return random;
    }
    
    public Player getPlayer() {
        return player;
    }
    
    public PokerTableView getHost() {
        return host;
    }
    
    public boolean isHandOver() {
        return handOver;
    }
    
    public boolean isHumanStarts() {
        return humanStarts;
    }
    
    public void advance() {
        // After a fold the hand is settled; lastAction stays FOLD, so the round check below fails
        // and handOver blocks a computer request.
        if (lastAction == Action.FOLD)
            settleHand();
        if (isBettingRoundOver()) {
            dealCommunity();
            // Cleared after dealing so the new street starts with no recorded moves and nothing to
            // match; when the board was full, dealCommunity has already settled the hand.
            previousAction = null;
            lastAction = null;
            currentBet = 0;
        }
        // Is it the Computer's turn? Once the hand is settled nobody acts.
        if (!humanStarts && !handOver) {
            computer.requestDecision();
        }
    }
    
    public void resetGame() {
        // Stacks go back to the starting count before startHand takes the next antes.
        player.setStack(startingChips);
        computer.setStack(startingChips);
        startHand();
    }
    
    public void recordAction(Action act) {
        previousAction = lastAction;
        lastAction = act;
    }
    
    public void setBet(int amount) {
        currentBet = amount;
    }
    
    public void setHumanStarts(boolean humanStarts) {
        this.humanStarts = humanStarts;
    }
    
    public void startHand() {
        host.playSound(host.shuffleSoundId);
        handOver = false;
        // Reset
        deck.addAll(player.getHand());
        deck.addAll(computer.getHand());
        deck.addAll(communityCards);
        player.getHand().clear();
        computer.getHand().clear();
        communityCards.clear();
        // Shuffle
        Collections.shuffle(deck, random);
        // Deal
        for (int i = 0; i < 2; i++) {
            player.getHand().add(drawCard());
            computer.getHand().add(drawCard());
        }
        // Both stacks pay the ante and the pot restarts at twice it: 20 with ante 10.
        player.addChips(-ante);
        computer.addChips(-ante);
        pot = ante * 2;
        currentBet = 0;
        computer.startSimulation();
        // Is it the Computer's turn?
        if (!humanStarts) {
            computer.requestDecision();
        }
    }
}
