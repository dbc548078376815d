package unnamed;

/** What a Vungle load reports with its failure; the code only hands it on. */
public interface RewardedAdInfo {
}
