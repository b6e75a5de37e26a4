// Stand-in for the host app's BaselVideoCompositionMetadata.
package com.dalnera.api.schemas;

public class BaselVideoCompositionMetadata {
}
