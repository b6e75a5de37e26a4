// Stand-in for the host app's bug report model.
package com.dalnera.bugreporter.model;

import java.io.Serializable;

public class BugReport implements Serializable {
    public String uuid;
}
