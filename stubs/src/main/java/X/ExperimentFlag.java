// Stand-in for the host app's experiment flags.
package X;

public enum ExperimentFlag {
    DEFAULT
}
