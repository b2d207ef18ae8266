/*
 * Binds one supplier address record, whose JSON keys are upper case with underscores, onto typed
 * fields, and writes it back in the same form. @JsonProperty ties each declared key to its field
 * and getter, so Java names such as BUILDINGNUMBER can drop the underscores without changing the
 * JSON. Keys with no declared property go through the any-setter into additionalProperties and
 * come back out through the any-getter. As a result, an unknown supplier key does not fail the
 * read and is written out again on serialization.
 */
package com.ea.addressfacade.representations.ordnancesurvey;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties left null, such as keys absent from the supplier record, are left out of serialized
 * output rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"UPRN",
"ADDRESS",
"BUILDING_NUMBER",
"THOROUGHFARE_NAME",
"POST_TOWN",
"POSTCODE",
"RPC",
"X_COORDINATE",
"Y_COORDINATE",
"STATUS",
"LOGICAL_STATUS_CODE",
"CLASSIFICATION_CODE",
"CLASSIFICATION_CODE_DESCRIPTION",
"LOCAL_CUSTODIAN_CODE",
"LOCAL_CUSTODIAN_CODE_DESCRIPTION",
"POSTAL_ADDRESS_CODE",
"POSTAL_ADDRESS_CODE_DESCRIPTION",
"BLPU_STATE_CODE",
"BLPU_STATE_CODE_DESCRIPTION",
"TOPOGRAPHY_LAYER_TOID",
"LAST_UPDATE_DATE",
"ENTRY_DATE",
"BLPU_STATE_DATE",
"MATCH",
"MATCH_DESCRIPTION"
})
public class DPA {

// Held as Long, so a 64-bit identifier fits. With Jackson's default coercion a JSON number or
// numeric string is accepted; any other value fails the read.
@JsonProperty("UPRN")
private Long UPRN;
@JsonProperty("ADDRESS")
private String ADDRESS;
// The Java name drops the underscores while the annotation keeps the JSON key as BUILDING_NUMBER,
// so renaming the field does not change the wire format.
@JsonProperty("BUILDING_NUMBER")
private String BUILDINGNUMBER;
@JsonProperty("THOROUGHFARE_NAME")
private String THOROUGHFARENAME;
@JsonProperty("POST_TOWN")
private String POSTTOWN;
@JsonProperty("POSTCODE")
private String POSTCODE;
@JsonProperty("RPC")
private String RPC;
// Both coordinates stay strings, so the supplier's values pass through unparsed, with their
// formatting unchanged.
@JsonProperty("X_COORDINATE")
private String XCOORDINATE;
@JsonProperty("Y_COORDINATE")
private String YCOORDINATE;
@JsonProperty("STATUS")
private String STATUS;
// LOGICAL_STATUS_CODE and BLPU_STATE_CODE are strings here, while AddressToFacadeSpecification
// holds them as Integer. Moving a value across therefore needs a parse, and that parse fails on
// non-digit text.
@JsonProperty("LOGICAL_STATUS_CODE")
private String LOGICALSTATUSCODE;
@JsonProperty("CLASSIFICATION_CODE")
private String CLASSIFICATIONCODE;
@JsonProperty("CLASSIFICATION_CODE_DESCRIPTION")
private String CLASSIFICATIONCODEDESCRIPTION;
// Integer, so a value that is not a whole number within int range fails the read.
@JsonProperty("LOCAL_CUSTODIAN_CODE")
private Integer LOCALCUSTODIANCODE;
@JsonProperty("LOCAL_CUSTODIAN_CODE_DESCRIPTION")
private String LOCALCUSTODIANCODEDESCRIPTION;
@JsonProperty("POSTAL_ADDRESS_CODE")
private String POSTALADDRESSCODE;
@JsonProperty("POSTAL_ADDRESS_CODE_DESCRIPTION")
private String POSTALADDRESSCODEDESCRIPTION;
@JsonProperty("BLPU_STATE_CODE")
private String BLPUSTATECODE;
@JsonProperty("BLPU_STATE_CODE_DESCRIPTION")
private String BLPUSTATECODEDESCRIPTION;
@JsonProperty("TOPOGRAPHY_LAYER_TOID")
private String TOPOGRAPHYLAYERTOID;
@JsonProperty("LAST_UPDATE_DATE")
private String LASTUPDATEDATE;
@JsonProperty("ENTRY_DATE")
private String ENTRYDATE;
@JsonProperty("BLPU_STATE_DATE")
private String BLPUSTATEDATE;
// Boxed Float: it is null when the key is absent, and it keeps only about seven significant
// digits.
@JsonProperty("MATCH")
private Float MATCH;
@JsonProperty("MATCH_DESCRIPTION")
private String MATCHDESCRIPTION;
// From here on the fields carry @JsonProperty on the field and the getter only; their setters have
// no annotation.
@JsonProperty("PO_BOX_NUMBER")
private String PO_BOX_NUMBER;
@JsonProperty("ORGANISATION_NAME")
private String ORGANISATION_NAME;
@JsonProperty("DEPARTMENT_NAME")
private String DEPARTMENT_NAME;
@JsonProperty("SUB_BUILDING_NAME")
private String SUB_BUILDING_NAME;
@JsonProperty("BUILDING_NAME")
private String BUILDING_NAME;
@JsonProperty("DEPENDENT_THOROUGHFARE_NAME")
private String DEPENDENT_THOROUGHFARE_NAME;
@JsonProperty("DOUBLE_DEPENDENT_LOCALITY")
private String DOUBLE_DEPENDENT_LOCALITY;
@JsonProperty("DEPENDENT_LOCALITY")
private String DEPENDENT_LOCALITY;
// Integer, so it holds values only up to 2147483647, unlike UPRN, which is a Long; a larger number
// fails the read.
@JsonProperty("PARENT_URPN")
private Integer PARENT_URPN;
@JsonProperty("LEGAL_NAME")
private String LEGAL_NAME;
// @JsonIgnore stops the map itself from being written as a nested additionalProperties key; its
// entries still appear at the top level through the any-getter.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();


@JsonProperty("UPRN")
public Long getUPRN() {
    return UPRN;
}

// Carries the same key as the field and getter, so Jackson treats all three as one property
// instead of deriving a second name from the method.
@JsonProperty("UPRN")
public void setUPRN(Long UPRN) {
    this.UPRN = UPRN;
}

@JsonProperty("ADDRESS")
public String getADDRESS() {
    return ADDRESS;
}

@JsonProperty("ADDRESS")
public void setADDRESS(String ADDRESS) {
    this.ADDRESS = ADDRESS;
}

@JsonProperty("BUILDING_NUMBER")
public String getBUILDINGNUMBER() {
    return BUILDINGNUMBER;
}

@JsonProperty("BUILDING_NUMBER")
public void setBUILDINGNUMBER(String BUILDINGNUMBER) {
    this.BUILDINGNUMBER = BUILDINGNUMBER;
}

@JsonProperty("THOROUGHFARE_NAME")
public String getTHOROUGHFARENAME() {
    return THOROUGHFARENAME;
}

@JsonProperty("THOROUGHFARE_NAME")
public void setTHOROUGHFARENAME(String THOROUGHFARENAME) {
    this.THOROUGHFARENAME = THOROUGHFARENAME;
}

@JsonProperty("POST_TOWN")
public String getPOSTTOWN() {
    return POSTTOWN;
}

@JsonProperty("POST_TOWN")
public void setPOSTTOWN(String POSTTOWN) {
    this.POSTTOWN = POSTTOWN;
}

@JsonProperty("POSTCODE")
public String getPOSTCODE() {
    return POSTCODE;
}

@JsonProperty("POSTCODE")
public void setPOSTCODE(String POSTCODE) {
    this.POSTCODE = POSTCODE;
}

@JsonProperty("RPC")
public String getRPC() {
    return RPC;
}

@JsonProperty("RPC")
public void setRPC(String RPC) {
    this.RPC = RPC;
}

@JsonProperty("X_COORDINATE")
public String getXCOORDINATE() {
    return XCOORDINATE;
}

@JsonProperty("X_COORDINATE")
public void setXCOORDINATE(String XCOORDINATE) {
    this.XCOORDINATE = XCOORDINATE;
}

@JsonProperty("Y_COORDINATE")
public String getYCOORDINATE() {
    return YCOORDINATE;
}

@JsonProperty("Y_COORDINATE")
public void setYCOORDINATE(String YCOORDINATE) {
    this.YCOORDINATE = YCOORDINATE;
}

@JsonProperty("STATUS")
public String getSTATUS() {
    return STATUS;
}

@JsonProperty("STATUS")
public void setSTATUS(String STATUS) {
    this.STATUS = STATUS;
}

@JsonProperty("LOGICAL_STATUS_CODE")
public String getLOGICALSTATUSCODE() {
    return LOGICALSTATUSCODE;
}

@JsonProperty("LOGICAL_STATUS_CODE")
public void setLOGICALSTATUSCODE(String LOGICALSTATUSCODE) {
    this.LOGICALSTATUSCODE = LOGICALSTATUSCODE;
}

@JsonProperty("CLASSIFICATION_CODE")
public String getCLASSIFICATIONCODE() {
    return CLASSIFICATIONCODE;
}

@JsonProperty("CLASSIFICATION_CODE")
public void setCLASSIFICATIONCODE(String CLASSIFICATIONCODE) {
    this.CLASSIFICATIONCODE = CLASSIFICATIONCODE;
}

@JsonProperty("CLASSIFICATION_CODE_DESCRIPTION")
public String getCLASSIFICATIONCODEDESCRIPTION() {
    return CLASSIFICATIONCODEDESCRIPTION;
}

@JsonProperty("CLASSIFICATION_CODE_DESCRIPTION")
public void setCLASSIFICATIONCODEDESCRIPTION(String CLASSIFICATIONCODEDESCRIPTION) {
    this.CLASSIFICATIONCODEDESCRIPTION = CLASSIFICATIONCODEDESCRIPTION;
}

@JsonProperty("LOCAL_CUSTODIAN_CODE")
public Integer getLOCALCUSTODIANCODE() {
    return LOCALCUSTODIANCODE;
}

@JsonProperty("LOCAL_CUSTODIAN_CODE")
public void setLOCALCUSTODIANCODE(Integer LOCALCUSTODIANCODE) {
    this.LOCALCUSTODIANCODE = LOCALCUSTODIANCODE;
}

@JsonProperty("LOCAL_CUSTODIAN_CODE_DESCRIPTION")
public String getLOCALCUSTODIANCODEDESCRIPTION() {
    return LOCALCUSTODIANCODEDESCRIPTION;
}

@JsonProperty("LOCAL_CUSTODIAN_CODE_DESCRIPTION")
public void setLOCALCUSTODIANCODEDESCRIPTION(String LOCALCUSTODIANCODEDESCRIPTION) {
    this.LOCALCUSTODIANCODEDESCRIPTION = LOCALCUSTODIANCODEDESCRIPTION;
}

@JsonProperty("POSTAL_ADDRESS_CODE")
public String getPOSTALADDRESSCODE() {
    return POSTALADDRESSCODE;
}

@JsonProperty("POSTAL_ADDRESS_CODE")
public void setPOSTALADDRESSCODE(String POSTALADDRESSCODE) {
    this.POSTALADDRESSCODE = POSTALADDRESSCODE;
}

@JsonProperty("POSTAL_ADDRESS_CODE_DESCRIPTION")
public String getPOSTALADDRESSCODEDESCRIPTION() {
    return POSTALADDRESSCODEDESCRIPTION;
}

@JsonProperty("POSTAL_ADDRESS_CODE_DESCRIPTION")
public void setPOSTALADDRESSCODEDESCRIPTION(String POSTALADDRESSCODEDESCRIPTION) {
    this.POSTALADDRESSCODEDESCRIPTION = POSTALADDRESSCODEDESCRIPTION;
}

@JsonProperty("BLPU_STATE_CODE")
public String getBLPUSTATECODE() {
    return BLPUSTATECODE;
}

@JsonProperty("BLPU_STATE_CODE")
public void setBLPUSTATECODE(String BLPUSTATECODE) {
    this.BLPUSTATECODE = BLPUSTATECODE;
}

@JsonProperty("BLPU_STATE_CODE_DESCRIPTION")
public String getBLPUSTATECODEDESCRIPTION() {
    return BLPUSTATECODEDESCRIPTION;
}

@JsonProperty("BLPU_STATE_CODE_DESCRIPTION")
public void setBLPUSTATECODEDESCRIPTION(String BLPUSTATECODEDESCRIPTION) {
    this.BLPUSTATECODEDESCRIPTION = BLPUSTATECODEDESCRIPTION;
}

@JsonProperty("TOPOGRAPHY_LAYER_TOID")
public String getTOPOGRAPHYLAYERTOID() {
    return TOPOGRAPHYLAYERTOID;
}

@JsonProperty("TOPOGRAPHY_LAYER_TOID")
public void setTOPOGRAPHYLAYERTOID(String TOPOGRAPHYLAYERTOID) {
    this.TOPOGRAPHYLAYERTOID = TOPOGRAPHYLAYERTOID;
}

@JsonProperty("LAST_UPDATE_DATE")
public String getLASTUPDATEDATE() {
    return LASTUPDATEDATE;
}

@JsonProperty("LAST_UPDATE_DATE")
public void setLASTUPDATEDATE(String LASTUPDATEDATE) {
    this.LASTUPDATEDATE = LASTUPDATEDATE;
}

@JsonProperty("ENTRY_DATE")
public String getENTRYDATE() {
    return ENTRYDATE;
}

@JsonProperty("ENTRY_DATE")
public void setENTRYDATE(String ENTRYDATE) {
    this.ENTRYDATE = ENTRYDATE;
}

@JsonProperty("BLPU_STATE_DATE")
public String getBLPUSTATEDATE() {
    return BLPUSTATEDATE;
}

@JsonProperty("BLPU_STATE_DATE")
public void setBLPUSTATEDATE(String BLPUSTATEDATE) {
    this.BLPUSTATEDATE = BLPUSTATEDATE;
}

// Returns null when the supplier sent no MATCH key, and NON_NULL then leaves the key out of the
// output.
@JsonProperty("MATCH")
public Float getMATCH() {
    return MATCH;
}

@JsonProperty("MATCH")
public void setMATCH(Float MATCH) {
    this.MATCH = MATCH;
}

@JsonProperty("MATCH_DESCRIPTION")
public String getMATCHDESCRIPTION() {
    return MATCHDESCRIPTION;
}

@JsonProperty("MATCH_DESCRIPTION")
public void setMATCHDESCRIPTION(String MATCHDESCRIPTION) {
    this.MATCHDESCRIPTION = MATCHDESCRIPTION;
}

// Returns the live map, not a copy, so a caller that changes it changes what is serialized.
// Jackson writes each entry as a top-level key beside the declared properties.
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
}

// Jackson calls this for each JSON key that matches no declared property. A repeated key
// overwrites the earlier value, because the map is a HashMap. These extra keys come out in HashMap
// iteration order, not in input order.
@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
}

@JsonProperty("PO_BOX_NUMBER")
public String getPO_BOX_NUMBER() {
	return PO_BOX_NUMBER;
}

public void setPO_BOX_NUMBER(String pO_BOX_NUMBER) {
	PO_BOX_NUMBER = pO_BOX_NUMBER;
}

@JsonProperty("ORGANISATION_NAME")
public String getORGANISATION_NAME() {
	return ORGANISATION_NAME;
}

public void setORGANISATION_NAME(String oRGANISATION_NAME) {
	ORGANISATION_NAME = oRGANISATION_NAME;
}

@JsonProperty("DEPARTMENT_NAME")
public String getDEPARTMENT_NAME() {
	return DEPARTMENT_NAME;
}

public void setDEPARTMENT_NAME(String dEPARTMENT_NAME) {
	DEPARTMENT_NAME = dEPARTMENT_NAME;
}

@JsonProperty("SUB_BUILDING_NAME")
public String getSUB_BUILDING_NAME() {
	return SUB_BUILDING_NAME;
}

public void setSUB_BUILDING_NAME(String sUB_BUILDING_NAME) {
	SUB_BUILDING_NAME = sUB_BUILDING_NAME;
}


@JsonProperty("DEPENDENT_THOROUGHFARE_NAME")
public String getDEPENDENT_THOROUGHFARE_NAME() {
	return DEPENDENT_THOROUGHFARE_NAME;
}

public void setDEPENDENT_THOROUGHFARE_NAME(String dEPENDENT_THOROUGHFARE_NAME) {
	DEPENDENT_THOROUGHFARE_NAME = dEPENDENT_THOROUGHFARE_NAME;
}

@JsonProperty("DOUBLE_DEPENDENT_LOCALITY")
public String getDOUBLE_DEPENDENT_LOCALITY() {
	return DOUBLE_DEPENDENT_LOCALITY;
}

public void setDOUBLE_DEPENDENT_LOCALITY(String dOUBLE_DEPENDENT_LOCALITY) {
	DOUBLE_DEPENDENT_LOCALITY = dOUBLE_DEPENDENT_LOCALITY;
}

@JsonProperty("DEPENDENT_LOCALITY")
public String getDEPENDENT_LOCALITY() {
	return DEPENDENT_LOCALITY;
}

public void setDEPENDENT_LOCALITY(String dEPENDENT_LOCALITY) {
	DEPENDENT_LOCALITY = dEPENDENT_LOCALITY;
}

// Returns null when the key was absent, and NON_NULL then omits it from output.
@JsonProperty("PARENT_URPN")
public Integer getPARENT_URPN() {
	return PARENT_URPN;
}

public void setPARENT_URPN(Integer pARENT_URPN) {
	PARENT_URPN = pARENT_URPN;
}


@JsonProperty("LEGAL_NAME")
public String getLEGAL_NAME() {
	return LEGAL_NAME;
}

public void setLEGAL_NAME(String lEGAL_NAME) {
	LEGAL_NAME = lEGAL_NAME;
}

// BUILDING_NAME is a separate key from BUILDING_NUMBER; each is stored and written independently
// as a string.
@JsonProperty("BUILDING_NAME")
public String getBUILDING_NAME() {
	return BUILDING_NAME;
}

public void setBUILDING_NAME(String bUILDING_NAME) {
	BUILDING_NAME = bUILDING_NAME;
}

}
