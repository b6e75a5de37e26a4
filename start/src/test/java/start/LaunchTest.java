/*
 * Runs Launch through JUnitCore as Start.main does, with two call steps in start.steps and
 * System.out captured, then checks that the run passed, that the launcher activity was reported
 * and that each step was echoed with its value.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class LaunchTest {
    @Test
    public void launchesTheHostAndRunsACallStep() {
        System.setProperty("start.steps", "call java.lang.Integer.parseInt(\"42\"); call java.lang.Math.abs(-2.5)");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Result result;
        try {
            result = new JUnitCore().run(Launch.class);
        } finally {
            // The restore sits in finally so that a run which throws does not leave System.out
            // pointing at the buffer for whatever runs next.
            System.setOut(out);
        }
        assertTrue(result.getFailures().toString(), result.wasSuccessful());
        String text = printed.toString();
        assertTrue(text, text.contains("launched host.LauncherActivity"));
        assertTrue(text, text.contains("> call java.lang.Integer.parseInt(\"42\")\n= 42"));
        // a decimal meets a decimal overload, not abs(int) truncating it
        assertTrue(text, text.contains("> call java.lang.Math.abs(-2.5)\n= 2.5"));
    }
}
