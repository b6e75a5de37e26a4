// Stand-in for the host app's bug report upload client (the server answers from what the start puts in).
package com.dalnera.bugreporter;

import android.content.Context;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.session.UserSession;

import X.UploaderDefaults;
import X.UserFlowLogger;

import kotlin.coroutines.Continuation;

/** Answers each upload with the result the start gave it, or throws the failure it was given. */
public final class BugReporterUploader {
    public static final BugReporterUploader INSTANCE = new BugReporterUploader();
    public static final UploaderDefaults defaults = new UploaderDefaults();

    static Object answer;
    static String failure;

    /** The server answers uploads with result (a WorkSuccess, WorkRetry or WorkFailure). */
    public static void answer(Object result) {
        answer = result;
        failure = null;
    }

    /** Uploads fail with message. */
    public static void fail(String message) {
        failure = message;
    }

    public Object upload(Context context, UserFlowLogger flowLogger, BugReport report, BugReportComposerViewModel viewModel, UserSession session, Integer uploadType, Continuation continuation, int attempt, boolean notForeground, boolean option) {
        if (failure != null) throw new IllegalStateException(failure);
        if (answer == null) throw new IllegalStateException("no answer for the upload of " + report.uuid);
        return answer;
    }
}
