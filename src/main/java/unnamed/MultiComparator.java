/*
 * Comparator whose rule is chosen by the mode fixed at construction; mode 1 orders
 * ScoredItems.Item values by score.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return com.applovin.exoplayer2.j.b.b((com.applovin.exoplayer2.v) first, (com.applovin.exoplayer2.v) second);
            case 1:
                ScoredItems.Item d1 = (ScoredItems.Item) first;
                ScoredItems.Item d2 = (ScoredItems.Item) second;
                // The arguments are swapped to sort highest first: scores 3 then 7 give compare(7,
                // 3) = 1, which puts 7 ahead.
                return Integer.compare(d2.score, d1.score);
            default:
                return ((CandidateList.Candidate) null).compare((CandidateList.Candidate) first, (CandidateList.Candidate) second);
        }
    }
}
