/*
 * Holds jackpot amounts for three games as long values and rate promotions for eight others, and
 * turns both into display strings. Each amount getter goes through getFormattedAmount, which
 * divides by 100, groups the digits and appends " G" with DigitViewBinder.concat. Each rate getter
 * goes through getRatesAsString, which joins a promotion's rates with dots and ends with "X". A
 * rate getter calls getRates on its RatesPromo field directly, so that field must be set first.
 */
package ht.lisa.app.model.response;

import app.util.FormatUtils;

import digits.DigitViewBinder;

import java.text.DecimalFormat;
import java.util.List;

public class CommonJackpotResponse extends BaseResponse {

    /**
     * Jackpot amounts are stored at 100 times the displayed unit, since getFormattedAmount divides
     * by 100 before formatting.
     */
    private long boloto;
    private long lotto5jr;
    /**
     * Each RatesPromo field must be non-null before its *RatesAsString getter is called, because
     * that getter calls getRates on it.
     */
    private RatesPromo bolet;
    private RatesPromo mariage;
    private RatesPromo boulcho;
    private RatesPromo lotto3;
    private RatesPromo lotto4;
    private RatesPromo lotto5;
    private RatesPromo boletcho;
    private RatesPromo mariagecho;
    private long royal5;

    /**
     * Integer division drops the last two digits before formatting, so 199 shows as 1 and 99 shows
     * as 0.
     */
    private String getFormattedAmount(long amount) {
        // Example: 123456789 / 100 = 1234567, formatted as "1,234,567", then "1 234 567". The last
        // replaceAll turns every remaining character other than digits, '.' and 'G' into ','.
        // After that, " G" is passed to concat.
        return DigitViewBinder.concat(FormatUtils.normalizeMinus(new DecimalFormat("#,###,###").format((amount) / 100).replaceAll(",", " ")).replaceAll("[^0-9.G]", ","), " G");
    }

    /**
     * Joins rates with '.' and appends 'X': [2, 5, 10] gives "2.5.10X"; a null or empty list gives
     * "" with no 'X'.
     */
    private String getRatesAsString(List<Long> rates) {
        if (rates == null || rates.isEmpty()) return "";

        StringBuilder ret = new StringBuilder();
        for (Long rate : rates) {
            // Adding the separator before every rate except the first leaves no leading or
            // trailing dot.
            if (ret.length() > 0) ret.append(".");
            ret.append(rate);
        }

        ret.append("X");
        return ret.toString();
    }

    public RatesPromo getBolet() {
        return bolet;
    }

    /**
     * Example: bolet rates [50, 20, 10] give "50.20.10X".
     */
    public String getBoletRatesAsString() {
        return getRatesAsString(bolet.getRates());
    }

    public RatesPromo getBoletcho() {
        return boletcho;
    }

    public String getBoletchoRatesAsString() {
        return getRatesAsString(boletcho.getRates());
    }

    public long getBoloto() {
        return boloto;
    }

    /**
     * Example: a boloto of 250000 becomes 2500 before grouping.
     */
    public String getBolotoFormatted() {
        return getFormattedAmount(boloto);
    }

    public RatesPromo getBoulcho() {
        return boulcho;
    }

    public String getBoulchoRatesAsString() {
        return getRatesAsString(boulcho.getRates());
    }

    public RatesPromo getLotto3() {
        return lotto3;
    }

    public String getLotto3RatesAsString() {
        return getRatesAsString(lotto3.getRates());
    }

    public RatesPromo getLotto4() {
        return lotto4;
    }

    public String getLotto4RatesAsString() {
        return getRatesAsString(lotto4.getRates());
    }

    public RatesPromo getLotto5() {
        return lotto5;
    }

    public String getLotto5RatesAsString() {
        return getRatesAsString(lotto5.getRates());
    }

    public long getLotto5jr() {
        return lotto5jr;
    }

    /**
     * Uses the same divide-by-100 formatting as getBolotoFormatted.
     */
    public String getLotto5jrFormatted() {
        return getFormattedAmount(lotto5jr);
    }

    public RatesPromo getMariage() {
        return mariage;
    }

    public String getMariageRatesAsString() {
        return getRatesAsString(mariage.getRates());
    }

    public RatesPromo getMariagecho() {
        return mariagecho;
    }

    public String getMariagechoRatesAsString() {
        return getRatesAsString(mariagecho.getRates());
    }

    public long getRoyal5() {
        return royal5;
    }

    /**
     * Uses the same divide-by-100 formatting as getBolotoFormatted.
     */
    public String getRoyal5Formatted() {
        return getFormattedAmount(royal5);
    }

    public void setBolet(RatesPromo bolet) {
        this.bolet = bolet;
    }

    public void setBoletcho(RatesPromo boletcho) {
        this.boletcho = boletcho;
    }

    public void setBoloto(long boloto) {
        this.boloto = boloto;
    }

    public void setBoulcho(RatesPromo boulcho) {
        this.boulcho = boulcho;
    }

    public void setLotto3(RatesPromo lotto3) {
        this.lotto3 = lotto3;
    }

    public void setLotto4(RatesPromo lotto4) {
        this.lotto4 = lotto4;
    }

    public void setLotto5(RatesPromo lotto5) {
        this.lotto5 = lotto5;
    }

    public void setLotto5jr(long lotto5jr) {
        this.lotto5jr = lotto5jr;
    }

    public void setMariage(RatesPromo mariage) {
        this.mariage = mariage;
    }

    public void setMariagecho(RatesPromo mariagecho) {
        this.mariagecho = mariagecho;
    }

    public void setRoyal5(long royal5) {
        this.royal5 = royal5;
    }
}
