// Stand-in for the host app's live broadcast info manager.
package com.dalnera.video.live.mvvm.model.repository.core;

public class IgLiveBroadcastInfoManager {}
