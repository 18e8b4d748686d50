// Stand-in for the Google Mobile Ads SDK's placeholder ad manager, used when no remote one can be made: does nothing.
package app.ads2;

public class AdPlaceholder {
}
