/*
 * Callbacks for team taps, refresh requests, voting point updates, vote results, and ad loading
 * and display. Only onVotingClicked has a body, an empty default, so every other method must be
 * implemented.
 */
package unnamed;

import com.brinerix.playverse.models.AdSlot;
import com.brinerix.playverse.models.PGTeamsDetails;
import com.brinerix.playverse.models.PlayGround;
import com.brinerix.playverse.models.VotingPointsResponseNew;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface TeamClickListener {
    void onTeamMembers(PlayGround.PGTeamMembersDetails team);
    void onTeamDetails(@NotNull PGTeamsDetails team);

    void onRefresh();

    void onVotingPointsUpdate(VotingPointsResponseNew votingPoint);

    /** A tap on a live poll card; the Playground screens take no action on it. */
    default void onVotingClicked(int position, @NotNull List<VotingPointsResponseNew> votingPoints) {
    }

    void onVoteResult(int voteId, @NotNull String msg);

    void onAdLoaded(@NotNull AdSlot ad);

    /**
     * Receives both the banner binding and the ad slot it shows.
     */
    void onAdShown(@NotNull AdBannerBinding2 adView, @NotNull AdSlot ad);
}
