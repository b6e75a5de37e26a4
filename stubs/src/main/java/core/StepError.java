// Stand-in for the host app's error of a failed connection step.
package core;

public class StepError {}
