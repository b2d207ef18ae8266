package com.ea.addressfacade.mappers.parameters;

import com.ea.exceptions.BadRequestException;

import javax.ws.rs.core.MultivaluedMap;

/**
 * This is a service layer
 *
 * This class maps parameters in/out of the supplier
 * The translation is between querymultimap
 */
public interface MapPageParameterInterfaceOld {

    /**
     * Maps the page parameter into queryParams.
     * @param argIntPage page supplied in facade call
     * @param queryParams translated query parameters for the supplier.
     * @param strPageParam - Name of parameter that is populated if request page parameter
     * @return the mapped page value
     * @throws BadRequestException if more than one page parameter is supplied.
     */
    int MapToOffsetParameterFromPage(int argIntPage,
                                       MultivaluedMap<String, String> queryParams,
                                       String strPageParam)
            throws BadRequestException;
}
