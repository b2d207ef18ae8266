/*
 * JUnit 4 checks of two StringListToString edge cases: joining an empty list with a separator, and
 * a list whose items are all null.
 */
package com.ea.utilities;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Test;

/**
 * Covers the branches of the two methods that StringListToStringUnitTest leaves out.
 */
public class StringListToStringTest {

    @Test
    public void testStringBetweenMyListItems() {
        Assert.assertEquals("an empty list gives an empty string", "",
                StringListToString.StringBetweenListItems(new ArrayList<String>(), ", "));
    }

    @Test
    public void testPutStringBetweenNonNullStrings() {
        ArrayList<String> testInputA = new ArrayList<String>();
        testInputA.add(null);
        testInputA.add(null);
        // assertNull passes only on a null result, so returning an empty string here would fail
        // the test.
        Assert.assertNull("a list of nulls only gives null",
                StringListToString.PutStringBetweenNonNullStrings(testInputA, ", "));
    }

}
