// Stand-in for the host app's live broadcast bug report registry.
package app.core;

public class BugReportRegistry {}
