/*
 * Scores poker hands as integers where a larger number is a stronger hand. bestHandScore merges a
 * player's cards with the board and passes them to rankHand. rankHand sorts them highest rank
 * first, cuts six or seven cards to the best five through bestFive (which calls rankHand on every
 * five-card subset), and then tries the category scorers from strongest to weakest. Each pattern
 * scorer returns 0 when its pattern is absent, and otherwise a category base plus tie-break ranks
 * packed four bits apiece. fullHouse and twoPair read ranks back out of the threeOfAKind and
 * onePair scores, and straightFlush combines straight and flush.
 */
package cards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class HandEvaluator {

    /**
     * Only the merged copy is sorted, so the caller's hand and board keep their order; an empty
     * hand gives -1, below any score rankHand returns.
     */
    public static int bestHandScore(List<Card> fromList, List<Card> comCardList) {
        if (fromList.size()==0)
            return -1;
        List<Card> comboList = new ArrayList<>(comCardList);
        comboList.addAll(fromList);
        return rankHand(comboList);
    }

    /**
     * Scores the best five-card hand among the given cards (higher = better).
     * The hand category sits in bits 20 and up: 0 high card, 1 one pair,
     * 2 two pairs, 3 three of a kind, 4 straight, 5 flush, 6 full house,
     * 7 four of a kind, 8 straight flush. The lower nibbles hold the ranks
     * that break ties within a category.
     * The list is sorted in place, highest rank first.
     * @param cards hand of cards being tested
     * @return the hand score
     */
    private static int rankHand(List<Card> cards) {
        // Ascending by rank through Card.compareTo, then reversed; every scorer relies on equal
        // ranks sitting next to each other and on the highest card coming first.
        Collections.sort(cards);
        Collections.reverse(cards);
        
        // If 6 or 7 cards, reduce to best 5
        if (cards.size() > 5)
            cards = bestFive(cards);
        // Strongest first matters because stronger hands also match weaker patterns: a full house
        // passes the three-of-a-kind and one-pair checks.
        if (straightFlushScore(cards) > 0)
            return straightFlushScore(cards);
        if (fourOfAKindScore(cards) > 0)
            return fourOfAKindScore(cards);
        if (fullHouseScore(cards) > 0)
            return fullHouseScore(cards);
        if (flushScore(cards) > 0)
            return flushScore(cards);
        if (straightScore(cards) > 0)
            return straightScore(cards);
        if (threeOfAKindScore(cards) > 0)
            return threeOfAKindScore(cards);
        if (twoPairScore(cards) > 0)
            return twoPairScore(cards);
        if (onePairScore(cards) > 0)
            return onePairScore(cards);
        
        return highCardScore(cards);
    }

    // Brute-force approach selecting best 5 cards from 6-7 cards
    private static List<Card> bestFive(List<Card> cards) {
        List<Card> fiveCards = new ArrayList<>(5);
        // Index set of the best combination so far; fiveCards is prefilled with five nulls so each
        // slot can be set by index.
        int[] indicies = new int[]{0,0,0,0,0};
        while (fiveCards.size() < 5) fiveCards.add(null);
        // Any real hand scores above 0, so the first combination always wins; later ones need a
        // strictly higher score.
        int bestScore = 0;

        // The bounds keep a<b<c<d<e inside the list, so each five-card subset is visited once: 21
        // for seven cards, 6 for six.
        for (int a = 0; a < cards.size() - 4; a++) {
            fiveCards.set(0, cards.get(a));
            for (int b = a + 1; b < cards.size() - 3; b++) {
                fiveCards.set(1, cards.get(b));
                for (int c = b + 1; c < cards.size() - 2; c++) {
                    fiveCards.set(2, cards.get(c));
                    for (int d = c + 1; d < cards.size() - 1; d++) {
                        fiveCards.set(3, cards.get(d));
                        for (int e = d + 1; e < cards.size(); e++) {
                            fiveCards.set(4, cards.get(e));
                            // Scores a copy: rankHand sorts its list, and fiveCards is still
                            // being filled by index.
                            int rank = rankHand(new ArrayList<>(fiveCards));
                            if (rank > bestScore) {
                                indicies[0] = a;
                                indicies[1] = b;
                                indicies[2] = c;
                                indicies[3] = d;
                                indicies[4] = e;
                                bestScore = rank;
                            }
                        }
                    }
                }
            }
            // After each pass of a, fiveCards is reset to the best so far and the next pass
            // overwrites it; rising indices keep the returned cards highest rank first.
            copyCards(indicies, cards, fiveCards);
        }
        return fiveCards;
    }
    
    private static void copyCards(int[] indicies, List<Card> fromCards, List<Card> toCards) {
        toCards.clear();
        for (int i = 0; i < 5; i++) {
            toCards.add(fromCards.get(indicies[i]));
        }
    }

    private static int flushScore(List<Card> cards) {
        int score = 0;
        
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getSuit() != cards.get(0).getSuit())
                return 0;
            // Earlier cards land in higher nibbles: five hearts A, J, 9, 6, 3 pack to 0xEB963, and
            // adding the flush base gives 0x5EB963.
            int baseScore = cards.get(i).getRank() << ((cards.size() - 1 - i) * 4);
            score += baseScore;
        }
        
        int baseFlush = 0x500000;
        
        return score += baseFlush;
    }

    private static int fullHouseScore(List<Card> cards) {
        int trip = threeOfAKindScore(cards);
        if (trip == 0)
            return 0;
        trip = (trip & 0x0f00) >> 8;
        for (int i = 1; i < cards.size(); i++) {
            int pair = cards.get(i).getRank();
            // Bits 8 to 11 of the trip score hold the trip rank; any adjacent pair of another rank
            // completes the house: K K K 4 4 gives 0x6000D4.
            if (pair == cards.get(i-1).getRank() && pair != trip) {
                int baseType = 0x600000;
                return baseType + (trip << 4) + pair;
            }
        }
        return 0;
    }

    private static int highCardScore(List<Card> cards) {
        int score = 0;
        for (int i = 0; i < cards.size(); i++) {
            score += cards.get(i).getRank() << ((cards.size() - i - 1) * 4);
        }
        return score;
    }

    private static int onePairScore(List<Card> cards) {
        for (int i = 1; i < cards.size(); i++) {
            int pair = cards.get(i).getRank();
            if (cards.get(i-1).getRank() == pair) {
                List<Integer> kickers = new ArrayList<>();
                // For five cards, positions i+1 to i+3 modulo the size are the three cards outside
                // the pair: K 9 9 7 2 has kickers 7, 2, 13, sorted to 2, 7, 13, scoring 0x109D72.
                for (int j = 1; j < cards.size() - 1; j++) {
                    kickers.add(cards.get((i + j) % cards.size()).getRank());
                }
                Collections.sort(kickers);
                int baseOnePair = 0x100000;
                int score = baseOnePair + (pair << 4*3);
                for (int k = 0; k < kickers.size(); k++) {
                    int offset = 4 * k;
                    score += kickers.get(k) << offset;
                }
                return score;
            }
        }
        return 0;
    }

    private static int fourOfAKindScore(List<Card> cards) {
        for (int i = 3; i < cards.size(); i++) {
            int quad = cards.get(i).getRank();
            if (cards.get(i-1).getRank() == quad
                    && cards.get(i-2).getRank() == quad
                    && cards.get(i-3).getRank() == quad) {
                int baseQuad = 0x700000;
                // For five cards the kicker is index 4 when the quad fills 0 to 3, and wraps to
                // index 0 when it fills 1 to 4: K 5 5 5 5 gives 0x70005D.
                int kick = cards.get((i + 1) % cards.size()).getRank();
                return baseQuad + (quad << 4) + kick;
            }
        }
        return 0;
    }

    private static int straightScore(List<Card> cards) {
        boolean straight = true;
        for (int i = 1; i < cards.size() && straight; i++) {
            int next = cards.get(i).getRank();
            if (cards.get(i-1).getRank() == next + 1) {
                // Good
            } else if (i == 1 && next == 5
                    && cards.get(0).getRank() == 14) {
                // Ace played low: A-5-4-3-2
            } else {
                straight = false;
            }
        }
        if (straight) {
            // A wheel, A 5 4 3 2, is sorted with the ace first, so its top is set to 5 and it
            // scores 0x400005, below a 6-high straight.
            int top = cards.get(0).getRank();
            if (cards.get(0).getRank() == 14
                    && cards.get(1).getRank() == 5) {
                top = 5;
            }
            int baseStraight = 0x400000;
            return baseStraight + top;
        }
        return 0;
    }
    
    private static int straightFlushScore(List<Card> cards) {
        int straight=straightScore(cards);
        int flush=flushScore(cards);
        if ((flush>0) && (straight>0)) {
            // Keeps only the straight's top rank: a 9-high straight flush scores 0x800009.
            straight=straight & 0xf;
            straight+=0x800000;
            return straight;
        }
        return 0;
    }

    private static int threeOfAKindScore(List<Card> cards) {
        for (int i = 2; i < cards.size(); i++) {
            int trip = cards.get(i).getRank();
            if (cards.get(i-1).getRank() == trip
                    && cards.get(i-2).getRank() == trip) {
                List<Integer> kickers = new ArrayList<>();
                // For five cards the two positions after the trips, modulo the size, are the two
                // other cards: K 8 8 8 3 has kickers 3 and 13, scoring 0x3008D3.
                for (int j = 1; j < cards.size() - 2; j++) {
                    kickers.add(cards.get((i + j) % cards.size()).getRank());
                }
                Collections.sort(kickers);
                int baseTrip = 0x300000;
                int score = baseTrip + (trip << 2*4);
                for (int k = 0; k < kickers.size(); k++) {
                    score += kickers.get(k) << (k*4);
                }
                return score;
            }
        }
        return 0;
    }
    
    private static int twoPairScore(List<Card> cards) {
        int pair = onePairScore(cards);
        if (pair > 0) {
            pair = (pair & 0xf000) >> 12; // Get the Highest
            for (int i = 1; i < cards.size(); i++) { 
                // Find a second, different pair
                int pair2 = cards.get(i).getRank();
                if (pair2 != pair && cards.get(i-1).getRank() == pair2) {
                    int kicker =0;
                    // With five cards only one card is outside both pairs; A Q Q 7 7 gives pairs
                    // 12 and 7 and kicker 14, scoring 0x200C7E.
                    for (Card card : cards)
                        if (card.getRank() != pair && card.getRank() != pair2)
                            kicker = card.getRank();
                    // Score as a Hex-Array Nibble
                    int baseTwoPair = 0x200000;
                    baseTwoPair += (pair << 2*4); // pair * pow(16,2)
                    baseTwoPair += (pair2 << 1*4); // pair2 * pow(16,1)
                    baseTwoPair += kicker; // kicker * pow(16,0)
                    return baseTwoPair;
                }
            }
        }
        return 0;
    }
}
