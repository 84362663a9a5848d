/*
 * Opens an XML file and unmarshals it as a novaCop root through the StAX-based unmarshaller,
 * closing the file stream afterwards.
 */
package com.qualavex.parser.bestpractices;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class TrapUtil {
	
	public novaCop getViolations(java.io.File inputXMLFile) throws FileNotFoundException,Exception{
		TrapJaxbXMLUnMarsherImpl marsher = new TrapJaxbXMLUnMarsherImpl();
		try (FileInputStream in = new FileInputStream(inputXMLFile)) {
			return (novaCop) marsher.unmarsher(in,novaCop.class);
		}
	}
}
