package unnamed;

import com.brinerix.playverse.models.AdSlot;
import com.brinerix.playverse.models.PGTeamsDetails;
import com.brinerix.playverse.models.PlayGround;
import com.brinerix.playverse.models.VotingPointsResponseNew;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks from team and ad views to their host. Parameters marked NotNull must never receive
 * null.
 */
public interface TeamClickListener {
    void onTeamMembers(PlayGround.PGTeamMembersDetails team);
    void onTeamDetails(@NotNull PGTeamsDetails team);

    void onRefresh();

    void onVotingPointsUpdate(VotingPointsResponseNew votingPoint);

    void onVoteResult(int voteId, @NotNull String msg);

    void onAdLoaded(@NotNull AdSlot ad);

    void onAdShown(@NotNull AdBannerBinding2 adView, @NotNull AdSlot ad);
}
