package com.ea.utilities;

import org.junit.Assert;
import org.junit.Test;

/**
 * Covers the same two methods as StringListToStringUnitTest.
 */
public class StringListToStringTest {

    @Test
    public void testStringBetweenMyListItems() {
        Assert.fail("Not yet implemented");
    }

    @Test
    public void testPutStringBetweenNonNullStrings() {
        Assert.fail("Not yet implemented");
    }

}
