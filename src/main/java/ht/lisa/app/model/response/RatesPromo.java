/*
 * Plain holder for a promo number and a list of long rates, written and read through setters and
 * getters that do no checks.
 */
package ht.lisa.app.model.response;

import java.util.List;

public class RatesPromo {

    private int promo;
    private List<Long> rates;

    public int getPromo() {
        return promo;
    }

    public List<Long> getRates() {
        return rates;
    }

    public void setPromo(int promo) {
        this.promo = promo;
    }

    public void setRates(List<Long> rates) {
        this.rates = rates;
    }
}
