/*
 * Uploads a saved bug report in the background as a coroutine-based WorkManager worker. It checks
 * the attempt count against a config limit, may move itself to the foreground, and loads the
 * report by the id in its input data. It rebuilds the composer view model from other input keys
 * and hands everything to BugReporterUploader.upload. That call may suspend: local state is stored
 * in the UploadWorkContinuation fields and label is set to 1, so when doWork is called again it
 * restores them and skips the setup. The resulting WorkResult then ends a perf marker and may post
 * a success or upload-failed notification.
 */
package com.dalnera.bugreporter;

import X.AppIdentity;
import X.AppResources;
import X.ArgumentChecks;
import X.BugReportChecks;
import X.BugReportNotifications;
import X.BugReportStore;
import X.CommonFactories;
import X.CommonUtils;
import X.ConfigAccess;
import X.DataBuilder;
import X.DataBuilders;
import X.ExceptionFactory;
import X.FailureDataInitializer;
import X.IntentSessions;
import X.KeyValuePair;
import X.Lazies;
import X.LazyFactory;
import X.Logs;
import X.MobileConfigProvider;
import X.NotificationBuilder;
import X.NotificationBuilders;
import X.NotificationChannels;
import X.NotificationIds;
import X.NotificationPoster;
import X.PairArrays;
import X.PerfLogger;
import X.PerfMarker;
import X.Preconditions;
import X.ResultUtils;
import X.StringFormatting;
import X.UploadFailedNotification;
import X.UploadInProgressNotification;
import X.UploadSuccessNotification;
import X.UploadWorkContinuation;
import X.UploaderDefaults;
import X.UserFlowLogger;
import X.WorkData;
import X.WorkFailure;
import X.WorkResult;
import X.WorkRetry;
import X.WorkSuccess;
import X.WorkerBase;

import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.core.IntConstants;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import shared.ConfigReadOptions;
import shared.StringTable;

/**
 * Its only entry point is doWork, which runs as a hand-written suspend state machine, so the same
 * call can be a first run or a resume.
 */
public final class BugReportUploadWorker extends CoroutineWorker {
    /**
     * Resolves the user session. It is read once at the start of each fresh run, and a null
     * session ends the run as a failure.
     */
    public final Lazy sessionProvider = LazyFactory.forOwner(this, 24);
    /**
     * Lazily built failure output. It is used when there is no session, no store id, or the stored
     * report cannot be loaded.
     */
    public final Lazy failureOutputData = Lazies.of(FailureDataInitializer.INSTANCE);

    public BugReportUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        ArgumentChecks.checkBothNotNull(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one.
        UploadWorkContinuation state;
        // A resumed call passes back its own continuation with the sign bit of label set, and
        // clearing that bit recovers the saved label. Any other continuation gets a new state
        // object whose label is 0.
        if (continuation instanceof UploadWorkContinuation
                && (state = (UploadWorkContinuation) continuation).variant == 0
                && (state.label & Integer.MIN_VALUE) != 0) {
            state.label -= Integer.MIN_VALUE;
        }
        else {
            state = new UploadWorkContinuation(this, continuation, 0);
        }
        // On resume this holds the value or failure that the uploader's suspended call finished
        // with.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        WorkerBase worker = this;
        UserSession session;
        long maxAttempts;
        boolean foregroundEnabled;
        BugReportComposerViewModel bugReportComposerViewModel;
        PerfMarker perfMarker;
        BugReport report;
        Object value;
        // The fresh path and the resume path both leave this block with value set, so the result
        // handling after it is shared.
        upload: {
            if (label == 0) {
                // Rethrows if the continuation was started with a failure result.
                ResultKt.throwOnFailure(result);
                session = ConfigAccess.getSession(this.sessionProvider);
                WorkData failureData;
                if (session != null) {
                    MobileConfigUnsafeContext config = MobileConfigProvider.forSession(session);
                    ConfigReadOptions readMode = ConfigReadOptions.DEFAULT;
                    maxAttempts = ConfigAccess.getLong(readMode, config, 36607436488513227L);
                    // A01 is the same value later passed to the uploader as attempt. With a limit
                    // of 3 and A01 of 3, the run fails with error "Retries exceeded" before any
                    // report is loaded.
                    if (mWorkerParams.A01 >= maxAttempts) {
                        Logs.logMessage("BugReportUploadWorker", "Ran out of retries.");
                        KeyValuePair[] pairs = PairArrays.singlePair("error", "Retries exceeded");
                        DataBuilder builder = new DataBuilder();
                        DataBuilders.putPairs(builder, pairs, 0);
                        failureData = builder.build();
                    }
                    else {
                        // The same flag is passed to the uploader inverted. It also decides
                        // whether a success notification is shown.
                        foregroundEnabled = CommonUtils.getBooleanConfig(readMode, MobileConfigProvider.forSession(session), 36325961511746327L);
                        if (foregroundEnabled) {
                            BugReportNotifications notifications = BugReportNotifications.INSTANCE;
                            Context appContext = this.mAppContext;
                            Preconditions.checkNotNull(appContext);
                            // Shows an in-progress notification and promotes the worker before the
                            // report is read.
                            setForegroundAsync(notifications.createForegroundInfo(appContext, new UploadInProgressNotification(appContext), session));
                        }
                        // A missing id, a load that returns Result.Failure, or a null report all
                        // fall through to the shared failure output.
                        String storeId = mWorkerParams.A02.getString("bug_report_store_id");
                        if (storeId != null) {
                            Object stored = BugReportStore.INSTANCE.load(storeId);
                            report = (BugReport) (stored instanceof Result.Failure ? null : stored);
                            if (report != null) {
                                // The marker is started only once a report exists. The success and
                                // failure branches below end it with codes 2 and 3.
                                perfMarker = new PerfMarker(null, 0, 1);
                                String uuid = report.uuid;
                                // A true config flag gives 1, which annotates "work_manager";
                                // otherwise 0 annotates "coroutine".
                                Integer uploadType = CommonUtils.getBooleanConfig(readMode, MobileConfigProvider.forSession(session), 36325961511680790L)
                                        ? IntConstants.VALUE_1 : IntConstants.VALUE_0;
                                Preconditions.checkParameterNotNull(uuid, 0);
                                PerfLogger perfLogger = perfMarker.logger;
                                int instanceKey = perfMarker.instanceKey;
                                perfLogger.markerStart(396370171, instanceKey);
                                perfLogger.markerAnnotate(396370171, instanceKey, "client_server_join_key", uuid);
                                perfLogger.markerAnnotate(396370171, instanceKey, "attachment_upload_type", uploadType.intValue() != 0 ? "work_manager" : "coroutine");
                                WorkData inputData = mWorkerParams.A02;
                                Preconditions.checkNotNull(inputData);
                                String descriptionHint = inputData.getString("description_hint");
                                bugReportComposerViewModel = null;
                                // The view model is built only when all three strings are present.
                                // If it stays null, both the success and the retry notifications
                                // below are suppressed.
                                if (descriptionHint != null) {
                                    String disclaimerText = inputData.getString("disclaimer_text");
                                    if (disclaimerText != null) {
                                        String actionBarTitle = inputData.getString("action_bar_title");
                                        if (actionBarTitle != null) {
                                            boolean promoteFlowOnly = inputData.getBoolean("promote_flow_only");
                                            bugReportComposerViewModel = new BugReportComposerViewModel(descriptionHint, disclaimerText, actionBarTitle, promoteFlowOnly, inputData.getBoolean("are_gdpr_logs_included"), inputData.getBoolean("user_saw_gdpr_screen"));
                                        }
                                    }
                                }
                                // A missing flow id reads as -1 and is turned into 0 before the
                                // logger is created.
                                long flowId = inputData.getLong("bug_reporter_user_flow_logger_v2_flow_id_extra", -1L);
                                if (flowId == -1L) {
                                    flowId = 0L;
                                }
                                UserFlowLogger flowLogger = new UserFlowLogger(session, flowId);
                                try {
                                    BugReporterUploader bugReporterUploader = BugReporterUploader.INSTANCE;
                                    Context appContext = this.mAppContext;
                                    Preconditions.checkNotNull(appContext);
                                    Integer num = IntConstants.VALUE_1;
                                    int attempt = mWorkerParams.A01;
                                    // Everything the later branches need is saved before the call,
                                    // because locals do not survive a suspension. Label 1 routes
                                    // the next doWork call to the restore branch.
                                    state.worker = this;
                                    state.session = session;
                                    state.report = report;
                                    state.perfMarker = perfMarker;
                                    state.viewModel = bugReportComposerViewModel;
                                    state.retryLimit = maxAttempts;
                                    state.foregroundEnabled = foregroundEnabled;
                                    state.label = 1;
                                    value = bugReporterUploader.upload(appContext, flowLogger, report, bugReportComposerViewModel, session, num, state, attempt, !foregroundEnabled, false);
                                    // A suspension is returned up to the coroutine machinery, and
                                    // completion re-enters doWork with this state.
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                    value = (WorkResult) value;
                                }
                                catch (Throwable e) {
                                    value = CommonFactories.failure(e);
                                }
                                break upload;
                            }
                        }
                        failureData = (WorkData) this.failureOutputData.getValue();
                    }
                }
                else {
                    failureData = (WorkData) this.failureOutputData.getValue();
                }
                // This exit never started the perf marker, so nothing has to be ended.
                return new WorkFailure(failureData);
            }
            // Only labels 0 and 1 exist; anything else is an invalid resume.
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            // Restores the values saved before the uploader call suspended.
            foregroundEnabled = state.foregroundEnabled;
            maxAttempts = state.retryLimit;
            bugReportComposerViewModel = (BugReportComposerViewModel) state.viewModel;
            perfMarker = (PerfMarker) state.perfMarker;
            report = (BugReport) state.report;
            session = (UserSession) state.session;
            worker = (WorkerBase) state.worker;
            try {
                // A failure delivered on resume is rethrown here and caught as a failure value.
                ResultKt.throwOnFailure(result);
                value = (WorkResult) result;
            }
            catch (Throwable e) {
                value = CommonFactories.failure(e);
            }
        }
        // Any wrapped exception becomes a WorkFailure whose "error" entry is the exception's
        // toString(). The failure branch then records that text on the perf marker.
        Throwable failure = ResultUtils.exceptionOrNull(value);
        if (failure != null) {
            Logs.logFailure("BugReportUploadWorker", "Failed to upload bug report", failure);
            KeyValuePair[] errorPairs = PairArrays.singlePair("error", failure.toString());
            DataBuilder builder = new DataBuilder();
            DataBuilders.putPairs(builder, errorPairs, 0);
            WorkData errorData = builder.build();
            value = new WorkFailure(errorData);
        }
        WorkResult workResult = (WorkResult) value;
        if (workResult instanceof WorkSuccess) {
            // Requires both a view model and the foreground flag; without either, success only
            // ends the marker.
            if (bugReportComposerViewModel != null && foregroundEnabled) {
                Context appContext = worker.mAppContext;
                Preconditions.checkNotNull(appContext);
                NotificationPoster notificationPoster = new NotificationPoster(appContext);
                Preconditions.checkParameterNotNull(session, 1);
                String channelId = NotificationChannels.resolve(appContext, session, "support_ticket").channelId;
                NotificationBuilder notificationBuilder = new NotificationBuilder(appContext, channelId);
                notificationBuilder.setContentTitle(StringFormatting.format(appContext, AppResources.appName(appContext), 2131954489));
                notificationBuilder.setContentText(CommonUtils.getResourceString(appContext, 2131954487));
                notificationBuilder.setSmallIcon(AppResources.notificationIcon(appContext));
                notificationBuilder.setTicker(StringFormatting.format(appContext, AppResources.appName(appContext), 2131954489));
                // Sets the notification time to the moment of posting, and showWhen makes it
                // visible.
                notificationBuilder.notification.when = System.currentTimeMillis();
                notificationBuilder.showWhen = true;
                // The group key depends on the AppIdentity check of the running app.
                notificationBuilder.groupKey = AppIdentity.isInstagram(appContext) ? "IG" : "ThreadsChannelKey";
                notificationBuilder.priority = 0;
                notificationBuilder.setAutoCancel(true);
                new UploadSuccessNotification(appContext).decorate(notificationBuilder);
                // Posted with a null tag and a fixed id.
                notificationPoster.post(null, -1149167061, NotificationBuilders.build(notificationBuilder));
            }
            // Code 2 marks a successful end of the marker started before the upload.
            perfMarker.logger.markerEnd(396370171, perfMarker.instanceKey, (short) 2);
            return workResult;
        }
        if (workResult instanceof WorkFailure) {
            // A failure without an "error" entry is recorded as "Unknown error".
            String error = ((WorkFailure) workResult).outputData.getString("error");
            String errorMessage = error == null ? "Unknown error" : error;
            PerfLogger perfLogger = perfMarker.logger;
            int instanceKey = perfMarker.instanceKey;
            perfLogger.markerAnnotate(396370171, instanceKey, "error", errorMessage);
            perfLogger.markerEnd(396370171, instanceKey, (short) 3);
            return workResult;
        }
        // Only the last allowed retry reaches this branch. With a limit of 3, A01 of 2 gives 2 + 1
        // == 3, while earlier retries return WorkRetry without a notification.
        if (workResult instanceof WorkRetry && worker.mWorkerParams.A01 + 1 == maxAttempts) {
            Logs.logMessage("BugReportUploadWorker", "Ran out of retries.");
            if (bugReportComposerViewModel != null) {
                BugReportNotifications notifications = BugReportNotifications.INSTANCE;
                Context appContext = worker.mAppContext;
                Preconditions.checkNotNull(appContext);
                // Read from WorkData.EMPTY rather than from this worker's input data.
                boolean userCanRetry = WorkData.EMPTY.getBoolean("user_can_retry");
                UploaderDefaults bugReporterInfo = BugReporterUploader.defaults;
                boolean hasFlow = BugReportChecks.checkReport(appContext, session, report);
                Intent intent = CommonFactories.intentFor(appContext, BugReporterActivity.class);
                IntentSessions.putSession(intent, session);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The report is saved back to the store, and the new id goes into the intent so
                // the opened activity can load it.
                String storedReportId = BugReportStore.INSTANCE.save(report);
                intent.putExtra(StringTable.get(491), storedReportId);
                intent.putExtra(StringTable.get(111), bugReportComposerViewModel);
                intent.putExtra(StringTable.get(492), hasFlow);
                UploadFailedNotification notificationAction = new UploadFailedNotification(appContext, intent, report, session, userCanRetry);
                NotificationPoster notificationManagerCompat = new NotificationPoster(appContext);
                Preconditions.checkParameterNotNull(session, 1);
                // The notification id is derived from the action object, and the notification is
                // built by BugReportNotifications.
                notificationManagerCompat.post(null, NotificationIds.idFor(notificationAction), notifications.buildNotification(appContext, notificationAction, session));
                return workResult;
            }
        }
        // Reached by WorkRetry results below the limit, by the last retry when no view model
        // exists, and by any other result type; all are returned unchanged.
        return workResult;
    }
}
