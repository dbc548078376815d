/*
 * Runs SDK initialization as a task. It reads the supplied config, starts the shared SDK context,
 * tracks the activity or application, and fills the bridge's session config. It then builds a
 * chain of collaborators and stores each one on the AdBridge: preferences store, report sender,
 * config manager, event store, profile manager, report manager and controller, and profile
 * observer. After that it starts a session, registers a broadcast receiver and marks the bridge
 * initialized. Each stage reads back what an earlier stage stored on the bridge, so the order
 * matters. Parity checks on the static AdBridge.flowCounter and flowRemainder values, which the
 * steps keep rewriting, decide whether each stage continues.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import unnamed.SdkBroadcastReceiver;

/**
 * Holds the inputs captured at construction. execute does all the work and hands this task to the
 * callbacks and listeners it creates, so they can reach these fields.
 */
public final class InitTask extends Task2 {

    public final ISAdQualityConfig config;
    /**
     * May be null; in that case the application is tracked instead, and the application context is
     * used when the session starts.
     */
    public final Activity activity;
    /**
     * The app key. It is appended to the startup log line and copied into the bridge's session
     * config.
     */
    public final String key;
    public final Application application;
    public final AdBridge adBridge;

    /**
     * Stores the references as given, with no checks; a null activity is a supported case handled
     * in execute.
     */
    public InitTask(final AdBridge adBridge, final ISAdQualityConfig config, final String key,
                    final Application application, final Activity activity) {
        this.adBridge = adBridge;
        this.config = config;
        this.key = key;
        this.application = application;
        this.activity = activity;
    }

    /**
     * Returns normally only after the bridge has been marked initialized and its state updated.
     * Every other way out of the init block ends in the failure report and init-error notification
     * at the end of this method.
     */
    @Override
    public final void execute() {
        final String appKey = key;
        final Application app = application;
        final ISAdQualityConfig config = this.config;
        final AdBridge adBridge = this.adBridge;
        // Always assigned before it is read below, because the labeled block can only be left
        // through one of the two catch clauses.
        Throwable error;
        // Breaking out of this block jumps straight to the failure reporting that follows it.
        init: {
            // Starts as the config's user id; it is replaced by the profile manager's id later
            // when the config did not set one explicitly.
            String userId;
            try {
                userId = config.getUserId();
                // The log level is applied first, so the log calls that follow already use the
                // configured level.
                AdBridge.setLogLevel(adBridge, config.getLogLevel());
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                int length = ExpandableListView.getPackedPositionType(0L) + 12;
                String tag = decode((char) (TextUtils.lastIndexOf("", '0') + 11567), offset, length).intern();
                StringBuilder builder = new StringBuilder();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int messageOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11;
                int messageLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                // Logs at info level the decoded text followed directly by the app key.
                SdkLogger.info(tag,
                        builder.append(decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), messageOffset,
                                messageLength).intern())
                        .append(appKey).toString());

                // Passes the application context rather than the activity, so the shared
                // SdkContext instance is tied to the process-wide context.
                SdkContext.getInstance(app.getApplicationContext()).start();

                // The bridge's test-mode flag is set from the config; when test mode is on, a
                // warning is also logged below.
                AdBridge.setTestMode(adBridge, config.isTestMode());

                if (config.isTestMode()) {
                    int testTagOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                    int testTagLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                    String testTag = decode((char) (TextUtils.getTrimmedLength("") + 11566), testTagOffset,
                            testTagLength).intern();
                    int testMessageOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38;
                    int testMessageLength = 94 - Color.green(0);
                    SdkLogger.warn(testTag, decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            testMessageOffset, testMessageLength).intern());
                }
            } catch (final Throwable e) {
                // A failure in any of the first steps skips all remaining setup and goes to the
                // failure report with this throwable.
                error = e;
                break init;
            }

            // Loads an optional class; a failure here is ignored.
            try {
                int classOffset = 132 - KeyEvent.getDeadChar(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int classLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                // Class.forName also runs the class's static initializer when the class is
                // present, which is the only effect of this call.
                Class.forName(decode((char) Gravity.getAbsoluteGravity(0, 0), classOffset, classLength).intern());
            } catch (final Throwable ignored) {
            }
            // Decides three things later on: what gets tracked, whether the profile manager is
            // told an activity exists, and which context starts the session.
            final Activity act = this.activity;
            try {
                if (act != null) {
                    ActivityTracker.trackActivity(act);
                } else {
                    ActivityTracker.trackApplication(app);
                }

                // Each getSessionConfig call returns the bridge's session config. App key,
                // initialization source, COPPA flag, device id type and metadata are copied in
                // here because the profile manager built later receives this same session config.
                AdBridge.getSessionConfig(adBridge).setAppKey(appKey);
                AdBridge.getSessionConfig(adBridge).setInitializationSource(config.getInitializationSource());
                AdBridge.getSessionConfig(adBridge).setCoppa(config.getCoppa());
                AdBridge.getSessionConfig(adBridge).setDeviceIdType(config.getDeviceIdType());
                AdBridge.getSessionConfig(adBridge).setMetaData(config.getMetaData());

                // The application context is used for every component built below, including the
                // receiver registration.
                final Context appCtx = app.getApplicationContext();
                // Worked example: with flowCounter 0, step is 121, which is odd, so branch becomes
                // 44 and setup continues; flowRemainder is left at 121.
                int step = AdBridge.flowCounter + 121;
                AdBridge.flowRemainder = step % 128;
                int branch = step % 2 == 0 ? 75 : 44;
                // The context is stored on the bridge before the branch check, so it is set even
                // when a later gate fails.
                adBridge.context = appCtx;
                if (branch != 44) {
                    try {
                        int trap = 74 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                PreferencesStore preferencesStore = new PreferencesStore(appCtx);
                int counter = AdBridge.flowCounter;
                // Setup continues past the next check only when storeStep is odd, i.e. when
                // counter is even; otherwise control drops to the end of the outer try and ends in
                // the failure report.
                int storeStep = counter + 117;
                AdBridge.flowRemainder = storeStep % 128;
                int storeBranch = storeStep % 2 == 0 ? 24 : 92;
                // The store must be on the bridge before the config manager and event store are
                // built, because both read it back from adBridge.preferencesStore.
                adBridge.preferencesStore = preferencesStore;
                if (storeBranch != 24) {
                    int senderStep = counter + 37;
                    AdBridge.flowRemainder = senderStep % 128;
                    if ((senderStep % 2 == 0 ? 93 : 60) == 93) {
                        try {
                            int trap = 82 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    String preferencesName = AdBridge.getSdkSettings(adBridge).getPreferencesName();
                    char[] emptyChars = {};
                    String emptyValue = new String(emptyChars);
                    // The report sender is named from the SDK settings' preferences name and
                    // stored on the bridge below; the stored-value migration further down reads
                    // from it.
                    ReportSender sender = new ReportSender(appCtx, preferencesName, emptyValue);
                    int assignStep = AdBridge.flowCounter + 13;
                    int remainder = AdBridge.flowRemainder = assignStep % 128;
                    int assignParity = assignStep % 2;
                    adBridge.reportSender = sender;
                    int managerStep = remainder + 73;
                    // Only the counters and the bridge field change here; the parity values are
                    // computed but never tested.
                    AdBridge.flowCounter = managerStep % 128;
                    int managerParity = managerStep % 2;
                    ConfigManager configManager = ConfigManager.getInstance();
                    int configCounter = AdBridge.flowCounter;
                    int storeReadStep = configCounter + 41;
                    AdBridge.flowRemainder = storeReadStep % 128;
                    int storeReadParity = storeReadStep % 2;
                    PreferencesStore store = adBridge.preferencesStore;
                    int initStep = configCounter + 21;
                    AdBridge.flowRemainder = initStep % 128;
                    int initParity = initStep % 2;
                    // Initializes the ConfigManager singleton with the context, the stored
                    // preferences, the SDK settings, a callback bound to this task and the
                    // bridge's config handler.
                    configManager.initialize(appCtx, store, AdBridge.getSdkSettings(adBridge),
                            new ConfigSetupCallback(this), AdBridge.getConfigHandler(adBridge));
                    int eventStoreState = EventStore.state;
                    int eventCounter = AdBridge.flowCounter;
                    int eventStoreStep = eventCounter + 41;
                    AdBridge.flowRemainder = eventStoreStep % 128;
                    int eventStoreParity = eventStoreStep % 2;
                    PreferencesStore eventPreferences = adBridge.preferencesStore;
                    int eventNameStep = eventCounter + 21;
                    AdBridge.flowRemainder = eventNameStep % 128;
                    int eventNameParity = eventNameStep % 2;
                    String eventStoreName = AdBridge.getSdkSettings(adBridge).getEventStoreName();
                    // The event store shares the bridge's preferences store and is named from the
                    // SDK settings.
                    EventStore eventStore = new EventStore(appCtx, eventPreferences, eventStoreName);
                    int eventAssignStep = AdBridge.flowCounter + 19;
                    int eventRemainder = eventAssignStep % 128;
                    AdBridge.flowRemainder = eventRemainder;
                    int eventBranch = eventAssignStep % 2 == 0 ? 56 : 37;
                    adBridge.eventStore = eventStore;
                    // Continues only when eventAssignStep is odd; for example flowCounter 0 gives
                    // 19, which is odd, so the branch is 37.
                    if (eventBranch != 56) {
                        eventRemainder += 41;
                        AdBridge.flowCounter = eventRemainder % 128;
                        int idParity = eventRemainder % 2;
                        // The instance id is fetched once and reused for the config listener, the
                        // profile manager and the report manager.
                        final String instanceId = IdProvider.getId(appCtx);
                        ConfigManager.getInstance().addListener(new InstanceIdListener(this, instanceId));
                        ConfigManager manager = ConfigManager.getInstance();
                        int attachStep = AdBridge.flowCounter + 121;
                        AdBridge.flowRemainder = attachStep % 128;
                        int attachBranch = attachStep % 2 == 0 ? 77 : 35;
                        EventStore currentEventStore = adBridge.eventStore;
                        if (attachBranch != 77) {
                            // The config manager is handed the event store that was just stored on
                            // the bridge.
                            manager.setEventStore(currentEventStore);
                            int modeStep = AdBridge.flowRemainder + 73;
                            AdBridge.flowCounter = modeStep % 128;
                            // proceed becomes 1 only when modeStep is even. For example
                            // flowRemainder 9 gives 82, so proceed is 1; flowRemainder 10 gives
                            // 83, so proceed is 0 and the path ends in the failure report.
                            int proceed = modeStep % 2 != 0 ? 0 : 1;
                            int senderReadStep = AdBridge.flowRemainder + 7;
                            AdBridge.flowCounter = senderReadStep % 128;
                            int senderReadParity = senderReadStep % 2;
                            ReportSender currentSender = adBridge.reportSender;
                            float length = PointF.length(0.0F, 0.0F);
                            int valueKeyOffset = 940 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int valueKeyLength = View.MeasureSpec.getMode(0) + 10;
                            // Reads a stored value from the first report sender under a decoded
                            // key; an empty or null result skips the migration.
                            String storedValue = currentSender.getValue(AdBridge.decodeText(
                                    (char) (TextUtils.indexOf("", "", 0) + 10325), valueKeyOffset, valueKeyLength)
                                    .intern());
                            // Moves a stored value into a second sender and removes it from the first one.
                            if (!TextUtils.isEmpty(storedValue)) {
                                int nameOffset = 949 - TextUtils.indexOf("", '0');
                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 25;
                                String movedName = AdBridge.decodeText((char) (android.os.Process.myPid() >> 22),
                                        nameOffset, nameLength).intern();
                                int secondOffset = 975 - TextUtils.indexOf("", "", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int secondLength = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                String movedValue = AdBridge.decodeText(
                                        (char) (27737 - ExpandableListView.getPackedPositionChild(0L)), secondOffset,
                                        secondLength).intern();
                                // A second sender is opened with a decoded name and value. The
                                // value is written there before it is removed from the old sender,
                                // so a failure in between never loses it.
                                ReportSender movedSender = new ReportSender(appCtx, movedName, movedValue);
                                int putKeyOffset = 940 - Color.green(0);
                                int putKeyLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                movedSender.putValue(AdBridge.decodeText((char) (Drawable.resolveOpacity(0, 0) + 10325),
                                        putKeyOffset, putKeyLength).intern(), storedValue);
                                ReportSender oldSender = adBridge.reportSender;
                                int removeKeyOffset = 940 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int removeKeyLength = TextUtils.indexOf("", "", 0) + 10;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                oldSender.removeValue(AdBridge.decodeText(
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10324),
                                        removeKeyOffset, removeKeyLength).intern());
                            }
                            int checkStep = AdBridge.flowCounter + 73;
                            AdBridge.flowRemainder = checkStep % 128;
                            if ((checkStep % 2 == 0 ? 85 : 64) == 85) {
                                try {
                                    int trap = 32 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // Profile setup runs only when proceed was set to 1 above.
                            if (proceed != 0) {
                                SessionConfig sessionConfig = AdBridge.getSessionConfig(adBridge);
                                SdkSettings settings = AdBridge.getSdkSettings(adBridge);
                                boolean hasActivity = act != null;
                                ProfileCallback profileCallback = new ProfileCallback(this);
                                // The profile manager gets the session config filled earlier, the
                                // SDK settings, whether an activity was supplied, the instance id
                                // and a callback bound to this task. It is then stored on the
                                // bridge.
                                final ProfileManager profileManager = new ProfileManager(appCtx, sessionConfig, settings,
                                        hasActivity, instanceId, profileCallback);
                                int profileStep = AdBridge.flowRemainder + 61;
                                int profileRemainder = AdBridge.flowCounter = profileStep % 128;
                                int profileParity = profileStep % 2;
                                adBridge.profileManager = profileManager;
                                int userStep = profileRemainder + 23;
                                AdBridge.flowRemainder = userStep % 128;
                                // Continues only when userStep is odd, i.e. when profileRemainder
                                // is even.
                                if ((userStep % 2 == 0 ? 48 : 63) != 48) {
                                    // When the config did not set a user id, the session's user id
                                    // is reset and the profile manager's id is used for the
                                    // session start below.
                                    if (!config.isUserIdSet()) {
                                        AdBridge.getSessionConfig(adBridge).resetUserId();
                                        userId = AdBridge.getProfileManager(adBridge).getUserId();
                                    }

                                    // The ready listener is registered only if the bridge already
                                    // reports ready at this point; the update listener below is
                                    // always registered.
                                    if (adBridge.isReady()) {
                                        AdBridge.getProfileManager(adBridge).addReadyListener(new ProfileReadyListener(this));
                                    }

                                    AdBridge.getProfileManager(adBridge).addUpdateListener(new ProfileUpdateListener(this));

                                    final RecoveryTracker recoverableCb = new RecoveryTracker();
                                    int reportStep = AdBridge.flowCounter + 121;
                                    AdBridge.flowRemainder = reportStep % 128;
                                    int reportBranch = reportStep % 2 == 0 ? 77 : 35;
                                    EventStore reportEventStore = adBridge.eventStore;
                                    if (reportBranch != 77) {
                                        ProfileManager reportProfile = AdBridge.getProfileManager(adBridge);
                                        ReportCallback reportCallback = new ReportCallback(this);
                                        // The report manager combines the event store, the profile
                                        // manager, the instance id, a fresh RecoveryTracker and a
                                        // callback bound to this task.
                                        final ReportManager newReportManager = new ReportManager(reportEventStore,
                                                reportProfile, instanceId, recoverableCb, reportCallback);
                                        int managerAssignStep = AdBridge.flowCounter + 109;
                                        AdBridge.flowRemainder = managerAssignStep % 128;
                                        int managerAssignBranch = managerAssignStep % 2 == 0 ? 0 : 1;
                                        adBridge.reportManager = newReportManager;
                                        // Listener, controller and observer setup happens only
                                        // when managerAssignStep is odd.
                                        if (managerAssignBranch == 1) {
                                            AdBridge.getReportManager(adBridge).addListener(new ReportListener(this));
                                            ReportManager reportManager = AdBridge.getReportManager(adBridge);
                                            // The controller wraps the report manager that was
                                            // just stored on the bridge, so it sees the listener
                                            // added above.
                                            ReportController controller = new ReportController(reportManager);
                                            int remainderValue = AdBridge.flowRemainder;
                                            int controllerStep = remainderValue + 77;
                                            AdBridge.flowCounter = controllerStep % 128;
                                            int controllerParity = controllerStep % 2;
                                            adBridge.reportController = controller;
                                            int observerStep = remainderValue + 111;
                                            AdBridge.flowCounter = observerStep % 128;
                                            if ((observerStep % 2 != 0 ? 58 : 26) != 26) {
                                                try {
                                                    int trap = 9 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            ProfileManager observedProfile = AdBridge.getProfileManager(adBridge);
                                            // The observer watches the profile manager stored on
                                            // the bridge.
                                            ProfileObserver observer = new ProfileObserver(observedProfile);
                                            int observerCounter = AdBridge.flowCounter;
                                            int observerAssignStep = observerCounter + 21;
                                            AdBridge.flowRemainder = observerAssignStep % 128;
                                            int observerBranch = observerAssignStep % 2 == 0 ? 63 : 79;
                                            adBridge.profileObserver = observer;
                                            if (observerBranch == 63) {
                                                try {
                                                    int trap = 45 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            observerCounter += 103;
                                            AdBridge.flowRemainder = observerCounter % 128;
                                            int logParity = observerCounter % 2;
                                            int logTagOffset = ViewConfiguration.getScrollBarSize() >> 8;
                                            int logTagLength = 12 - KeyEvent.getDeadChar(0, 0);
                                            String logTag = decode((char) (TextUtils.lastIndexOf("", '0') + 11567),
                                                    logTagOffset, logTagLength).intern();
                                            StringBuilder builder = new StringBuilder();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int logMessageOffset = 152 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            int logMessageLength = 33 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            // Logs at debug level the decoded text followed by the
                                            // SDK settings' description.
                                            SdkLogger.debug(logTag,
                                                    builder.append(decode((char) (-1 - TextUtils.indexOf("", '0')),
                                                            logMessageOffset, logMessageLength).intern())
                                                    .append(AdBridge.getSdkSettings(adBridge).getDescription())
                                                    .toString());
                                            AdBridge bridge = this.adBridge;
                                            Context context;
                                            // The session starts with the activity when one was
                                            // supplied, otherwise with the application context.
                                            if (act != null) {
                                                context = act;
                                            } else {
                                                context = appCtx;
                                            }
                                            int sessionStep = AdBridge.flowCounter + 5;
                                            AdBridge.flowRemainder = sessionStep % 128;
                                            // The last startSession argument is true when
                                            // sessionStep is odd and false when it is even; the
                                            // other arguments are fixed. Example: flowCounter 2
                                            // gives 7, which is odd, so true is passed.
                                            if ((sessionStep % 2 == 0 ? 1 : 0) != 1) {
                                                bridge.startSession(context, userId, true, false, true);
                                            } else {
                                                bridge.startSession(context, userId, true, false, false);
                                            }
                                            int receiverStep = AdBridge.flowCounter + 85;
                                            AdBridge.flowRemainder = receiverStep % 128;
                                            // receiverBranch is 0 when receiverStep is odd; it is
                                            // checked after the receiver is registered.
                                            int receiverBranch = receiverStep % 2 == 0 ? 1 : 0;
                                            final SdkBroadcastReceiver receiver = new SdkBroadcastReceiver();
                                            int actionOffset = 1107 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int actionLength = 37 - TextUtils.getOffsetAfter("", 0);
                                            String action = AdBridge.decodeText(
                                                    (char) (AndroidCharacter.getMirror('0') - 48), actionOffset,
                                                    actionLength).intern();
                                            // Registers on the application context for one decoded
                                            // action, with no sender permission required. Because
                                            // a scheduler Handler is passed, onReceive runs on
                                            // HandlerProvider's handler.
                                            appCtx.registerReceiver(receiver, new IntentFilter(action), null,
                                                    HandlerProvider.getHandler());
                                            int finishStep = AdBridge.flowRemainder + 1;
                                            AdBridge.flowCounter = finishStep % 128;
                                            if ((finishStep % 2 == 0 ? 0 : 1) == 0) {
                                                if (receiverBranch == 0) {
                                                    int markStep = AdBridge.flowRemainder + 31;
                                                    AdBridge.flowCounter = markStep % 128;
                                                    int markParity = markStep % 2;
                                                    // The bridge is marked initialized and its state
                                                    // updated only on this path, just before the task's
                                                    // one normal return.
                                                    AdBridge.markInitialized(adBridge);
                                                    int stateStep = AdBridge.flowRemainder + 31;
                                                    AdBridge.flowCounter = stateStep % 128;
                                                    int stateParity = stateStep % 2;
                                                    adBridge.updateState(false);
                                                    int returnStep = AdBridge.flowRemainder + 9;
                                                    AdBridge.flowCounter = returnStep % 128;
                                                    if ((returnStep % 2 != 0 ? 38 : 20) == 20) {
                                                        return;
                                                    }
                                                    try {
                                                        throw null;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                                }
                                                try {
                                                    throw null;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    try {
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            } catch (final Throwable e) {
                // Catches whatever ended the chain, whether it came from a failed parity gate or
                // from any call above, and keeps it for the failure report.
                error = e;
            }
        }
        int failureOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 185;
        int failureLength = KeyEvent.normalizeMetaState(0) + 34;
        // The failure message is decoded once, so the error report and the init-error notification
        // carry the same text.
        final String failureMessage = decode((char) (39049 - Drawable.resolveOpacity(0, 0)), failureOffset,
                failureLength).intern();
        int failureTagOffset = TextUtils.getOffsetBefore("", 0);
        int failureTagLength = 12 - TextUtils.getCapsMode("", 0, 0);
        // Reports under a decoded tag with the message and the captured throwable; the three flags
        // are passed as fixed values.
        ErrorReporter.report(decode((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 11566), failureTagOffset,
                failureTagLength).intern(), failureMessage, error, true, false, true);
        // Tells the bridge that initialization failed with EXCEPTION_ON_INIT and the same message.
        AdBridge.notifyInitError(adBridge, ISAdQualityInitError.EXCEPTION_ON_INIT, failureMessage);
    }

    /**
     * Source table for decode; the offset and length arguments select a slice of it.
     */
    public static final char[] cipherChars = {};

    // Decodes a slice of cipherChars with an index-dependent XOR key.
    public static String decode(char key, int offset, int length) {
        // The loop index lives in the static ScopeFactory.index, so the whole loop holds
        // ScopeFactory.LOCK to keep concurrent callers from sharing one index.
        synchronized (ScopeFactory.LOCK) {
            final char[] encoded = new char[length];
            ScopeFactory.index = 0;
            while (true) {
                int index = ScopeFactory.index;
                if (index >= length) {
                    // Returns once index reaches length; a length of 0 returns an empty string
                    // without reading the table.
                    return new String(encoded);
                }
                // The long product is cast through int to char, so only its low 16 bits are XORed
                // in. At index 0 that term is 0, so the first char is just cipherChars[offset] ^
                // key.
                encoded[index] = (char) (int) (cipherChars[offset + index] ^ index * 3359966963466674266L ^ key);
                index++;
                ScopeFactory.index = index;
            }
        }
    }
}
