/*
 * Translates facade filters and paging into Ordnance Survey query parameters. The results are
 * appended to a map owned by the caller. Address type and language fall back to "DPA" and "EN"
 * when blank. Paging is checked first, then written as "maxresults" and, where a page is given,
 * "offset".
 */
package com.ea.addressfacade.mappers.parameters;

import com.ea.addressfacade.representations.FacadeErrorRepresentation;
import com.ea.exceptions.FacadeException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class OSParamMapper {

    private String strMediaType = MediaType.APPLICATION_JSON;
    private MultivaluedMap<String, String> queryParams;

    public OSParamMapper(String strMediaType, MultivaluedMap<String, String> queryParams) {
        this.strMediaType = strMediaType;
        this.queryParams = queryParams;
    }

    public void paramFromAddressTypeFilter(String argLPIDPA) {
        if (argLPIDPA != null && !argLPIDPA.isEmpty()) {
            queryParams.add("dataset", argLPIDPA);
        } else {
            queryParams.add("dataset", "DPA");
        }
    }

    public void paramFromLanguageFilter(String strLanguageParam) {
        if (strLanguageParam != null && !strLanguageParam.isEmpty()){
            queryParams.add("lr", strLanguageParam);
        } else {
            queryParams.add("lr", "EN");
        }
    }

    /**
     * This uses the same formula as MapPageParameterImplForOS. For example, page 4 of length 10
     * gives 30.
     */
    private int ConvertPageToOffset(int argIntPage, int argIntMappedPageLength) {
        int intOffset = 0;
        if (argIntPage!= 0) {
            intOffset = argIntMappedPageLength * (argIntPage - 1);
        }
        return intOffset;
    }

    public void paramsFromPageLengthAndPage(Integer argIntegerPage, Integer argIntegerPageLength) {

        // page length must be null or non-negative, page must be null or at least 1.
        // this is the error case.

        Integer defaultPageLength = 100;

        // Page 0 is rejected here even though ConvertPageToOffset would handle it. A page length
        // of 0 is allowed.
        if ((argIntegerPageLength != null && argIntegerPageLength < 0)
                || (argIntegerPage != null && argIntegerPage < 1)) {
            FacadeErrorRepresentation myFacadeError = new FacadeErrorRepresentation(400, "bad request to facade service", "address_service_error_1",
                    false, null, null);
            throw new FacadeException("stub", strMediaType, myFacadeError, Response.Status.BAD_REQUEST);
        }

        // An explicit length, including 0, is written as maxresults. An offset is added only when
        // a page is given and the length is non-zero.
        if (argIntegerPageLength != null) {
            queryParams.add("maxresults", String.valueOf(argIntegerPageLength));
            if (argIntegerPage != null && argIntegerPageLength != 0) {
                int intOffset = ConvertPageToOffset(argIntegerPage, argIntegerPageLength);
                queryParams.add("offset", String.valueOf(intOffset));
            }
        } else {
            // With no length given, 100 is used both as maxresults and for the offset. For
            // example, page 2 gives offset 100.
            queryParams.add("maxresults", String.valueOf(defaultPageLength));
            if (argIntegerPage != null) {
                int intOffset = ConvertPageToOffset(argIntegerPage, defaultPageLength);
                queryParams.add("offset", String.valueOf(intOffset));
            }
        }
    }
}
