// Stand-in for the host app's ScanTask.
package common;

public class ScanTask {

    public ScanTask(Object... args) {
    }
}
