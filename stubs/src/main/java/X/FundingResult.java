// Stand-in for the host app's appreciation funding result.
package X;

public abstract class FundingResult {
}
