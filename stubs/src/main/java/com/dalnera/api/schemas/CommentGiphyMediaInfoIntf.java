// Stand-in for the host app's comment GIF info interface.
package com.dalnera.api.schemas;

import hooks.GiphyMediaRef;

public interface CommentGiphyMediaInfoIntf {
    GiphyMediaRef giphyMedia();
}
