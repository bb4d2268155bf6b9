/*
 * Carries the formatted price statistics for one advert to the view. Prices, averages and
 * differences are strings, direction and availability flags are nullable Booleans, and location is
 * a string. Callers set the public fields directly, and equals and hashCode compare objects by the
 * values of all ten fields.
 */
package com.belvibex.verticals.realestate.advert.statistics.presenter;

public class AdStatisticModelView {

    public String advertPrice;
    public String averagePrice;
    public String averageDifference;
    /**
     * This and the other Boolean fields are boxed and can be null, so code that reads them must
     * check for null before unboxing.
     */
    public Boolean priceIsUpwards;
    public Boolean hasPricePerSquareMeter;
    public String pricePerSquareMeter;
    public String pricePerSquareMeterAverage;
    public String pricePerSquareMeterDifference;
    public Boolean pricePerSquareMeterIsUpwards;
    public String location;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdStatisticModelView that = (AdStatisticModelView) o;

        // Each field check treats two nulls as equal and a null against a value as different, and
        // the method returns false at the first mismatch.
        if (advertPrice != null ? !advertPrice.equals(that.advertPrice) : that.advertPrice != null) {
            return false;
        }
        if (averagePrice != null ? !averagePrice.equals(that.averagePrice) : that.averagePrice != null) {
            return false;
        }
        if (averageDifference != null ? !averageDifference.equals(that.averageDifference) : that.averageDifference != null) {
            return false;
        }
        if (priceIsUpwards != null ? !priceIsUpwards.equals(that.priceIsUpwards) : that.priceIsUpwards != null) {
            return false;
        }
        if (hasPricePerSquareMeter != null ? !hasPricePerSquareMeter.equals(that.hasPricePerSquareMeter) : that.hasPricePerSquareMeter != null) {
            return false;
        }
        if (pricePerSquareMeter != null ? !pricePerSquareMeter.equals(that.pricePerSquareMeter) : that.pricePerSquareMeter != null) {
            return false;
        }
        if (pricePerSquareMeterAverage != null ? !pricePerSquareMeterAverage.equals(that.pricePerSquareMeterAverage) : that.pricePerSquareMeterAverage != null) {
            return false;
        }
        if (pricePerSquareMeterDifference != null ? !pricePerSquareMeterDifference.equals(that.pricePerSquareMeterDifference) : that.pricePerSquareMeterDifference != null) {
            return false;
        }
        if (pricePerSquareMeterIsUpwards != null ? !pricePerSquareMeterIsUpwards.equals(that.pricePerSquareMeterIsUpwards) : that.pricePerSquareMeterIsUpwards != null) {
            return false;
        }
        return location != null ? location.equals(that.location) : that.location == null;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with the usual multiplier of 31, and a null
        // field counts as 0, so an object with every field null hashes to 0. Any field added to
        // equals must also be added here, or equal objects could hash differently.
        int result = advertPrice != null ? advertPrice.hashCode() : 0;
        result = 31 * result + (averagePrice != null ? averagePrice.hashCode() : 0);
        result = 31 * result + (averageDifference != null ? averageDifference.hashCode() : 0);
        result = 31 * result + (priceIsUpwards != null ? priceIsUpwards.hashCode() : 0);
        result = 31 * result + (hasPricePerSquareMeter != null ? hasPricePerSquareMeter.hashCode() : 0);
        result = 31 * result + (pricePerSquareMeter != null ? pricePerSquareMeter.hashCode() : 0);
        result = 31 * result + (pricePerSquareMeterAverage != null ? pricePerSquareMeterAverage.hashCode() : 0);
        result = 31 * result + (pricePerSquareMeterDifference != null ? pricePerSquareMeterDifference.hashCode() : 0);
        result = 31 * result + (pricePerSquareMeterIsUpwards != null ? pricePerSquareMeterIsUpwards.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }
}
