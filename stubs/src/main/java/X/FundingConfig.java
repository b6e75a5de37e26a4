// Stand-in for the host app's appreciation funding config.
package X;

public class FundingConfig {
}
