/*
 * Keeps one process-wide object through which screens hand state to each other: the picked
 * participants, the picker's pending friend-to-index map, the last explore or search cells, two
 * mode strings, the popular categories and a pending category. Every accessor reads or replaces a
 * field directly, without copying or locking, so a list handed out is the very list that other
 * callers read. Fields stay null until a setter runs, except the pending map, which starts empty.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.home.TournamentDataCell;
import com.brinerix.playverse.models.Frineds;
import com.brinerix.playverse.models.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The app-wide cache that the lobby/battle creation screens, the friend pickers, search and free play share.
 * Its callers reach the same fields under several names; each other name reads and writes the field it
 * stands for.
 */
public final class FriendsCache {

    /**
     * Built when the class loads, and both getInstance() and instance() return it. The field and
     * the method can share a name because Java keeps fields and methods apart.
     */
    public static final FriendsCache instance = new FriendsCache();

    /** The participants picked for the lobby or battle being created, with the "Add" tile at index 0. */
    private ArrayList<Frineds> friends;
    /** The picker's pending selection (friend to UserAction index), merged once into the next selection. */
    private Map<Frineds, Integer> savedFriends = new HashMap<>();
    /** The cells of the last explore or search response; free play takes its game from them. */
    private ArrayList<TournamentDataCell> tournamentCells;
    /** "Lobby" or "Tournament". */
    private String mode;
    /** "UGC_OPEN" or "UGC_CLOSED". */
    private String ugcMode;
    /** The popular categories loaded so far, without repeats. */
    private ArrayList<SearchResponse> popularList;
    /**
     * Reached only through getPendingCategory and setPendingCategory, and null until set.
     */
    private String pendingCategory;

    /**
     * Private, so code outside this class cannot build a second cache.
     */
    private FriendsCache() {
    }

    public static FriendsCache getInstance() {
        return instance;
    }

    public static FriendsCache instance() {
        return instance;
    }

    /**
     * Returns the stored list itself, null until a setter runs, so adding or removing participants
     * through it changes what every friends alias returns.
     */
    public ArrayList<Frineds> getFriends() {
        return friends;
    }

    public void setFriends(ArrayList<Frineds> friends) {
        this.friends = friends;
    }

    public ArrayList<Frineds> getFriendList() {
        return friends;
    }

    public ArrayList<Frineds> getFriendsList() {
        return friends;
    }

    public void setFriendsList(ArrayList<Frineds> friends) {
        this.friends = friends;
    }

    public ArrayList<Frineds> getUserList() {
        return friends;
    }

    public void setUserList(ArrayList<Frineds> friends) {
        this.friends = friends;
    }

    public ArrayList<Frineds> getList() {
        return friends;
    }

    public ArrayList<Frineds> getParticipantsData() {
        return friends;
    }

    public void setParticipantsData(ArrayList<Frineds> friends) {
        this.friends = friends;
    }

    public ArrayList<Frineds> getSelectedFriends() {
        return friends;
    }

    public void setSelectedFriends(ArrayList<Frineds> friends) {
        this.friends = friends;
    }

    public ArrayList<Frineds> getCurrentSession() {
        return friends;
    }

    public void setCurrentSession(ArrayList<Frineds> friends) {
        this.friends = friends;
    }

    /**
     * Starts as an empty map, but setSavedFriends and setPendingFriends store whatever they get,
     * null included, and replace the whole map instead of merging into it. getSelectedUserIds
     * returns this same map.
     */
    public Map<Frineds, Integer> getSavedFriends() {
        return savedFriends;
    }

    public void setSavedFriends(Map<Frineds, Integer> savedFriends) {
        this.savedFriends = savedFriends;
    }

    public void setPendingFriends(Map<Frineds, Integer> savedFriends) {
        this.savedFriends = savedFriends;
    }

    public Map<Frineds, Integer> getSelectedUserIds() {
        return savedFriends;
    }

    /**
     * Null until setTournamentCells, setItems or setExploreCells stores a list. getItems,
     * getExploreCells and getFreeGameListData return this same list.
     */
    public ArrayList<TournamentDataCell> getTournamentCells() {
        return tournamentCells;
    }

    public void setTournamentCells(ArrayList<TournamentDataCell> tournamentCells) {
        this.tournamentCells = tournamentCells;
    }

    public void setItems(ArrayList<TournamentDataCell> tournamentCells) {
        this.tournamentCells = tournamentCells;
    }

    public ArrayList<TournamentDataCell> getItems() {
        return tournamentCells;
    }

    public ArrayList<TournamentDataCell> getExploreCells() {
        return tournamentCells;
    }

    public void setExploreCells(ArrayList<TournamentDataCell> tournamentCells) {
        this.tournamentCells = tournamentCells;
    }

    public ArrayList<TournamentDataCell> getFreeGameListData() {
        return tournamentCells;
    }

    /**
     * Written by setMode and setSourceScreen. getLobbyMode, getSourceScreen, getPrimaryData and
     * getFriendDetail return this same string.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getLobbyMode() {
        return mode;
    }

    public void setSourceScreen(String mode) {
        this.mode = mode;
    }

    public String getSourceScreen() {
        return mode;
    }

    public String getPrimaryData() {
        return mode;
    }

    public String getFriendDetail() {
        return mode;
    }

    /**
     * Written by setUgcMode, setLobbyVisibility and setSourceAction. getSourceAction,
     * getLobbyVisibility, getLobbyType, getSecondaryData and getFriendCount return this same
     * string.
     */
    public String getUgcMode() {
        return ugcMode;
    }

    public void setUgcMode(String ugcMode) {
        this.ugcMode = ugcMode;
    }

    public void setLobbyVisibility(String ugcMode) {
        this.ugcMode = ugcMode;
    }

    public void setSourceAction(String ugcMode) {
        this.ugcMode = ugcMode;
    }

    public String getSourceAction() {
        return ugcMode;
    }

    public String getLobbyVisibility() {
        return ugcMode;
    }

    public String getLobbyType() {
        return ugcMode;
    }

    public String getSecondaryData() {
        return ugcMode;
    }

    public String getFriendCount() {
        return ugcMode;
    }

    /**
     * Nothing here drops repeats: setCachedList stores the list as given, and getPopularList and
     * getCachedList return that list, null until it is first set.
     */
    public ArrayList<SearchResponse> getPopularList() {
        return popularList;
    }

    public ArrayList<SearchResponse> getCachedList() {
        return popularList;
    }

    public void setCachedList(ArrayList<SearchResponse> popularList) {
        this.popularList = popularList;
    }

    public String getPendingCategory() {
        return pendingCategory;
    }

    public void setPendingCategory(String pendingCategory) {
        this.pendingCategory = pendingCategory;
    }
}
