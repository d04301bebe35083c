/*
 * Checks three FormatUtils helpers by example: formatting amounts given in centimes, building
 * combinations of number strings, and parsing a long with clamping.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class FormatUtilsTest {

    @Test
    public void amountsInCentimesAreShownInGourdesWithSpacesBetweenThousands() {
        // 123456789 centimes are 1234567 gourdes and 89 centimes, shown with two decimals and a
        // space between thousands.
        assertEquals("1 234 567.89", FormatUtils.formatAmount(123456789));
        assertEquals("0.05", FormatUtils.formatAmount(5));
        assertEquals("-1.50", FormatUtils.formatAmount(-150));
        // The minus sign is kept even when the whole part is 0.
        assertEquals("-0.05", FormatUtils.formatAmount(-5));
    }

    @Test
    public void comboNumbersAreTheDistinctOrders() {
        // Three digits with one repeated give 3 distinct orders, not 6.
        assertEquals(Arrays.asList("112", "121", "211"), FormatUtils.concatPermutations("1", "1", "2"));
        // Three distinct pairs give 12 variants, but three pairs of doubled digits give only 3, so
        // duplicates are removed.
        assertEquals(12, FormatUtils.buildVariants("12", "34", "56").size());
        assertEquals(Arrays.asList("1122", "1133", "2233"), FormatUtils.buildVariants("11", "22", "33"));
    }

    @Test
    public void pagingCursorIsClampedAndDefaultsToZero() {
        assertEquals(20, FormatUtils.parseLongClamped("20"));
        assertEquals(0, FormatUtils.parseLongClamped(null));
        // A value above Long.MAX_VALUE is clamped to it rather than failing to parse.
        assertEquals(Long.MAX_VALUE, FormatUtils.parseLongClamped("99999999999999999999"));
    }
}
