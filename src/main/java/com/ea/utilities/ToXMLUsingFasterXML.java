package com.ea.utilities;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

public class ToXMLUsingFasterXML {
		
	  /**
	   * prevents creation of an object of this utility class
	   */
	  private ToXMLUsingFasterXML() {
	    //not called
	  }
	  
	  /**
	   * serializes the given object to XML
	   * @return the object as an XML string, or null if serialization failed
	   */
	  public static String ObjectToXMLAsString(Object objToBeSerialized) {
		  
		  String strXMLToReturn = null;
		  // Creates a new mapper on each call. On failure the stack trace goes to stderr and null
		  // is returned, so callers must handle a null string.
		  XmlMapper myXmlMapper = new XmlMapper();
		  
		  try {
			strXMLToReturn = myXmlMapper.writeValueAsString(objToBeSerialized);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		  
		  return strXMLToReturn;
	  }

}
