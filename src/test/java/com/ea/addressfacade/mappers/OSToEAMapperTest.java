/*
 * Binds small supplier replies from JSON with a plain ObjectMapper into OSResults and runs them
 * through OSToEAMapper. The tests check how DPA and LPI parts are joined into the facade's fields
 * and how the header sets the match range. A last test writes bound DPA and LPI records back to
 * JSON and expects the input text unchanged.
 */
package com.ea.addressfacade.mappers;

import com.ea.addressfacade.representations.AddressServiceResult;
import com.ea.addressfacade.representations.AddressToFacadeSpecification;
import com.ea.addressfacade.representations.ordnancesurvey.DPA;
import com.ea.addressfacade.representations.ordnancesurvey.LPI;
import com.ea.addressfacade.representations.ordnancesurvey.OSResults;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Maps supplier replies, bound from JSON as the client binds them, onto the facade's addresses.
 */
public class OSToEAMapperTest {

	/**
	 * The header's lr key has no field in Header and goes to its any-setter; without that the
	 * plain ObjectMapper would refuse the unknown key. An empty strResults gives an empty results
	 * array.
	 */
	private static AddressServiceResult map(int intOffset, int intTotal, String strResults) throws IOException {
		String strJson = ("{'header': {'uri': 'u', 'offset': " + intOffset + ", 'totalresults': " + intTotal + ", 'lr': 'EN'},"
				+ " 'results': [" + strResults + "]}").replace('\'', '"');
		return OSToEAMapper.OSResultsToFacadeResults(new ObjectMapper().readValue(strJson, OSResults.class), "from-client");
	}

	@Test
	public void dpaPartsAreJoinedInOrderLeavingNullsOut() throws IOException {
		AddressToFacadeSpecification myAddress = map(0, 2, "{'DPA': {'UPRN': '10', 'ORGANISATION_NAME': 'ACME', 'DEPARTMENT_NAME': 'SALES',"
				+ " 'PO_BOX_NUMBER': 'PO BOX 4', 'BUILDING_NAME': 'MILL HOUSE', 'SUB_BUILDING_NAME': 'FLAT 2', 'BUILDING_NUMBER': '12',"
				+ " 'DEPENDENT_THOROUGHFARE_NAME': 'MILL YARD', 'THOROUGHFARE_NAME': 'HIGH STREET', 'DOUBLE_DEPENDENT_LOCALITY': 'NORTH END',"
				+ " 'DEPENDENT_LOCALITY': 'LOWFORD', 'POST_TOWN': 'BRIDGETON', 'POSTCODE': 'ZA1 2AB', 'X_COORDINATE': 412345.0,"
				+ " 'BLPU_STATE_DATE': '01/04/2010', 'BLPU_STATE_CODE': '2'}},"
				+ " {'DPA': {'UPRN': '11', 'BUILDING_NUMBER': '14', 'THOROUGHFARE_NAME': 'HIGH STREET'}}").getResults().get(0);
		// Parts are joined with ", " in a fixed order and absent ones skipped: organisation then
		// department, PO box then building name, sub-building and number, dependent thoroughfare
		// then thoroughfare, double dependent then dependent locality.
		Assert.assertEquals(Long.valueOf(10), myAddress.getuprn());
		Assert.assertEquals("ACME, SALES", myAddress.getorganisation());
		Assert.assertEquals("PO BOX 4, MILL HOUSE, FLAT 2, 12", myAddress.getpremises());
		Assert.assertEquals("MILL YARD, HIGH STREET", myAddress.getstreet_address());
		Assert.assertEquals("NORTH END, LOWFORD", myAddress.getlocality());
		Assert.assertEquals("BRIDGETON", myAddress.getcity());
		Assert.assertEquals("ZA1 2AB", myAddress.getpostcode());
		// X_COORDINATE comes back as text, and a DPA's BLPU_STATE_CODE is not carried over though
		// the reply holds one.
		Assert.assertEquals("412345.0", myAddress.getx());
		Assert.assertEquals("01/04/2010", myAddress.getstate_date());
		Assert.assertNull(myAddress.getblpu_state_code());
		Assert.assertEquals("dpa", myAddress.getsource_data_type());

		// With no organisation or locality parts those fields are null, not empty strings.
		myAddress = map(0, 2, "{'DPA': {'BUILDING_NUMBER': '14', 'THOROUGHFARE_NAME': 'HIGH STREET'}}").getResults().get(0);
		Assert.assertNull(myAddress.getorganisation());
		Assert.assertEquals("14", myAddress.getpremises());
		Assert.assertEquals("HIGH STREET", myAddress.getstreet_address());
		Assert.assertNull(myAddress.getlocality());
	}

	@Test
	public void lpiPremisesPutSecondaryBeforePrimaryParts() throws IOException {
		AddressToFacadeSpecification myAddress = map(0, 1, "{'LPI': {'UPRN': '20', 'LEGAL_NAME': 'ABERNANT STORES', 'SAO_START_NUMBER': 2,"
				+ " 'SAO_START_SUFFIX': 'A', 'SAO_TEXT': 'UNIT', 'PAO_START_NUMBER': '3', 'PAO_START_SUFFIX': 'B', 'PAO_END_NUMBER': 5,"
				+ " 'PAO_TEXT': 'RIVER COURT', 'STREET_DESCRIPTION': 'LOW ROAD', 'LOCALITY_NAME': 'LOWFORD', 'TOWN_NAME': 'BRIDGETON',"
				+ " 'POSTCODE_LOCATOR': 'ZA2 3CD', 'BLPU_STATE_CODE': 2, 'POSTAL_ADDRESS_CODE': 'D', 'LPI_LOGICAL_STATUS_CODE': 1,"
				+ " 'LANGUAGE': 'EN'}}").getResults().get(0);
		// LPI premises put the secondary start number, suffix and text before the primary start
		// number, suffix, end number and text; JSON numbers and strings both come out as text.
		Assert.assertEquals("2, A, UNIT, 3, B, 5, RIVER COURT", myAddress.getpremises());
		Assert.assertEquals("ABERNANT STORES", myAddress.getorganisation());
		Assert.assertEquals("LOW ROAD", myAddress.getstreet_address());
		Assert.assertEquals("LOWFORD", myAddress.getlocality());
		Assert.assertEquals("BRIDGETON", myAddress.getcity());
		Assert.assertEquals("ZA2 3CD", myAddress.getpostcode());
		Assert.assertEquals(Integer.valueOf(2), myAddress.getblpu_state_code());
		Assert.assertEquals("D", myAddress.getpostal_address_code());
		Assert.assertEquals(Integer.valueOf(1), myAddress.getlogical_status_code());
		Assert.assertEquals("lpi", myAddress.getsource_data_type());

		myAddress = map(0, 1, "{'LPI': {'SAO_START_NUMBER': 2, 'SAO_START_SUFFIX': 'A', 'PAO_START_NUMBER': '3'}}").getResults().get(0);
		Assert.assertEquals("2, A, 3", myAddress.getpremises());
	}

	@Test
	public void dpaIsTakenBeforeLpiAndTheRangeFollowsTheOffset() throws IOException {
		// A result holding both records maps as DPA. Offset 20 with two results gives the range 21
		// to 22, and totalMatches is the header's 40.
		AddressServiceResult myResult = map(20, 40, "{'LPI': {'UPRN': '2'}, 'DPA': {'UPRN': '1'}}, {'LPI': {'UPRN': '3'}}");
		Assert.assertEquals("dpa", myResult.getResults().get(0).getsource_data_type());
		Assert.assertEquals("lpi", myResult.getResults().get(1).getsource_data_type());
		Assert.assertEquals(Integer.valueOf(21), myResult.getStartMatch());
		Assert.assertEquals(Integer.valueOf(22), myResult.getEndMatch());
		Assert.assertEquals(40, myResult.getTotalMatches());
		Assert.assertEquals("from-client", myResult.geturi_from_client());

		myResult = map(0, 0, "");
		// No results leaves both ends of the range null.
		Assert.assertNull(myResult.getStartMatch());
		Assert.assertNull(myResult.getEndMatch());
		Assert.assertTrue(myResult.getResults().isEmpty());
	}

	@Test
	public void supplierRecordsAreWrittenBackUnderTheirOwnKeysOnce() throws IOException {
		ObjectMapper myMapper = new ObjectMapper();
		String strDPA = "{\"UPRN\":1,\"PO_BOX_NUMBER\":\"4\",\"BUILDING_NAME\":\"MILL\"}";
		// Each record writes its keys back under the supplier's upper-case names, each once and as
		// in the input, with UPRN kept a number.
		Assert.assertEquals(strDPA, myMapper.writeValueAsString(myMapper.readValue(strDPA, DPA.class)));
		String strLPI = "{\"UPRN\":2,\"LEVEL\":\"1\",\"SAO_START_SUFFIX\":\"A\"}";
		Assert.assertEquals(strLPI, myMapper.writeValueAsString(myMapper.readValue(strLPI, LPI.class)));
	}
}
