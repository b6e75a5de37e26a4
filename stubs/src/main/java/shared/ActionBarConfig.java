// Stand-in for the host app's action bar configuration.
package shared;

public class ActionBarConfig {
    public int titleRes;
    public Object headerConfig;

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setHeaderConfig(Object headerConfig) {
        this.headerConfig = headerConfig;
    }
}
