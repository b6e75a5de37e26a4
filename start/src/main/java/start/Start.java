package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the program: the host's launcher activity under Robolectric, the mod handed its context
 * as the patched host does at launch, then the steps given, separated by ';'.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        System.setProperty("start.steps", String.join(";", args));
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
