/*
 * Tests for StringListToString: a plain three-item join, and a join that must drop nulls first.
 */
package com.ea.utilities;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Test;

public class StringListToStringUnitTest {

    String strSeperator = ", ";

    @Test
    public void testSeparate() {

        ArrayList<String> testInputA = new ArrayList<String>();
        testInputA.add("first");
        testInputA.add("second");
        testInputA.add("third");

        // The expected value is "first, second, third": the separator appears only between items,
        // never after the last.
        String desiredOutputA = "first" + strSeperator + "second" + strSeperator + "third";
        String strResultA = StringListToString.StringBetweenListItems(testInputA, strSeperator);

        Assert.assertEquals("separated properly with null elements", desiredOutputA, strResultA);

    }

    @Test
    public void testSeparateNonNulls() {

        ArrayList<String> testInputA = new ArrayList<String>();
        String desiredOutputA = "first non null" + strSeperator + "second";
        // Nulls at the start, in the middle and at the end check that removing them leaves no
        // leading, doubled or trailing separator.
        testInputA.add(null);
        testInputA.add("first non null");
        testInputA.add(null);
        testInputA.add("second");
        testInputA.add(null);
        // Only two strings remain after the nulls are removed, so exactly one separator is
        // expected.
        String strResultA = StringListToString.PutStringBetweenNonNullStrings(testInputA, strSeperator);

        Assert.assertEquals("separated properly with null elements", desiredOutputA, strResultA);

    }
}
