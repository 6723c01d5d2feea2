/*
 * Card whose constructor splits one value into suit (the hundreds) and rank (the remainder), plus
 * a settable tag; cards order by rank only.
 */
package cards;

public class Card implements Comparable<Card> {
    private final int value;
    private final int suit;
    private final int rank;
    private int tag;
    
    public Card(int val) {
        value = val;
        // Value 312 gives suit 300 and rank 12.
        suit = value / 100 * 100;
        rank = value - suit;
    }
    
    public int compareRank(Card card) {
        return Integer.compare(getRank(), card.getRank());
    }
    
    public int getValue() {
        return value;
    }
    
    int getRank() {
        return rank;
    }
    
    @Override
    public int compareTo(Card card) {
        // Suit is ignored, so two cards of equal rank compare as 0.
        return compareRank(card);
    }
    
    public int getTag() {
        return tag;
    }
    
    int getSuit() {
        return suit;
    }
    
    public void setTag(int tag) {
        this.tag = tag;
    }
}
