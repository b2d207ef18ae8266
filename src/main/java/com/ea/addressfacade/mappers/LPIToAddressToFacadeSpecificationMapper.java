/*
 * Converts one Ordnance Survey LPI record into an AddressToFacadeSpecification. The secondary
 * (SAO) and primary (PAO) addressable-object parts are joined into a single premises string. Legal
 * name, street description, locality, town, postcode locator and the status codes are passed
 * through directly.
 */
package com.ea.addressfacade.mappers;

import com.ea.addressfacade.representations.AddressToFacadeSpecification;
import com.ea.addressfacade.representations.ordnancesurvey.LPI;
import com.ea.utilities.StringListToString;

import java.util.ArrayList;

public class LPIToAddressToFacadeSpecificationMapper {
    private String strCountry = "United Kingdom";

    /**
     * Parts are added in a fixed order: SAO start number, start suffix, end number, end suffix and
     * text, then the same sequence for PAO. Values wrapped in String.valueOf are added only when
     * their text is not the string "null".
     */
    private String StringForPremises(LPI argLPI) {

        ArrayList<String> forReturn;
        forReturn = new ArrayList<String>();

        if (String.valueOf(argLPI.getSAO_START_NUMBER()) != "null") {
            forReturn.add(String.valueOf(argLPI.getSAO_START_NUMBER()));
        }
        if (String.valueOf(argLPI.getSAO_START_SUFFIX()) != "null") {
            forReturn.add(String.valueOf(argLPI.getSAO_START_SUFFIX()));
        }
        if (String.valueOf(argLPI.getSAO_END_NUMBER()) != "null") {
            forReturn.add(String.valueOf(argLPI.getSAO_END_NUMBER()));
        }
        // The suffix and text getters are added as they are, without the "null" text check.
        forReturn.add(argLPI.getSAO_END_SUFFIX());
        forReturn.add(argLPI.getSAO_TEXT());

        forReturn.add(argLPI.getPAOSTARTNUMBER());
        forReturn.add(argLPI.getPAO_START_SUFFIX());
        if (String.valueOf(argLPI.getPAO_END_NUMBER()) != "null") {
            forReturn.add(String.valueOf(argLPI.getPAO_END_NUMBER()));
        }
        forReturn.add(argLPI.getPAO_END_SUFFIX());
        forReturn.add(argLPI.getPAO_TEXT());
        return StringListToString.PutStringBetweenNonNullStrings(forReturn, ", ");
    }

    public AddressToFacadeSpecification OSLPIToFacadeAddress(LPI argLPI, String argStrEpoch) {
        // Fills the slots that the DPA mapper leaves null with state code, postal address code and
        // logical status code. The last argument tags the record as "lpi".
        AddressToFacadeSpecification AddressToReturn = new AddressToFacadeSpecification(argLPI.getUPRN(),
                argLPI.getADDRESS(), argLPI.getLEGAL_NAME(), StringForPremises(argLPI),
                argLPI.getSTREETDESCRIPTION(), argLPI.getLOCALITYNAME(), argLPI.getTOWNNAME(),
                argLPI.getPOSTCODELOCATOR(), argLPI.getXCOORDINATE(), argLPI.getYCOORDINATE(), null,
                argLPI.getBLPUSTATEDATE(), argLPI.getBLPUSTATECODE(), argLPI.getPOSTALADDRESSCODE(),
                argLPI.getLPILOGICALSTATUSCODE(), "lpi");
        return AddressToReturn;
    }

}
