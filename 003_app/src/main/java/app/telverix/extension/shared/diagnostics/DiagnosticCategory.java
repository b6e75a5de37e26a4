package app.telverix.extension.shared.diagnostics;

/** The section of the diagnostics export that a diagnostic log line goes under. */
public enum DiagnosticCategory {
    DOWNLOADS,
    OTHER
}
