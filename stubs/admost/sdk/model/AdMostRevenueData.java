// Stand-in for the AdMost SDK's external revenue record (the SDK is not served here).
package admost.sdk.model;

public class AdMostRevenueData {
    public String Currency;
    public String PlacementId;
    public String AdUnitId;
    public double Revenue;
    public String Network;
    public String Format;
}
