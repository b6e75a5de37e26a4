// Stand-in for the host app's call list query response model.
package com.dalnera.graphql.instagramschema;

public final class ListCallsQueryResponseImpl {
}
