/*
 * Converts one Ordnance Survey DPA record into an AddressToFacadeSpecification. Several DPA fields
 * are grouped into composite strings for organisation, premises, street and locality. Each group
 * is built as an ordered list of raw field values and joined with ", " by
 * StringListToString.PutStringBetweenNonNullStrings. The remaining fields are passed through as
 * they are.
 */
package com.ea.addressfacade.mappers;

import com.ea.addressfacade.representations.AddressToFacadeSpecification;
import com.ea.addressfacade.representations.ordnancesurvey.DPA;
import com.ea.addressfacade.representations.ordnancesurvey.LPI;
import com.ea.utilities.StringListToString;

import java.util.ArrayList;

public class DPAToAddressToFacadeSpecificationMapper {

    private String strCountry = "United Kingdom";

    private AddressToFacadeSpecification LPIToFacadeAddress(LPI argLPI, String argStrEpoch) {

        return null;
    }

    /**
     * The premises parts go in this order: PO box number, building name, sub-building name,
     * building number.
     */
    private String StringForPremises(DPA argDPA) {
        ArrayList<String> forReturn;

        forReturn = new ArrayList<String>();

        forReturn.add(argDPA.getPO_BOX_NUMBER());
        forReturn.add(argDPA.getBUILDING_NAME());
        forReturn.add(argDPA.getSUB_BUILDING_NAME());
        forReturn.add(argDPA.getBUILDINGNUMBER());

        return StringListToString.PutStringBetweenNonNullStrings(forReturn, ", ");
    }

    /**
     * The organisation name comes before the department name.
     */
    private String StringForOrganisation(DPA argDPA) {
        ArrayList<String> forReturn;

        forReturn = new ArrayList<String>();

        forReturn.add(argDPA.getORGANISATION_NAME());
        forReturn.add(argDPA.getDEPARTMENT_NAME());
        return StringListToString.PutStringBetweenNonNullStrings(forReturn, ", ");

    }

    /**
     * The dependent thoroughfare comes before the main thoroughfare name.
     */
    private String StringForStreetAddress(DPA argDPA) {
        ArrayList<String> forReturn;

        forReturn = new ArrayList<String>();

        forReturn.add(argDPA.getDEPENDENT_THOROUGHFARE_NAME());
        forReturn.add(argDPA.getTHOROUGHFARENAME());

        return StringListToString.PutStringBetweenNonNullStrings(forReturn, ", ");
    }

    /**
     * The double dependent locality comes before the dependent locality.
     */
    private String StringForDoubleDependentLocality(DPA argDPA) {
        ArrayList<String> forReturn;

        forReturn = new ArrayList<String>();

        forReturn.add(argDPA.getDOUBLE_DEPENDENT_LOCALITY());
        forReturn.add(argDPA.getDEPENDENT_LOCALITY());

        return StringListToString.PutStringBetweenNonNullStrings(forReturn, ", ");
    }

    public AddressToFacadeSpecification OSDPAToFacadeAddress(DPA argDPA, String argStrEpoch) {

        // Post town and postcode map directly to town and postcode. The eleventh argument is null,
        // and so are the three slots where the LPI mapper passes state code, postal address code
        // and logical status code. The last argument tags the record as "dpa".
        AddressToFacadeSpecification AddressToReturn = new AddressToFacadeSpecification(argDPA.getUPRN(),
                argDPA.getADDRESS(), StringForOrganisation(argDPA), StringForPremises(argDPA),
                StringForStreetAddress(argDPA), StringForDoubleDependentLocality(argDPA), argDPA.getPOSTTOWN(),
                argDPA.getPOSTCODE(), argDPA.getXCOORDINATE(), argDPA.getYCOORDINATE(), null, argDPA.getBLPUSTATEDATE(),
                null, null,null,"dpa");

        return AddressToReturn;
    }
}
