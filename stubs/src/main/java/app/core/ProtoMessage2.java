// Stand-in for the host app's protobuf-lite parser type.
package app.core;

import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public interface ProtoMessage2 extends Parser {}
