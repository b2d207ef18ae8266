/*
 * Joins a list of strings, placing a separator only between items, and can strip nulls from the
 * list first.
 */
package com.ea.utilities;

import java.util.ArrayList;
import java.util.Collections;

public class StringListToString {


    /**
     * For example, ["a","b","c"] with ", " gives "a, b, c", and an empty list gives "".
     */
    public static String StringBetweenListItems(ArrayList<String> argListOfStrings, String argStrPutMeBetweenThem){
        int intLength = argListOfStrings.size();
        String strConcatenated = "";
        for (int i = 0; i <= intLength -1 ; i++) {
            strConcatenated += argListOfStrings.get(i);
            if (i != (intLength -1) ) {
                strConcatenated += argStrPutMeBetweenThem;
            }
        }
        return strConcatenated;
    }

    public static String PutStringBetweenNonNullStrings(ArrayList<String> argListOfStrings, String argStrPutMeBetweenThem) {
        // Removes nulls from the caller's own list. An empty or all-null list returns null, not
        // "".
        argListOfStrings.removeAll(Collections.singleton(null));
        if (!argListOfStrings.isEmpty()) {
            return StringBetweenListItems(argListOfStrings, argStrPutMeBetweenThem);
        }

        return null;
    }
}
