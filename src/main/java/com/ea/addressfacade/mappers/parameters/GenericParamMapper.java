/*
 * Appends required supplier query parameters to a map owned by the caller. A missing value stops
 * the request with a FacadeException that carries a 400 error representation in the configured
 * media type.
 */
package com.ea.addressfacade.mappers.parameters;

import com.ea.addressfacade.representations.FacadeErrorRepresentation;
import com.ea.exceptions.FacadeException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class GenericParamMapper {

    /**
     * The constructor always overwrites this default.
     */
    private String strMediaType = MediaType.APPLICATION_JSON;
    private MultivaluedMap<String, String> queryParams;

    public GenericParamMapper(String strMediaType, MultivaluedMap<String, String> queryParams) {
        this.strMediaType = strMediaType;
        this.queryParams = queryParams;
    }

    public void mapValueToParam(String strParamName, String strParamValue) {
        // An empty string counts as missing, the same as null.
        if(strParamValue == null || strParamValue.isEmpty()){
            FacadeErrorRepresentation myFacadeError  = new FacadeErrorRepresentation(400,
                    "bad request to facade service. required paramater missing.", "address_service_error_1", false,
                    null, null);
            throw new FacadeException("stub", strMediaType, myFacadeError, Response.Status.BAD_REQUEST);
        }
         else {
                // add appends, so mapping the same name twice gives that parameter two values.
                queryParams.add(strParamName, strParamValue);
            }
        }

    public void mapValueToParam(String strParamName, Integer integerParamValue) {
        if(integerParamValue == null) {
            FacadeErrorRepresentation myFacadeError  = new FacadeErrorRepresentation(400,
                    "bad request to facade service. required paramater missing.", "address_service_error_1", false,
                    null, null);
            throw new FacadeException("stub", strMediaType, myFacadeError, Response.Status.BAD_REQUEST);
        } else {
            // Any Integer is accepted, including zero and negatives. For example, 5 becomes "5".
            queryParams.add(strParamName, String.valueOf(integerParamValue));
            }
        }

    }
