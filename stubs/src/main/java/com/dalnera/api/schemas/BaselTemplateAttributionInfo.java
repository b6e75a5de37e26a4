// Stand-in for the host app's BaselTemplateAttributionInfo.
package com.dalnera.api.schemas;

public class BaselTemplateAttributionInfo {
}
