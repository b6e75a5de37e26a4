// Stand-in for the host app's result of a connection step.
package core;

public class StepResult {}
