/*
 * Turns an Ordnance Survey results page into the facade's AddressServiceResult. It works out the
 * 1-based range of the returned results, then maps each result with the DPA mapper or the LPI
 * mapper. The header's total, the OS URI and the client's URI are carried over unchanged.
 */
package com.ea.addressfacade.mappers;

import com.ea.addressfacade.representations.AddressServiceResult;
import com.ea.addressfacade.representations.AddressToFacadeSpecification;
import com.ea.addressfacade.representations.ordnancesurvey.OSResults;

import java.util.ArrayList;

public class OSToEAMapper {

    public static AddressServiceResult OSResultsToFacadeResults(OSResults argOSResults, String argStrUriFromClient) {
        Integer integerFirstResult = null;
        Integer integerEndResult = null;

        // The range is set only when there are results; otherwise first and end stay null. For
        // example, offset 100 with 25 results gives first 101 and end 125.
        if (argOSResults.getHeader().getTotalresults() != 0) {
            integerFirstResult = argOSResults.getHeader().getOffset() + 1;
            integerEndResult = integerFirstResult + argOSResults.getResults().size() - 1;
        }
        DPAToAddressToFacadeSpecificationMapper DPAMapper = new DPAToAddressToFacadeSpecificationMapper();
        LPIToAddressToFacadeSpecificationMapper LPIMapper = new LPIToAddressToFacadeSpecificationMapper();
        ArrayList<AddressToFacadeSpecification> myAddresses = new ArrayList<AddressToFacadeSpecification>();

        // A missing epoch is replaced with an empty string before it is passed to the mappers.
        String strEpoch = argOSResults.getHeader().getEpoch() == null ? "" : argOSResults.getHeader().getEpoch();

        for (int i = 0; i < argOSResults.getResults().size(); i++) {
            AddressToFacadeSpecification myAddress = null;
            // DPA wins when a result has both. A result with neither adds null, so the output list
            // keeps the same length as the input results.
            if (argOSResults.getResults().get(i).getDPA() != null) {
                myAddress = DPAMapper.OSDPAToFacadeAddress(argOSResults.getResults().get(i).getDPA(), strEpoch);
            } else if (argOSResults.getResults().get(i).getLPI() != null) {
                myAddress = LPIMapper.OSLPIToFacadeAddress(argOSResults.getResults().get(i).getLPI(), strEpoch);
            }
            myAddresses.add(myAddress);
        }

        AddressServiceResult myFacadeResults = new AddressServiceResult(argOSResults.getHeader().getTotalresults(),
                integerFirstResult, integerEndResult, argOSResults.getHeader().getUri(), argStrUriFromClient, myAddresses);

        return myFacadeResults;
    }
}
