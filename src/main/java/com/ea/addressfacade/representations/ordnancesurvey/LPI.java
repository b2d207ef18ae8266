/*
 * Holds one address record that Jackson reads from and writes to JSON, using upper-case keys such
 * as UPRN, ADDRESS and POSTCODE_LOCATOR. Each declared key maps to a wrapper-typed or String field
 * through annotated getters and setters. A key missing from the input leaves its field null, and
 * the class-level inclusion rule then leaves that key out again on output. Keys that match no
 * declared property are not dropped: the any-setter stores them in one per-instance map, and the
 * any-getter writes them back as top-level keys, so a read-then-write round trip keeps them. Apart
 * from Jackson's own type coercion, the accessors only store and return references, with no checks
 * or conversion.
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
 * NON_NULL drops every property whose value is null when serializing. No field is a primitive;
 * each is a wrapper or a String. So an unset field such as MATCH or BLPU_STATE_CODE is left out of
 * the output entirely instead of being written as 0 or 0.0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UPRN",
        "ADDRESS",
        "USRN",
        "LPI_KEY",
        "PAO_START_NUMBER",
        "STREET_DESCRIPTION",
        "LOCALITY_NAME",
        "TOWN_NAME",
        "ADMINISTRATIVE_AREA",
        "POSTCODE_LOCATOR",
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
        "STREET_STATE_CODE",
        "STREET_STATE_CODE_DESCRIPTION",
        "STREET_CLASSIFICATION_CODE",
        "STREET_CLASSIFICATION_CODE_DESCRIPTION",
        "LPI_LOGICAL_STATUS_CODE",
        "LPI_LOGICAL_STATUS_CODE_DESCRIPTION",
        "MATCH",
        "MATCH_DESCRIPTION"
})
public class LPI {
    // Long rather than Integer, so an identifier larger than 2,147,483,647 (the int maximum), such
    // as 10000000000, fits without overflow.
    @JsonProperty("UPRN")
    private Long UPRN;
    @JsonProperty("ADDRESS")
    private String ADDRESS;
    @JsonProperty("USRN")
    private String USRN;
    @JsonProperty("LPI_KEY")
    private String LPIKEY;
    // Kept as text, whereas PAO_END_NUMBER further down is an Integer. A JSON number here is
    // stored as its digits, so 12 becomes "12". A value such as "12A" is also accepted here,
    // though the Integer fields would reject it.
    @JsonProperty("PAO_START_NUMBER")
    private String PAOSTARTNUMBER;
    @JsonProperty("STREET_DESCRIPTION")
    private String STREETDESCRIPTION;
    @JsonProperty("LOCALITY_NAME")
    private String LOCALITYNAME;
    @JsonProperty("TOWN_NAME")
    private String TOWNNAME;
    @JsonProperty("ADMINISTRATIVE_AREA")
    private String ADMINISTRATIVEAREA;
    @JsonProperty("POSTCODE_LOCATOR")
    private String POSTCODELOCATOR;
    @JsonProperty("RPC")
    private String RPC;
    // The X and Y coordinates are held as text, not parsed into numbers. No rounding or range
    // check happens on read, and the value is written back as a JSON string.
    @JsonProperty("X_COORDINATE")
    private String XCOORDINATE;
    @JsonProperty("Y_COORDINATE")
    private String YCOORDINATE;
    @JsonProperty("STATUS")
    private String STATUS;
    @JsonProperty("LOGICAL_STATUS_CODE")
    private String LOGICALSTATUSCODE;
    @JsonProperty("CLASSIFICATION_CODE")
    private String CLASSIFICATIONCODE;
    @JsonProperty("CLASSIFICATION_CODE_DESCRIPTION")
    private String CLASSIFICATIONCODEDESCRIPTION;
    // An Integer, as are BLPU_STATE_CODE and LPI_LOGICAL_STATUS_CODE. The other code fields here
    // (LOGICAL_STATUS_CODE, CLASSIFICATION_CODE, POSTAL_ADDRESS_CODE and both street codes) are
    // Strings. An integer outside the int range makes Jackson fail the read of the whole record;
    // it is not truncated.
    @JsonProperty("LOCAL_CUSTODIAN_CODE")
    private Integer LOCALCUSTODIANCODE;
    @JsonProperty("LOCAL_CUSTODIAN_CODE_DESCRIPTION")
    private String LOCALCUSTODIANCODEDESCRIPTION;
    @JsonProperty("POSTAL_ADDRESS_CODE")
    private String POSTALADDRESSCODE;
    @JsonProperty("POSTAL_ADDRESS_CODE_DESCRIPTION")
    private String POSTALADDRESSCODEDESCRIPTION;
    @JsonProperty("BLPU_STATE_CODE")
    private Integer BLPUSTATECODE;
    @JsonProperty("BLPU_STATE_CODE_DESCRIPTION")
    private String BLPUSTATECODEDESCRIPTION;
    @JsonProperty("TOPOGRAPHY_LAYER_TOID")
    private String TOPOGRAPHYLAYERTOID;
    // The three date fields are plain strings. No date parsing or format check takes place on
    // input, and whatever text arrived is written back unchanged.
    @JsonProperty("LAST_UPDATE_DATE")
    private String LASTUPDATEDATE;
    @JsonProperty("ENTRY_DATE")
    private String ENTRYDATE;
    @JsonProperty("BLPU_STATE_DATE")
    private String BLPUSTATEDATE;
    @JsonProperty("STREET_STATE_CODE")
    private String STREETSTATECODE;
    @JsonProperty("STREET_STATE_CODE_DESCRIPTION")
    private String STREETSTATECODEDESCRIPTION;
    @JsonProperty("STREET_CLASSIFICATION_CODE")
    private String STREETCLASSIFICATIONCODE;
    @JsonProperty("STREET_CLASSIFICATION_CODE_DESCRIPTION")
    private String STREETCLASSIFICATIONCODEDESCRIPTION;
    @JsonProperty("LPI_LOGICAL_STATUS_CODE")
    private Integer LPILOGICALSTATUSCODE;
    @JsonProperty("LPI_LOGICAL_STATUS_CODE_DESCRIPTION")
    private String LPILOGICALSTATUSCODEDESCRIPTION;
    // Single-precision, so a JSON value is rounded to the nearest float. For example, 0.1 is held
    // as roughly 0.100000001, which matters if the score is compared or converted to double.
    @JsonProperty("MATCH")
    private Float MATCH;
    @JsonProperty("MATCH_DESCRIPTION")
    private String MATCHDESCRIPTION;
    // This field and the thirteen below it do not appear in the property order list above. On
    // output Jackson writes them after the 35 listed keys, in its own default order.
    @JsonProperty("LEVEL")
    private String LEVEL;
    @JsonProperty("ORGANISATION")
    private String ORGANISATION;
    // The SAO and PAO number fields from here down are Integers, and their suffix and text
    // companions are Strings. A JSON value such as "12A" in one of these number fields fails the
    // read, while the same value in PAO_START_NUMBER is accepted as text.
    @JsonProperty("SAO_START_NUMBER")
    private Integer SAO_START_NUMBER;
    @JsonProperty("SAO_START_SUFFIX")
    private String SAO_START_SUFFIX;
    @JsonProperty("SAO_END_NUMBER")
    private Integer SAO_END_NUMBER;
    @JsonProperty("SAO_END_SUFFIX")
    private String SAO_END_SUFFIX;
    @JsonProperty("SAO_TEXT")
    private String SAO_TEXT;
    @JsonProperty("PAO_START_SUFFIX")
    private String PAO_START_SUFFIX;
    @JsonProperty("PAO_END_NUMBER")
    private Integer PAO_END_NUMBER;
    @JsonProperty("PAO_END_SUFFIX")
    private String PAO_END_SUFFIX;
    @JsonProperty("PAO_TEXT")
    private String PAO_TEXT;
    @JsonProperty("AREA_NAME")
    private String AREA_NAME;
    // An Integer, while UPRN is a Long. A parent identifier above 2,147,483,647 cannot be read
    // into this field, and Jackson rejects the record instead of storing a wrapped value.
    @JsonProperty("PARENT_URPN")
    private Integer PARENT_URPN;
    @JsonProperty("LEGAL_NAME")
    private String LEGAL_NAME;
    // Catch-all for JSON keys that match no declared property. @JsonIgnore stops the map itself
    // being written out as a nested property. The map is created with the object, so the
    // any-setter never finds it null. A HashMap keeps no insertion order, so extra keys may come
    // out in a different order from how they arrived.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("UPRN")
    public Long getUPRN() {
        return UPRN;
    }

    // Jackson calls this while reading. A JSON null for UPRN stores null, and the key is then
    // omitted when the record is written.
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

    @JsonProperty("USRN")
    public String getUSRN() {
        return USRN;
    }

    @JsonProperty("USRN")
    public void setUSRN(String USRN) {
        this.USRN = USRN;
    }

    @JsonProperty("LPI_KEY")
    public String getLPIKEY() {
        return LPIKEY;
    }

    @JsonProperty("LPI_KEY")
    public void setLPIKEY(String LPIKEY) {
        this.LPIKEY = LPIKEY;
    }

    @JsonProperty("PAO_START_NUMBER")
    public String getPAOSTARTNUMBER() {
        return PAOSTARTNUMBER;
    }

    @JsonProperty("PAO_START_NUMBER")
    public void setPAOSTARTNUMBER(String PAOSTARTNUMBER) {
        this.PAOSTARTNUMBER = PAOSTARTNUMBER;
    }

    @JsonProperty("STREET_DESCRIPTION")
    public String getSTREETDESCRIPTION() {
        return STREETDESCRIPTION;
    }

    @JsonProperty("STREET_DESCRIPTION")
    public void setSTREETDESCRIPTION(String STREETDESCRIPTION) {
        this.STREETDESCRIPTION = STREETDESCRIPTION;
    }

    @JsonProperty("LOCALITY_NAME")
    public String getLOCALITYNAME() {
        return LOCALITYNAME;
    }

    @JsonProperty("LOCALITY_NAME")
    public void setLOCALITYNAME(String LOCALITYNAME) {
        this.LOCALITYNAME = LOCALITYNAME;
    }

    @JsonProperty("TOWN_NAME")
    public String getTOWNNAME() {
        return TOWNNAME;
    }

    @JsonProperty("TOWN_NAME")
    public void setTOWNNAME(String TOWNNAME) {
        this.TOWNNAME = TOWNNAME;
    }

    @JsonProperty("ADMINISTRATIVE_AREA")
    public String getADMINISTRATIVEAREA() {
        return ADMINISTRATIVEAREA;
    }

    @JsonProperty("ADMINISTRATIVE_AREA")
    public void setADMINISTRATIVEAREA(String ADMINISTRATIVEAREA) {
        this.ADMINISTRATIVEAREA = ADMINISTRATIVEAREA;
    }

    @JsonProperty("POSTCODE_LOCATOR")
    public String getPOSTCODELOCATOR() {
        return POSTCODELOCATOR;
    }

    @JsonProperty("POSTCODE_LOCATOR")
    public void setPOSTCODELOCATOR(String POSTCODELOCATOR) {
        this.POSTCODELOCATOR = POSTCODELOCATOR;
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
    public Integer getBLPUSTATECODE() {
        return BLPUSTATECODE;
    }

    @JsonProperty("BLPU_STATE_CODE")
    public void setBLPUSTATECODE(Integer BLPUSTATECODE) {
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

    @JsonProperty("STREET_STATE_CODE")
    public String getSTREETSTATECODE() {
        return STREETSTATECODE;
    }

    @JsonProperty("STREET_STATE_CODE")
    public void setSTREETSTATECODE(String STREETSTATECODE) {
        this.STREETSTATECODE = STREETSTATECODE;
    }

    @JsonProperty("STREET_STATE_CODE_DESCRIPTION")
    public String getSTREETSTATECODEDESCRIPTION() {
        return STREETSTATECODEDESCRIPTION;
    }

    @JsonProperty("STREET_STATE_CODE_DESCRIPTION")
    public void setSTREETSTATECODEDESCRIPTION(String STREETSTATECODEDESCRIPTION) {
        this.STREETSTATECODEDESCRIPTION = STREETSTATECODEDESCRIPTION;
    }

    @JsonProperty("STREET_CLASSIFICATION_CODE")
    public String getSTREETCLASSIFICATIONCODE() {
        return STREETCLASSIFICATIONCODE;
    }

    @JsonProperty("STREET_CLASSIFICATION_CODE")
    public void setSTREETCLASSIFICATIONCODE(String STREETCLASSIFICATIONCODE) {
        this.STREETCLASSIFICATIONCODE = STREETCLASSIFICATIONCODE;
    }

    @JsonProperty("STREET_CLASSIFICATION_CODE_DESCRIPTION")
    public String getSTREETCLASSIFICATIONCODEDESCRIPTION() {
        return STREETCLASSIFICATIONCODEDESCRIPTION;
    }

    @JsonProperty("STREET_CLASSIFICATION_CODE_DESCRIPTION")
    public void setSTREETCLASSIFICATIONCODEDESCRIPTION(String STREETCLASSIFICATIONCODEDESCRIPTION) {
        this.STREETCLASSIFICATIONCODEDESCRIPTION = STREETCLASSIFICATIONCODEDESCRIPTION;
    }

    @JsonProperty("LPI_LOGICAL_STATUS_CODE")
    public Integer getLPILOGICALSTATUSCODE() {
        return LPILOGICALSTATUSCODE;
    }

    @JsonProperty("LPI_LOGICAL_STATUS_CODE")
    public void setLPILOGICALSTATUSCODE(Integer LPILOGICALSTATUSCODE) {
        this.LPILOGICALSTATUSCODE = LPILOGICALSTATUSCODE;
    }

    @JsonProperty("LPI_LOGICAL_STATUS_CODE_DESCRIPTION")
    public String getLPILOGICALSTATUSCODEDESCRIPTION() {
        return LPILOGICALSTATUSCODEDESCRIPTION;
    }

    @JsonProperty("LPI_LOGICAL_STATUS_CODE_DESCRIPTION")
    public void setLPILOGICALSTATUSCODEDESCRIPTION(String LPILOGICALSTATUSCODEDESCRIPTION) {
        this.LPILOGICALSTATUSCODEDESCRIPTION = LPILOGICALSTATUSCODEDESCRIPTION;
    }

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

    // Returns the live map, not a copy. Anything a caller adds or removes here changes this record
    // and its next serialization. On output Jackson flattens each entry into a top-level key
    // written after the declared properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each key with no matching property, so unknown keys never make
    // the read fail. The put replaces any earlier value, so if the same unknown key appears twice,
    // the last value wins. Values arrive in Jackson's untyped forms: a nested object as a Map, an
    // array as a List, and a number as a boxed numeric type.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("LEVEL")
    public String getLEVEL() {
        return LEVEL;
    }

    // Unannotated, unlike the setters above it. The input key LEVEL is still bound because both
    // the field and getLEVEL carry @JsonProperty("LEVEL"). The same holds for every unannotated
    // setter below.
    public void setLEVEL(String LEVEL) {
        this.LEVEL = LEVEL;
    }

    @JsonProperty("ORGANISATION")
    public String getORGANISATION() {
        return ORGANISATION;
    }

    public void setORGANISATION(String ORGANISATION) {
        this.ORGANISATION = ORGANISATION;
    }

    // The getter's annotation fixes the output key as SAO_START_NUMBER. Without it, Jackson's bean
    // naming would derive a different key from the method name.
    @JsonProperty("SAO_START_NUMBER")
    public Integer getSAO_START_NUMBER() {
        return SAO_START_NUMBER;
    }

    public void setSAO_START_NUMBER(Integer SAO_START_NUMBER) {
        this.SAO_START_NUMBER = SAO_START_NUMBER;
    }

    @JsonProperty("SAO_START_SUFFIX")
    public String getSAO_START_SUFFIX() {
        return SAO_START_SUFFIX;
    }

    public void setSAO_START_SUFFIX(String SAO_START_SUFFIX) {
        this.SAO_START_SUFFIX = SAO_START_SUFFIX;
    }

    @JsonProperty("SAO_END_NUMBER")
    public Integer getSAO_END_NUMBER() {
        return SAO_END_NUMBER;
    }

    public void setSAO_END_NUMBER(Integer SAO_END_NUMBER) {
        this.SAO_END_NUMBER = SAO_END_NUMBER;
    }

    @JsonProperty("SAO_END_SUFFIX")
    public String getSAO_END_SUFFIX() {
        return SAO_END_SUFFIX;
    }

    public void setSAO_END_SUFFIX(String SAO_END_SUFFIX) {
        this.SAO_END_SUFFIX = SAO_END_SUFFIX;
    }

    @JsonProperty("SAO_TEXT")
    public String getSAO_TEXT() {
        return SAO_TEXT;
    }

    public void setSAO_TEXT(String SAO_TEXT) {
        this.SAO_TEXT = SAO_TEXT;
    }

    @JsonProperty("PAO_START_SUFFIX")
    public String getPAO_START_SUFFIX() {
        return PAO_START_SUFFIX;
    }

    public void setPAO_START_SUFFIX(String PAO_START_SUFFIX) {
        this.PAO_START_SUFFIX = PAO_START_SUFFIX;
    }

    // Returns null, not zero, when no end number was supplied, so callers must check for null
    // before unboxing.
    @JsonProperty("PAO_END_NUMBER")
    public Integer getPAO_END_NUMBER() {
        return PAO_END_NUMBER;
    }

    public void setPAO_END_NUMBER(Integer PAO_END_NUMBER) {
        this.PAO_END_NUMBER = PAO_END_NUMBER;
    }

    @JsonProperty("PAO_END_SUFFIX")
    public String getPAO_END_SUFFIX() {
        return PAO_END_SUFFIX;
    }

    public void setPAO_END_SUFFIX(String PAO_END_SUFFIX) {
        this.PAO_END_SUFFIX = PAO_END_SUFFIX;
    }

    @JsonProperty("PAO_TEXT")
    public String getPAO_TEXT() {
        return PAO_TEXT;
    }

    public void setPAO_TEXT(String PAO_TEXT) {
        this.PAO_TEXT = PAO_TEXT;
    }

    @JsonProperty("AREA_NAME")
    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public void setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
    }

    // Read as the key PARENT_URPN, spelled as the annotation gives it, so input that uses a
    // differently spelled key lands in the additional-properties map instead.
    @JsonProperty("PARENT_URPN")
    public Integer getPARENT_URPN() {
        return PARENT_URPN;
    }

    public void setPARENT_URPN(Integer PARENT_URPN) {
        this.PARENT_URPN = PARENT_URPN;
    }

    @JsonProperty("LEGAL_NAME")
    public String getLEGAL_NAME() {
        return LEGAL_NAME;
    }

    // Stores the reference as given, with no trimming, length check or null check. Passing null
    // clears the name so that it is left out of the output.
    public void setLEGAL_NAME(String LEGAL_NAME) {
        this.LEGAL_NAME = LEGAL_NAME;
    }
}
