/*
 * Validates the facade's "page" and "page-length" query parameters. It writes the Ordnance Survey
 * equivalents "maxresults" and "offset" into an output map and returns the computed offset. Both
 * input parameters must be present and single-valued, otherwise a BadRequestException is thrown.
 */
package com.ea.addressfacade.mappers.parameters;

import com.ea.exceptions.BadRequestException;
import com.google.inject.Singleton;

import javax.ws.rs.core.MultivaluedMap;

@Singleton
public class MapPageParameterImplForOS implements MapPageParameterInterface {

    final private static String strPageParamIn = "page";
    final private static String strPageLengthParamIn = "page-length";
    final private static String strParamOutFromPageLength = "maxresults";
    // strParamOutFromPage contains the actual key name of the offset parameter used by OS
    // (key,value) is ("offset","an integer")
    private static String strParamOutFromPage = "offset";



    /**
     * The offset is length × (page − 1). For example, page 3 of length 20 gives 40. Page 0 gives
     * 0.
     */
    public int PageToOffsetAmount(int argIntPage, int argIntPageLength) {
        int intOffset = 0;
        if (argIntPage!= 0) {
            intOffset = argIntPageLength * (argIntPage - 1);
        }
        return intOffset;
    }

    @Override
    public int mapPageToSupplierParameters(MultivaluedMap<String, String> queryParamsIn,
            MultivaluedMap<String, String> queryParamsOut) throws BadRequestException {
            // map queryParamsIn to queryParamsOut
            //  Throw BadRequestException("duplicate parameter submitted") when a parameter is repeated.

        if ((queryParamsIn.get(strPageLengthParamIn) == null) || (queryParamsIn.get(strPageParamIn) == null)) {
            // The check fails if either parameter is absent, not only when both are.
            throw new BadRequestException("page or page length missing");
        }
        // Each parameter may have at most one value; repeats fall through to the duplicate error
        // below.
        if ((queryParamsIn.get(strPageLengthParamIn).size() <=1) && (queryParamsIn.get(strPageParamIn).size() <=1) ) {

            // Integer.parseInt throws NumberFormatException for non-numeric text.
            int argIntPage = Integer.parseInt(queryParamsIn.getFirst(strPageParamIn));
            int argIntPageLength =  Integer.parseInt(queryParamsIn.getFirst(strPageLengthParamIn));

            // A zero or negative requested length falls back to 100 for the offset calculation,
            // and maxresults is not written in that case.
            int intPageLength = 100;
            if( argIntPageLength > 0){
                intPageLength = argIntPageLength;
                queryParamsOut.add(strParamOutFromPageLength, String.valueOf(intPageLength));
            } else {
                if( (intPageLength > 100) || (intPageLength <1) ){
                    throw new BadRequestException("invalid page length");
                }
            }

                int intOffset=0;
                // Only a positive page writes an offset. Page 0 writes nothing and returns 0, and
                // a negative page is rejected.
                if (argIntPage > 0) {
                    intOffset = PageToOffsetAmount(argIntPage, intPageLength);
                    queryParamsOut.add(strParamOutFromPage, String.valueOf(intOffset));
                } else {
                    if(argIntPage <0){
                        throw new BadRequestException("negative page specified");
                    }
                }
            // For example, page 2 with length 50 returns 50.
            return intOffset;
        } else {
            throw new BadRequestException("duplicate parameter submitted");
        }


    }
}
