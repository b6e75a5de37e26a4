// Stand-in for the host app's Android link model (plain value form).
package com.dalnera.model.androidlink;

import X.BaseModel;

public class AndroidLink extends BaseModel {
}
