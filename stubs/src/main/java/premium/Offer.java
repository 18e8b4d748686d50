// Stand-in for the premium helper's purchase offer.
package premium;

public class Offer {
    public String productId;
}
