package game.players;

import android.os.Handler;

import cards.Card;
import cards.HandEvaluator;
import game.Game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Computer-controlled player. Estimates its probability of winning the hand by
 * dealing random opponent cards and a runout, then decides whether to check,
 * bet, call, raise or fold.
 */
public class AiPlayer extends Player {

    private final Handler uiHandler;
    private final float bluffChance;
    private float winProbability;
    private boolean restartRequested;
    private final int simulationCount;
    /**
     * Holds the worker only for the thread that called startSimulation; requestDecision must run
     * on that same thread, and only after it.
     */
    private final ThreadLocal<Thread> workerHolder = new ThreadLocal<>();

    public AiPlayer(Game table, String name, int stack, boolean verbose) {
        super(table, name, stack, verbose);

        this.simulationCount = table.getHost().getSettings().getInt("simulations", 500);
        // The setting is a percentage: the default 20 gives a 0.2 chance on each bluff roll.
        this.bluffChance = table.getHost().getSettings().getInt("bluff", 20) / 100f;
        // Bound to the constructing thread's looper, so posted decisions run on that thread.
        this.uiHandler = new Handler();
    }

    /**
     * Background thread that estimates this player's chance of winning the
     * current hand via repeated random deals, then acts if a decision was
     * requested in the meantime.
     */
    private class SimulationThread extends Thread {

        private void decideAndRedraw() {
            decideAction();
            getTable().getHost().invalidate();
        }

        @Override
        public void run() {
            // Works on copies so shuffling and dealing never touch the table's own lists.
            List<Card> deck = new ArrayList<>(getTable().getDeck());
            // The opponent's hole cards are hidden from this player, so they are dealt like any
            // other unseen card.
            deck.addAll(getTable().getPlayer().getHand());
            List<Card> communityCards = new ArrayList<>(getTable().getCommunityCards());
            List<Card> hand = new ArrayList<>(2);
            int communitySize = communityCards.size();
            int wins = 0;
            for (int iteration = 0; iteration < simulationCount && !getTable().isHandOver(); iteration++) {
                Collections.shuffle(deck);
                // Give the opponent up to 2 cards
                while (hand.size() < 2) {
                    hand.add(deck.remove(deck.size() - 1));
                }
                // Deal the community cards up to 5
                while (communityCards.size() < 5) {
                    communityCards.add(deck.remove(deck.size() - 1));
                }
                // Ties count as wins for this player.
                if (HandEvaluator.bestHandScore(getHand(), communityCards)
                        >= HandEvaluator.bestHandScore(hand, communityCards)) {
                    wins++;
                }
                // Reset for the next simulation
                deck.addAll(hand);
                // Cards dealt in this iteration go back to the deck, so the next one starts from
                // the original board.
                hand.clear();
                while (communityCards.size() > communitySize) {
                    deck.add(communityCards.remove(communityCards.size() - 1));
                }
            }
            // Divides by the configured count, e.g. 300 wins out of 500 gives 0.6.
            winProbability = (float) wins / simulationCount;
            // Same lock as requestDecision, which synchronizes on this thread object.
            synchronized (this) {
                if (restartRequested) {
                    // A decision was requested while simulating: make it on
                    // the UI thread
                    restartRequested = false;
                    uiHandler.post(() -> decideAndRedraw());
                }
            }
        }
    }

    public void startSimulation() {
        workerHolder.set(new SimulationThread());
        workerHolder.get().start();
    }

    /**
     * Picks an action based on the estimated win probability (or a random
     * bluff), then advances the table.
     */
    private void decideAction() {
        // Bet half the pot, capped at the minimum stack and at least the
        // minimum bet
        int amount = getTable().getPot() / 2;
        // Example: a pot of 300 gives 150, and a minimum stack of 100 cuts it to 100. The floor at
        // the minimum bet applies only when the cap did not.
        if (amount > getTable().getMinStack()) {
            amount = getTable().getMinStack();
        } else if (amount < getTable().getMinBet()) {
            amount = getTable().getMinBet();
        }
        // Raise by the current bet, capped so the total stays within the
        // minimum stack
        int raiseTo = getTable().getCurrentBet();
        // Example: current bet 60 and minimum stack 100; 120 exceeds 100, so raiseTo becomes 40.
        // It can reach zero or below, which rules out raising.
        if (getTable().getCurrentBet() + raiseTo > getTable().getMinStack()) {
            raiseTo = getTable().getMinStack() - getTable().getCurrentBet();
        }
        // Nobody has bet yet: bet on a strong hand or a bluff, else check
        if (getTable().getCurrentBet() == 0) {
            // && binds tighter than ||, so a successful bluff roll bets whatever the win
            // probability or amount.
            if (winProbability > .5f
                    && amount > 0
                    || getTable().getRandom().nextFloat() < bluffChance) {
                bet(amount);
            } else {
                check();
            }
        } else {
            // Example: a bet of 50 into a pot of 150 gives 0.25; re-raising for value then needs
            // more than 0.375.
            float potOdds = (float) getTable().getCurrentBet()
                    / (getTable().getCurrentBet() + getTable().getPot());
            // Worth continuing: call, or re-raise when confident or bluffing
            if (winProbability >= potOdds) {
                if (raiseTo > 0
                        && (winProbability > potOdds * 1.5
                        || getTable().getRandom().nextFloat() < bluffChance)) {
                    raise(raiseTo);
                } else {
                    call();
                }
            } else if (raiseTo > 0
                    && getTable().getRandom().nextFloat() < bluffChance) {
                // Fold or bluff
                raise(raiseTo);
            } else {
                fold();
            }
        }
        // Passes the turn back to the human before advancing the table.
        getTable().setHumanStarts(true);
        getTable().advance();
    }

    public void requestDecision() {
        Thread worker = workerHolder.get();
        synchronized (worker) {
            if (worker.isAlive()) {
                // Simulation still running: it decides once it finishes
                restartRequested = true;
            } else {
                decideAction();
            }
        }
    }
}
