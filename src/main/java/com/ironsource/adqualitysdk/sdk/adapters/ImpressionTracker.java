/*
 * ImpressionTracker finds views of a class named in a JSON configuration and handles each match.
 * It reports the view itself, or it finds the web views inside it and attaches a WebViewHandler to
 * each one. The constructor parses the JSON into TrackerConfig, builds the ViewLoader and
 * LayoutChangeTracker helpers, and registers the latter with LayoutObserver. track(View) loads the
 * target class, checks the current activity against the excluded activities, and schedules a
 * TaskRunner task. That task collects matches into pendingViews, copies them, and passes the copy
 * to handleViews, either inline or deferred. handleViews applies package prefixes and the
 * ViewFilter, and records handled views in trackedViews so they are not handled again.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import unnamed.HandlerCallback;
import unnamed.IntMath;
import unnamed.LayoutChangeTracker;
import unnamed.ViewLoader;
import unnamed.WebViewHandler;

/**
 * Looks up views of the configured class and attaches handlers to the matching web views.
 */
public final class ImpressionTracker
        extends TrackerBase {
    /**
     * Static counters shared by every instance. Each update reduces them mod 128, so after an
     * update they lie in the range 0 to 127.
     */
    public static int sessionCounterA;
    public static int sessionCounterB = 1;
    /**
     * Grid read by decodeString, which looks up a cell at position row * 5 + column.
     */
    public static final char[] substitutionTable = {};
    /**
     * Class that found views must match. track loads it once from TrackerConfig.getEndpoint via
     * Class.forName and reuses it while it is non-null.
     */
    public Class activityClass;
    /**
     * Maps each attached WebView to the WebViewHandler built for it. WeakHashMap keys do not keep
     * a view alive, so an entry disappears once its view is garbage collected.
     */
    public final WeakHashMap viewHandlers = new WeakHashMap<>();
    /**
     * Views already reported or given a handler, each mapped to this tracker. handleViews checks
     * for a key here before it reports or attaches, which stops duplicate work for the same view
     * object.
     */
    public final WeakHashMap trackedViews = new WeakHashMap<>();
    public final WeakHashMap visitedViews = new WeakHashMap<>();
    /**
     * Holds defaults only until the constructor replaces it with the parsed JSON settings.
     */
    public TrackerConfig config = new TrackerConfig();
    /**
     * Scratch list filled by each search task. The task clears it at its start and passes only a
     * copy onward.
     */
    public final ArrayList pendingViews = new ArrayList<>();
    /**
     * When non-null, a view must pass accepts() in addition to the package prefix check before
     * handleViews treats it as eligible.
     */
    public ViewFilter listener;
    public ViewLoader loader;
    public LayoutChangeTracker receiver;

    /**
     * The JSON is parsed before anything else, so config holds the real settings by the time the
     * helpers are created. The LayoutChangeTracker gets this tracker and is registered with the
     * shared LayoutObserver instance, which ties this object to that singleton for as long as it
     * stays registered.
     */
    public ImpressionTracker(
            JSONObject json,
            ViewFilter filter
    ) {
        config = new TrackerConfig(json);
        this.listener = filter;
        sessionCounterA = (sessionCounterB + 61) % 128;
        loader = new ViewLoader(this);
        receiver = new LayoutChangeTracker(this);
        LayoutObserver.getInstance().register(receiver);
        int step = sessionCounterB + 121;
        sessionCounterA = step % 128;
        if (step % 2 != 0) {
            try {
                int quotient = 6 / 0;
            } catch (Throwable caught) {
                throw caught;
            }
        }
    }

    /**
     * Overrides the TrackerBase hook. Apart from moving the static counters, it returns null for
     * every argument.
     */
    @Override
    public final String nullString(Object object) {
        int counter = sessionCounterB;
        sessionCounterA = (counter + 3) % 128;
        sessionCounterA = (counter + 61) % 128;
        sessionCounterB = (sessionCounterA + 85) % 128;
        sessionCounterA = (sessionCounterB + 103) % 128;
        return null;
    }

    /**
     * Entry point for scanning. If view is null, the search covers the whole current activity;
     * otherwise it covers the subtree under view. The search itself runs inside a Task, so this
     * method returns once that Task is scheduled, or earlier when no activity is current or the
     * view's activity is excluded.
     */
    public final void track(View view) {
        int step = sessionCounterA + 33;
        int counter = step % 128;
        sessionCounterB = counter;
        Throwable error;
        // Any Throwable caught inside the labelled blocks leaves through this label. Control then
        // falls to the logging code at the end, which writes the configured class name and the
        // error message.
        failed:
        {
            resolved:
            {
                try {
                    // The class lookup happens only on the first call, or after a failed attempt
                    // left activityClass null.
                    if (this.activityClass != null) {
                        break resolved;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                counter += 111;
                sessionCounterA = counter % 128;
                try {
                    if (counter % 2 == 0) {
                        // Class.forName throws when no class has the configured name. That error
                        // is caught below and logged, and activityClass stays null, so the next
                        // call tries again.
                        this.activityClass = Class.forName(TrackerConfig.getEndpoint(this.config));
                    } else {
                        this.activityClass = Class.forName(TrackerConfig.getEndpoint(this.config));
                        int quotient = 77 / 0;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
            }
            checked:
            {
                Activity activity;
                allowed:
                {
                    Activity viewActivity;
                    try {
                        // With no current activity, control leaves the checked block and no search
                        // is scheduled.
                        activity = ActivityTracker.getInstance().getCurrentActivity();
                        if (activity == null) {
                            break checked;
                        }
                        TrackerConfig trackerConfig = this.config;
                        int configCounter = TrackerConfig.counterA;
                        TrackerConfig.counterB = (configCounter + 95) % 128;
                        List<String> excluded = trackerConfig.excludedActivities;
                        TrackerConfig.counterB = (configCounter + 19) % 128;
                        // The activity exclusion check is skipped when the excluded list is empty.
                        // It is also skipped when the view cannot be tied to an activity; in both
                        // cases the search goes ahead.
                        if (excluded.isEmpty()) {
                            break allowed;
                        }
                        viewActivity = ViewUtils.getActivity(view);
                        if (viewActivity == null) {
                            break allowed;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    sessionCounterB = (sessionCounterA + 49) % 128;
                    try {
                        TrackerConfig trackerConfig = this.config;
                        int configCounter = TrackerConfig.counterA;
                        TrackerConfig.counterB = (configCounter + 95) % 128;
                        List<String> excluded = trackerConfig.excludedActivities;
                        TrackerConfig.counterB = (configCounter + 19) % 128;
                        // The match is on the exact fully qualified class name. An excluded entry
                        // naming MainActivity blocks only views whose activity is that class, not
                        // its subclasses.
                        if (excluded.contains(viewActivity.getClass().getName())) {
                            return;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    // The search and the processing that follows it run in the Task given to
                    // TaskRunner.execute, not in the caller.
                    TaskRunner.execute(new Task() {
                        @Override
                        public final void execute() {
                            ImpressionTracker tracker = ImpressionTracker.this;
                            // The list is cleared first, so views found by an earlier task are not
                            // handled twice. Processing always works on a copy, so this clear
                            // never touches a list that is already being handled.
                            ImpressionTracker.pendingViewsOf(tracker).clear();
                            Activity currentActivity = activity;
                            View rootView = view;
                            int searchStep = sessionCounterA + 33;
                            sessionCounterB = searchStep % 128;
                            // The class is read when the Task runs, not when it was scheduled. It
                            // is the same object, because track only schedules the Task once
                            // activityClass is non-null.
                            Class targetClass = tracker.activityClass;
                            sessionCounterA = (sessionCounterB + 25) % 128;
                            TrackerConfig trackerConfig = ImpressionTracker.configOf(tracker);
                            int configCounter = TrackerConfig.counterB;
                            TrackerConfig.counterA = (configCounter + 57) % 128;
                            boolean searchHidden = trackerConfig.searchHidden;
                            TrackerConfig.counterA = (configCounter + 115) % 128;
                            List viewIds = TrackerConfig.getExcludedViewIds(ImpressionTracker.configOf(tracker));
                            List classNames = TrackerConfig.getExcludedClasses(ImpressionTracker.configOf(tracker));
                            ArrayList found = ImpressionTracker.pendingViewsOf(tracker);
                            int current = sessionCounterB;
                            sessionCounterA = (current + 121) % 128;
                            int check = current + 65;
                            sessionCounterA = check % 128;
                            if (check % 2 == 0) {
                                // A given root view is searched on its own. Only when there is
                                // none does the search walk the whole activity, still applying
                                // searchHidden and the excluded view IDs and classes.
                                if (rootView != null) {
                                    ViewUtils.findViews(rootView, targetClass, false, searchHidden, viewIds, classNames, found);
                                } else {
                                    ViewUtils.findViewsInActivity(currentActivity, targetClass, searchHidden, viewIds, classNames, found);
                                    sessionCounterB = (sessionCounterA + 35) % 128;
                                }
                                int afterSearch = sessionCounterA;
                                sessionCounterB = (afterSearch + 103) % 128;
                                sessionCounterB = (afterSearch + 33) % 128;
                                Class matchClass = tracker.activityClass;
                                sessionCounterA = (sessionCounterB + 25) % 128;
                                List matchIds = TrackerConfig.getExcludedViewIds(ImpressionTracker.configOf(tracker));
                                List matchClasses = TrackerConfig.getExcludedClasses(ImpressionTracker.configOf(tracker));
                                View target = view;
                                // The starting view is tested on its own with the same class and
                                // exclusion rules, and is added when it matches.
                                if (ViewUtils.isMatchingView(target, matchClass, null, matchIds, matchClasses)) {
                                    ImpressionTracker.pendingViewsOf(tracker).add(target);
                                }
                                // Copying the list here means a later track call can clear
                                // pendingViews without changing the views this run is about to
                                // handle.
                                ArrayList snapshot = new ArrayList<>(ImpressionTracker.pendingViewsOf(tracker));
                                TrackerConfig latestConfig = ImpressionTracker.configOf(tracker);
                                int configStep = TrackerConfig.counterA + 55;
                                TrackerConfig.counterB = configStep % 128;
                                boolean processAsync = latestConfig.processAsync;
                                int asyncStep = TrackerConfig.counterB + 107;
                                TrackerConfig.counterA = asyncStep % 128;
                                if (asyncStep % 2 == 0) {
                                    try {
                                        int quotient = 69 / 0;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                // processAsync defaults to true when the key is missing. In that
                                // case handleViews runs later through TaskRunner.executeDeferred;
                                // otherwise it runs immediately in this task.
                                if (processAsync) {
                                    TaskRunner.executeDeferred(new Task() {
                                        @Override
                                        public final void execute() {
                                            ImpressionTracker.processViews(ImpressionTracker.this, snapshot);
                                        }
                                    });
                                    return;
                                }
                                ImpressionTracker.processViews(tracker, snapshot);
                                return;
                            }
                            try {
                                throw null;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                    });
                    return;
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
            }
            int exitStep = sessionCounterB + 71;
            sessionCounterA = exitStep % 128;
            if (exitStep % 2 == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable caught) {
                throw caught;
            }
        }
        // Builds the log tag and a message made of a decoded prefix, the configured class name, a
        // decoded separator and the error's localized message. It then writes the result through
        // Logger.error.
        int tagLength = 14 - TextUtils.indexOf("", "", 0, 0);
        String tag = decodeString("",
                (byte) (View.getDefaultSize(0, 0) + 29), tagLength).intern();
        StringBuilder builder = new StringBuilder();
        float maxVolume = AudioTrack.getMaxVolume();
        int prefixLength = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        float maxVolume1 = AudioTrack.getMaxVolume();
        StringBuilder message = builder.append(decodeString("",
                (byte) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 39), prefixLength).intern())
                .append(TrackerConfig.getEndpoint(this.config));
        int separatorLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
        Logger.error(tag, message.append(decodeString("", (byte) (46 - TextUtils.getOffsetAfter("", 0)), separatorLength).intern())
                .append(error.getLocalizedMessage()).toString());
    }

    /**
     * Static accessor used by the anonymous tasks and other callers to read a tracker's config; it
     * returns the field as it stands.
     */
    public static TrackerConfig configOf(ImpressionTracker tracker) {
        int counter = sessionCounterB;
        int step = counter + 53;
        sessionCounterA = step % 128;
        int marker = step % 2 != 0 ? 69 : 68;
        TrackerConfig trackerConfig = tracker.config;
        if (marker != 68) {
            try {
                int quotient = 21 / 0;
            } catch (Throwable caught) {
                throw caught;
            }
        }
        counter += 51;
        sessionCounterA = counter % 128;
        return trackerConfig;
    }

    /**
     * Decodes a string pairwise through the 5x5 substitution table.
     */
    public static String decodeString(String encoded, byte shift, int length) {
        // The whole decode runs under PairCipher.lock because index, first, second and the row and
        // column values are static fields shared by every caller. Two threads decoding at once
        // would overwrite each other's state without the lock.
        char[] source = encoded.toCharArray();
        String result;
        synchronized (PairCipher.lock) {
            char[] table = substitutionTable;
            char[] decoded = new char[length];
            // For an odd length, the last character is decoded alone by subtracting shift. length
            // is then reduced, so the pair loop covers only the even prefix. For length 5, index 4
            // is decoded alone and pairs (0,1) and (2,3) go through the loop.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                PairCipher.index = 0;
                while (true) {
                    int index = PairCipher.index;
                    if (index >= length) {
                        break;
                    }
                    PairCipher.first = source[index];
                    PairCipher.second = source[PairCipher.index + 1];
                    // Two equal characters are not looked up in the grid. Each one simply has
                    // shift subtracted.
                    if (PairCipher.first == PairCipher.second) {
                        decoded[PairCipher.index] = (char) (PairCipher.first - shift);
                        decoded[PairCipher.index + 1] = (char) (PairCipher.second - shift);
                    } else {
                        // A character's value gives its grid cell: the row is value / 5 and the
                        // column is value % 5. A value of 13 sits in row 2, column 3.
                        PairCipher.firstRow = PairCipher.first / 5;
                        PairCipher.firstColumn = PairCipher.first % 5;
                        PairCipher.secondRow = PairCipher.second / 5;
                        PairCipher.secondColumn = PairCipher.second % 5;
                        // When both characters share a column, each row is moved by IntMath.wrap
                        // with the grid size 5 before the lookup. The column stays the same.
                        if (PairCipher.firstColumn == PairCipher.secondColumn) {
                            PairCipher.firstRow = IntMath.wrap(PairCipher.firstRow, 5, 1, 5);
                            PairCipher.secondRow = IntMath.wrap(PairCipher.secondRow, 5, 1, 5);
                            int firstPosition = PairCipher.firstRow * 5 + PairCipher.firstColumn;
                            int secondPosition = PairCipher.secondRow * 5 + PairCipher.secondColumn;
                            int position = PairCipher.index;
                            decoded[position] = table[firstPosition];
                            decoded[position + 1] = table[secondPosition];
                        } else if (PairCipher.firstRow == PairCipher.secondRow) {
                            PairCipher.firstColumn = IntMath.wrap(PairCipher.firstColumn, 5, 1, 5);
                            PairCipher.secondColumn = IntMath.wrap(PairCipher.secondColumn, 5, 1, 5);
                            int firstPosition = PairCipher.firstRow * 5 + PairCipher.firstColumn;
                            int secondPosition = PairCipher.secondRow * 5 + PairCipher.secondColumn;
                            int position = PairCipher.index;
                            decoded[position] = table[firstPosition];
                            decoded[position + 1] = table[secondPosition];
                        } else {
                            // Characters in different rows and columns swap columns. Values 7 (row
                            // 1, column 2) and 13 (row 2, column 3) read grid positions 1*5+3 = 8
                            // and 2*5+2 = 12.
                            int firstPosition = PairCipher.firstRow * 5 + PairCipher.secondColumn;
                            int secondPosition = PairCipher.secondRow * 5 + PairCipher.firstColumn;
                            int position = PairCipher.index;
                            decoded[position] = table[firstPosition];
                            decoded[position + 1] = table[secondPosition];
                        }
                    }
                    PairCipher.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Returns the tracker's ViewLoader for code that needs the helper built in the constructor.
     */
    public static ViewLoader loaderOf(ImpressionTracker tracker) {
        int step = sessionCounterA + 105;
        sessionCounterB = step % 128;
        int marker = step % 2 == 0 ? 1 : 0;
        ViewLoader current = tracker.loader;
        if (marker != 1) {
            return current;
        }
        try {
            throw null;
        } catch (Throwable caught) {
            throw caught;
        }
    }

    /**
     * Static bridge the tasks in track use to run handleViews on the copied list for the given
     * tracker.
     */
    public static void processViews(ImpressionTracker tracker, List list) {
        int step = sessionCounterA + 97;
        sessionCounterB = step % 128;
        int marker = step % 2 == 0 ? 77 : 75;
        tracker.handleViews(list);
        if (marker != 75) {
            try {
                int quotient = 27 / 0;
            } catch (Throwable caught) {
                throw caught;
            }
        }
    }

    /**
     * Returns the tracker's live pendingViews list, not a copy. Callers that keep the list past
     * the current task must copy it, as track does.
     */
    public static ArrayList pendingViewsOf(ImpressionTracker tracker) {
        int step = sessionCounterA + 49;
        sessionCounterB = step % 128;
        ArrayList views = tracker.pendingViews;
        int next = sessionCounterB + 31;
        sessionCounterA = next % 128;
        if (next % 2 == 0) {
            return views;
        }
        try {
            throw null;
        } catch (Throwable caught) {
            throw caught;
        }
    }

    /**
     * Handles each view in the list in order. A view is eligible when its package starts with one
     * of the configured prefixes, or when no prefixes are set, and when the ViewFilter accepts it.
     * Eligible views are then either reported directly or searched for web views, depending on
     * trackWebViews.
     */
    public final void handleViews(List<View> list) {
        sessionCounterB = (sessionCounterA + 13) % 128;
        int index = 0;
        while (true) {
            int size = list.size();
            int nestedMarker = 1;
            if (index < size) {
                View view = list.get(index);
                TrackerConfig trackerConfig = this.config;
                int step = sessionCounterB + 113;
                int counter = step % 128;
                sessionCounterA = counter;
                int eligible;
                if (this.listener == null) {
                    counter += 125;
                    sessionCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        eligible = 0;
                    } else {
                        eligible = 1;
                    }
                } else {
                    int filterStep = TrackerConfig.counterA + 5;
                    TrackerConfig.counterB = filterStep % 128;
                    // A null or empty prefix list accepts every package. Otherwise the view's
                    // package name must start with at least one non-empty prefix.
                    List<String> packageFilters = trackerConfig.packageFilters;
                    if (filterStep % 2 != 0) {
                        try {
                            throw null;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    int allowed;
                    decided:
                    {
                        accepted:
                        {
                            if (packageFilters != null && !packageFilters.isEmpty()) {
                                // Uses the package of the view's runtime class, so a subclass from
                                // another package is judged by its own package and not by its
                                // parent's.
                                String packageName = view.getClass().getPackage().getName();
                                for (String prefix : packageFilters) {
                                    if (!TextUtils.isEmpty(prefix)) {
                                        int separatorLength = Color.red(0) + 3;
                                        List parts = Arrays.asList(prefix.split(decodeString("",
                                                (byte) (View.resolveSizeAndState(0, 0, 0) + 86), separatorLength).intern()));
                                        // A prefix with more parts than three, after splitting on
                                        // the decoded separator, is cut to its first three parts
                                        // and rejoined. For example, a five-part prefix keeps only
                                        // parts one to three. A prefix with three parts or fewer
                                        // is used unchanged.
                                        if (parts.size() <= 3) {
                                            int partStep = sessionCounterB + 125;
                                            sessionCounterA = partStep % 128;
                                            if (partStep % 2 != 0) {
                                                try {
                                                    throw null;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                        } else {
                                            int joinLength = -TextUtils.lastIndexOf("", '0');
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            prefix = TextUtils.join(decodeString("",
                                                    (byte) (36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                    joinLength).intern(), parts.subList(0, 3));
                                            sessionCounterB = (sessionCounterA + 19) % 128;
                                        }
                                    } else {
                                        // Empty entries in the filter list become null and so
                                        // never match any package.
                                        prefix = null;
                                    }
                                    if (!TextUtils.isEmpty(prefix)) {
                                        sessionCounterA = (sessionCounterB + 67) % 128;
                                        // The first prefix that matches ends the search and
                                        // accepts the view. If no prefix matches, allowed is 0 and
                                        // the view is skipped.
                                        if (packageName.startsWith(prefix)) {
                                            break accepted;
                                        }
                                    }
                                    sessionCounterB = (sessionCounterA + 97) % 128;
                                }
                                allowed = 0;
                                break decided;
                            }
                        }
                        allowed = 1;
                    }
                    // The listener is only asked after the package check passes, so accepts()
                    // never sees a view whose package was rejected.
                    if (allowed == 0 || !this.listener.accepts(view)) {
                        eligible = 0;
                    } else {
                        eligible = 1;
                    }
                }
                if (eligible == 1) {
                    int webStep = TrackerConfig.counterB + 41;
                    TrackerConfig.counterA = webStep % 128;
                    boolean trackWebViews = trackerConfig.trackWebViews;
                    if (webStep % 2 == 0) {
                        try {
                            throw null;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    WeakHashMap tracked = this.trackedViews;
                    // With trackWebViews set, the view itself is reported with an empty
                    // JSONObject, and only the first time it is seen. Later passes report it again
                    // only when trackNested is set.
                    if (trackWebViews) {
                        if (tracked.get(view) == null) {
                            // The view is recorded before it is reported, so if the same view
                            // appears again later in this same list, it takes the already-seen
                            // path.
                            tracked.put(view, this);
                            reportView(new JSONObject(), view, null);
                        } else {
                            int nestedStep = TrackerConfig.counterA + 37;
                            int nestedCounter = nestedStep % 128;
                            TrackerConfig.counterB = nestedCounter;
                            boolean trackNested = trackerConfig.trackNested;
                            int nestedCheck = nestedCounter + 43;
                            TrackerConfig.counterA = nestedCheck % 128;
                            if (nestedCheck % 2 == 0) {
                                nestedMarker = 0;
                            }
                            if (nestedMarker == 0) {
                                try {
                                    throw null;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            if (trackNested) {
                                reportView(new JSONObject(), view, null);
                            }
                        }
                    } else {
                        // Without trackWebViews, the tracker looks for WebView instances under the
                        // view. It applies the same hidden-view setting and exclusions as the main
                        // search, and adds the view itself when it is a WebView.
                        ArrayList webViews = new ArrayList<>();
                        int configCounter = TrackerConfig.counterB;
                        TrackerConfig.counterA = (configCounter + 57) % 128;
                        boolean searchHidden = trackerConfig.searchHidden;
                        TrackerConfig.counterA = (configCounter + 115) % 128;
                        ViewUtils.findViews(view, WebView.class, false, searchHidden,
                                TrackerConfig.getExcludedViewIds(trackerConfig), TrackerConfig.getExcludedClasses(trackerConfig), webViews);
                        if (view instanceof WebView) {
                            webViews.add((WebView) view);
                            sessionCounterB = (sessionCounterA + 7) % 128;
                        }
                        Iterator iterator = webViews.iterator();
                        while (iterator.hasNext()) {
                            int iterStep = sessionCounterB + 33;
                            sessionCounterA = iterStep % 128;
                            WebView webView;
                            if (iterStep % 2 != 0) {
                                webView = (WebView) iterator.next();
                                Object existing = tracked.get(webView);
                                int existingMarker;
                                try {
                                    int quotient = 48 / 0;
                                    existingMarker = existing == null ? 62 : 10;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (existingMarker == 10) {
                                    continue;
                                }
                            } else {
                                webView = (WebView) iterator.next();
                                // Web views that are already tracked are skipped, so each one gets
                                // at most one handler.
                                if (tracked.get(webView) != null) {
                                    continue;
                                }
                            }
                            String className = webView.getClass().getName();
                            int prefixStep = TrackerConfig.counterA + 9;
                            TrackerConfig.counterB = prefixStep % 128;
                            String prefix = trackerConfig.webViewClassPrefix;
                            if (prefixStep % 2 != 0) {
                                try {
                                    int quotient = 89 / 0;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Only web views whose runtime class name starts with the configured
                            // prefix get a handler. The others are not recorded, so they are
                            // checked again on every later pass.
                            if (className.startsWith(prefix)) {
                                // The handler is stored in viewHandlers right away, before it is
                                // configured. From then on the map holds it for this web view.
                                WebViewHandler handler = new WebViewHandler();
                                this.viewHandlers.put(webView, handler);
                                int scriptStep = TrackerConfig.counterA + 121;
                                int scriptCounter = scriptStep % 128;
                                TrackerConfig.counterB = scriptCounter;
                                String scriptName = trackerConfig.scriptName;
                                if (scriptStep % 2 != 0) {
                                    try {
                                        int quotient = 62 / 0;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                scriptCounter += 115;
                                TrackerConfig.counterA = scriptCounter % 128;
                                String keyList = trackerConfig.keyList;
                                if (scriptCounter % 2 != 0) {
                                    List keys;
                                    // An empty key list gives the handler null keys. Otherwise the
                                    // list is split on a decoded separator into a fixed-size list
                                    // from Arrays.asList.
                                    if (TextUtils.isEmpty(keyList)) {
                                        sessionCounterB = (sessionCounterA + 83) % 128;
                                        keys = null;
                                    } else {
                                        int keysStep = TrackerConfig.counterB + 115;
                                        TrackerConfig.counterA = keysStep % 128;
                                        String keyValues = trackerConfig.keyList;
                                        if (keysStep % 2 == 0) {
                                            try {
                                                throw null;
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        int separatorLength = (android.os.Process.myPid() >> 22) + 1;
                                        keys = Arrays.asList(keyValues.split(decodeString("",
                                                (byte) (ExpandableListView.getPackedPositionGroup(0L) + 115), separatorLength)
                                                .intern()));
                                    }
                                    int flagStep = TrackerConfig.counterA + 85;
                                    int flagCounter = flagStep % 128;
                                    TrackerConfig.counterB = flagCounter;
                                    boolean enabled = trackerConfig.enabled;
                                    if (flagStep % 2 == 0) {
                                        TrackerConfig.counterA = (flagCounter + 29) % 128;
                                        boolean strictMode = trackerConfig.strictMode;
                                        flagCounter += 63;
                                        int eventsCounter = flagCounter % 128;
                                        TrackerConfig.counterA = eventsCounter;
                                        if (flagCounter % 2 != 0) {
                                            eventsCounter += 57;
                                            int injectCounter = eventsCounter % 128;
                                            TrackerConfig.counterB = injectCounter;
                                            boolean collectEvents = trackerConfig.collectEvents;
                                            if (eventsCounter % 2 == 0) {
                                                injectCounter += 27;
                                                int finalCounter = injectCounter % 128;
                                                TrackerConfig.counterA = finalCounter;
                                                boolean injectScript = trackerConfig.injectScript;
                                                if (injectCounter % 2 == 0) {
                                                    try {
                                                        int quotient = 52 / 0;
                                                    } catch (Throwable caught) {
                                                        throw caught;
                                                    }
                                                }
                                                finalCounter += 17;
                                                TrackerConfig.counterB = finalCounter % 128;
                                                // Every setting the handler needs comes from this
                                                // tracker's config: enabled, strictMode, a
                                                // ScriptConfig built from scriptName and
                                                // injectScript, collectEvents and the parsed keys.
                                                handler.enabled = enabled;
                                                handler.strictMode = strictMode;
                                                handler.scriptConfig = new ScriptConfig(scriptName, injectScript);
                                                handler.collectEvents = collectEvents;
                                                handler.keys = keys;
                                                SessionState.counterB = (SessionState.counterA + 119) % 128;
                                                // The callback holds this tracker, so the handler
                                                // can report back into it.
                                                HandlerCallback callback = new HandlerCallback(this);
                                                int attachStep = sessionCounterB + 99;
                                                sessionCounterA = attachStep % 128;
                                                if (attachStep % 2 == 0) {
                                                    handler.setCallback(callback);
                                                    handler.attach(webView);
                                                    // The view ID is the web view's hash code in
                                                    // lowercase hexadecimal. A hash code of 255 becomes
                                                    // "ff".
                                                    handler.setViewId(Integer.toHexString(webView.hashCode()));
                                                    // The web view is recorded only after the handler is
                                                    // attached, and only here. One that failed the
                                                    // prefix check above is never recorded.
                                                    tracked.put(webView, this);
                                                    continue;
                                                }
                                                try {
                                                    throw null;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    }
                                    try {
                                        throw null;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                try {
                                    throw null;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                        }
                    }
                }
                // Moves on to the next view. The size is read again on every pass, so the loop
                // ends when index reaches the list's current size.
                index++;
                continue;
            }
            sessionCounterB = (sessionCounterA + 105) % 128;
            return;
        }
    }

    /**
     * Settings parsed from the tracker's JSON, plus the decoders that produce its key names. All
     * four list fields start out empty, not null, so code that reads them before or without
     * parsing can call isEmpty() or contains() safely.
     */
    public static final class TrackerConfig {
        /**
         * Static counters shared by all TrackerConfig instances. ImpressionTracker also moves them
         * whenever it reads config fields.
         */
        public static int counterB;
        public static int counterA = 1;
        public List<Integer> excludedViewIds = new ArrayList<>();
        public List<String> excludedActivities = new ArrayList<>();
        public List<String> excludedClasses = new ArrayList<>();
        public List<String> packageFilters = new ArrayList<>();
        /**
         * Fully qualified name of the class that views must match. getEndpoint returns it, and
         * track passes it to Class.forName.
         */
        public String targetClassName;
        /**
         * Prefix that a web view's class name must start with before handleViews attaches a
         * handler.
         */
        public String webViewClassPrefix;
        public String scriptName;
        public boolean collectEvents;
        /**
         * Raw key list. handleViews splits it into separate keys for each handler.
         */
        public String keyList;
        public boolean trackWebViews;
        public boolean trackNested;
        public boolean searchHidden;
        public boolean enabled;
        public boolean injectScript;
        public boolean strictMode;
        /**
         * Chooses between running handleViews deferred through TaskRunner or inline in the search
         * task.
         */
        public boolean processAsync;

        /**
         * Leaves every field at its default: empty lists, null strings and false flags, including
         * processAsync and enabled.
         */
        public TrackerConfig() {}

        /**
         * Reads each setting from the JSON under a decoded key name. optString gives an empty
         * string for a missing key and optBoolean gives false, except for enabled and
         * processAsync, which default to true. Each list is replaced only when JsonUtils.toList
         * returns non-null, so a missing array leaves the empty default in place.
         */
        public TrackerConfig(JSONObject object) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String className = object.optString(decryptBlocks((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                    "")
                    .intern());
            int counter = counterA;
            int step = counter + 61;
            counterB = step % 128;
            if (step % 2 == 0) {
                targetClassName = className;
                counter += 119;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    int zeroMarker = 0;
                    String prefix = object.optString(decryptXor(TextUtils.getOffsetAfter("", 0),
                            "")
                            .intern());
                    int prefixStep = counterB + 63;
                    counterA = prefixStep % 128;
                    webViewClassPrefix = prefix;
                    int scriptStep = counterA + 117;
                    counterB = scriptStep % 128;
                    if (scriptStep % 2 == 0) {
                        String script = object.optString(decryptBlocks(10 - TextUtils.getOffsetAfter("", 0),
                                "").intern());
                        int scriptCounter = counterB;
                        counterA = (scriptCounter + 123) % 128;
                        scriptName = script;
                        counterA = (scriptCounter + 13) % 128;
                        boolean events = object.optBoolean(decryptBlocks(16 - Color.alpha(0),
                                "")
                                .intern());
                        int eventsStep = counterA + 93;
                        counterB = eventsStep % 128;
                        if (eventsStep % 2 == 0) {
                            collectEvents = events;
                            object.optBoolean(decryptBlocks(17 - TextUtils.lastIndexOf("", '0', 0),
                                    "")
                                    .intern());
                            String keys = object.optString(decryptXor(ViewConfiguration.getFadingEdgeLength() >> 16,
                                    "")
                                    .intern());
                            int keysStep = counterB + 41;
                            counterA = keysStep % 128;
                            this.keyList = keys;
                            counterB = (counterA + 75) % 128;
                            boolean webViews = object.optBoolean(decryptXor(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                    "")
                                    .intern());
                            int webViewsCounter = counterB;
                            counterA = (webViewsCounter + 11) % 128;
                            trackWebViews = webViews;
                            counterA = (webViewsCounter + 53) % 128;
                            boolean nested = object.optBoolean(decryptBlocks(17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    "")
                                    .intern());
                            int nestedStep = counterB + 57;
                            counterA = nestedStep % 128;
                            if (nestedStep % 2 != 0) {
                                trackNested = nested;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                boolean hidden = object.optBoolean(decryptBlocks((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 8,
                                        "").intern());
                                int hiddenStep = counterA + 55;
                                counterB = hiddenStep % 128;
                                searchHidden = hidden;
                                counterA = (counterB + 97) % 128;
                                // Passing true as the fallback means a configuration without this
                                // key leaves web view handlers enabled.
                                boolean enabledValue = object.optBoolean(decryptXor(android.os.Process.getGidForName("") + 1,
                                        "")
                                        .intern(), true);
                                int enabledCounter = counterA;
                                int enabledStep = enabledCounter + 89;
                                counterB = enabledStep % 128;
                                if (enabledStep % 2 == 0) {
                                    this.enabled = enabledValue;
                                    counterB = (enabledCounter + 69) % 128;
                                    boolean inject = object.optBoolean(decryptXor(TextUtils.lastIndexOf("", '0') + 1,
                                            "")
                                            .intern());
                                    int injectStep = counterA + 49;
                                    counterB = injectStep % 128;
                                    injectScript = inject;
                                    counterA = (counterB + 123) % 128;
                                    boolean strict = object.optBoolean(decryptXor(TextUtils.getOffsetBefore("", 0),
                                            "")
                                            .intern());
                                    int strictStep = counterA + 67;
                                    counterB = strictStep % 128;
                                    if (strictStep % 2 == 0) {
                                        strictMode = strict;
                                        // A missing key here gives true, so by default handleViews
                                        // runs through TaskRunner.executeDeferred instead of
                                        // inline.
                                        boolean async = object.optBoolean(decryptXor(TextUtils.indexOf("", "", 0, 0),
                                                "")
                                                .intern(), true);
                                        int asyncCounter = counterB;
                                        counterA = (asyncCounter + 25) % 128;
                                        processAsync = async;
                                        int asyncStep = asyncCounter + 65;
                                        counterA = asyncStep % 128;
                                        if (asyncStep % 2 == 0) {
                                            try {
                                                int quotient = 51 / 0;
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        List<Integer> ids = JsonUtils.toList(object.optJSONArray(decryptXor(ViewConfiguration.getScrollDefaultDelay()
                                                >> 16,
                                                "")
                                                .intern()));
                                        int idsCounter = counterB;
                                        counterA = (idsCounter + 57) % 128;
                                        // The excluded view IDs change only when the array
                                        // converts to a non-null list; otherwise the empty list
                                        // set at construction stays.
                                        if (ids != null) {
                                            excludedViewIds = ids;
                                            idsCounter += 31;
                                            counterA = idsCounter % 128;
                                        }
                                        List<String> activities = JsonUtils.toList(object.optJSONArray(decryptXor(TextUtils.indexOf("", "", 0),
                                                "")
                                                .intern()));
                                        int activitiesCounter = counterB;
                                        counterA = (activitiesCounter + 73) % 128;
                                        if (activities != null) {
                                            activitiesCounter += 109;
                                            counterA = activitiesCounter % 128;
                                            // Activity names listed here stop track from searching
                                            // when the view's activity has one of these exact
                                            // class names.
                                            excludedActivities = activities;
                                            if (activitiesCounter % 2 == 0) {
                                                try {
                                                    throw null;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                        }
                                        int classesStep = counterA + 79;
                                        counterB = classesStep % 128;
                                        if (classesStep % 2 == 0) {
                                            List<String> classes = JsonUtils.toList(object.optJSONArray(decryptXor(TextUtils.getOffsetBefore("",
                                                    0),
                                                    "")
                                                    .intern()));
                                            if (classes != null) {
                                                int classesCheck = counterA + 43;
                                                counterB = classesCheck % 128;
                                                // Class names listed here are passed to each
                                                // ViewUtils search and match check as exclusions.
                                                excludedClasses = classes;
                                                if (classesCheck % 2 != 0) {
                                                    try {
                                                        int quotient = 52 / 0;
                                                    } catch (Throwable caught) {
                                                        throw caught;
                                                    }
                                                }
                                            }
                                            int packagesStep = counterA + 5;
                                            counterB = packagesStep % 128;
                                            if (packagesStep % 2 == 0) {
                                                List<String> packages = JsonUtils.toList(object.optJSONArray(decryptBlocks((ViewConfiguration.getLongPressTimeout()
                                                        >> 16) + 13,
                                                        "")
                                                        .intern()));
                                                if (packages != null) {
                                                    counterB = (counterA + 97) % 128;
                                                    // Package prefixes used by handleViews. An empty or
                                                    // missing list lets every package through.
                                                    packageFilters = packages;
                                                }
                                                int doneStep = counterB + 11;
                                                counterA = doneStep % 128;
                                                if ((doneStep % 2 != 0 ? 1 : zeroMarker) != 0) {
                                                    return;
                                                }
                                                try {
                                                    throw null;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    }
                                    strictMode = strict;
                                    try {
                                        throw null;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                this.enabled = enabledValue;
                                try {
                                    throw null;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            trackNested = nested;
                            try {
                                throw null;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        collectEvents = events;
                        try {
                            throw null;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    try {
                        throw null;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                try {
                    throw null;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            targetClassName = className;
            try {
                throw null;
            } catch (Throwable caught) {
                throw caught;
            }
        }

        /**
         * Returns targetClassName. track uses it both to load the class to match and to name that
         * class in its error log.
         */
        public static String getEndpoint(TrackerConfig trackerConfig) {
            int step = counterA + 55;
            counterB = step % 128;
            int marker = step % 2 != 0 ? 91 : 42;
            String value = trackerConfig.targetClassName;
            if (marker == 42) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable caught) {
                throw caught;
            }
        }

        /**
         * Decrypts two-character blocks with a 16-round Feistel cipher and keeps the first {@code length} characters.
         */
        public static String decryptBlocks(int length, String encrypted) {
            // The decode runs under BlockCipher.lock because the loop position is the shared
            // static BlockCipher.index. Each call works on a fresh result array, and reading two
            // characters at a time assumes the input has an even length.
            char[] source = encrypted.toCharArray();
            synchronized (BlockCipher.lock) {
                char[] result = new char[source.length];
                BlockCipher.index = 0;
                char[] block = new char[2];
                while (true) {
                    int index = BlockCipher.index;
                    if (index >= source.length) {
                        // Only the first length characters are returned, so length must not exceed
                        // the input length. A six-character input yields three blocks, and a
                        // length of 5 keeps the first five decoded characters.
                        return new String(result, 0, length);
                    }
                    block[0] = source[index];
                    index++;
                    block[1] = source[index];
                    // Each block goes through 16 rounds. The second character is updated from the
                    // first, the first is then updated from the new second, and sum starts at a
                    // fixed value and drops by a fixed step after each round.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        char newRight = (char) (right - (left + sum ^ (left << 4) + 1258 ^ (left >>> 5) + 33845));
                        block[1] = newRight;
                        block[0] = (char) (left - ((newRight >>> 5) + 14396 ^ (newRight + sum ^ (newRight << 4) + 8970)));
                        sum -= 40503;
                    }
                    int position = BlockCipher.index;
                    result[position] = block[0];
                    result[position + 1] = block[1];
                    BlockCipher.index = position + 2;
                }
            }
        }

        /**
         * Returns the list of excluded class names by reference, so changes made by a caller show
         * up in this config.
         */
        public static List getExcludedClasses(TrackerConfig trackerConfig) {
            int step = counterB + 27;
            counterA = step % 128;
            int marker = step % 2 == 0 ? 66 : 10;
            List<String> classes = trackerConfig.excludedClasses;
            if (marker == 66) {
                try {
                    int quotient = 94 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return classes;
        }

        /**
         * Decrypts a string whose characters are XOR-ed with a rolling key after a four-character header.
         */
        public static String decryptXor(int offset, String encrypted) {
            // Runs under XorCipher.lock because index and offset are shared static fields.
            // XorCipher.prepare builds the working array from the input, the offset and the same
            // constant the loop uses.
            char[] source = encrypted.toCharArray();
            synchronized (XorCipher.lock) {
                char[] result = XorCipher.prepare(1069460379299867152L, source, offset);
                // The first four characters act as a repeating key and the loop never changes
                // them. Every later position therefore reads an unmodified key character.
                XorCipher.index = 4;
                while (true) {
                    int index = XorCipher.index;
                    if (index >= result.length) {
                        return new String(result, 4, result.length - 4);
                    }
                    index -= 4;
                    XorCipher.offset = index;
                    int position = XorCipher.index;
                    // Position i is XORed with key character i % 4 and with (i - 4) times the
                    // constant. The long result is cut to its low 16 bits by the int and char
                    // casts. Position 6 uses key character 2 and the low bits of twice the
                    // constant.
                    result[position] = (char) (int) (result[position] ^ result[position % 4] ^ XorCipher.offset * 1069460379299867152L);
                    XorCipher.index++;
                }
            }
        }

        /**
         * Returns the list of excluded view IDs by reference. Callers pass it straight to the
         * ViewUtils searches.
         */
        public static List getExcludedViewIds(TrackerConfig trackerConfig) {
            int step = counterA + 109;
            counterB = step % 128;
            List<Integer> ids = trackerConfig.excludedViewIds;
            int next = counterB + 21;
            counterA = next % 128;
            if (next % 2 != 0) {
                return ids;
            }
            try {
                throw null;
            } catch (Throwable caught) {
                throw caught;
            }
        }
    }
}
