package com.ea.addressfacade.mappers.parameters;

import com.ea.exceptions.BadRequestException;

import javax.ws.rs.core.MultivaluedMap;

/**
 * This is a service layer
 *
 * This interface is only able to map supplier parameters.
 * The mapping must be written for the supplier.
 */
public interface MapPageParameterInterface {
    /**
     * Implementations write supplier paging names into queryParamsOut. BadRequestException signals
     * invalid or repeated input.
     */
    int mapPageToSupplierParameters(MultivaluedMap<String, String> queryParamsIn,
                                      MultivaluedMap<String, String> queryParamsOut)
            throws BadRequestException;
}
