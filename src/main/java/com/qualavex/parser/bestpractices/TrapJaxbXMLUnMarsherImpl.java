/*
 * Converts an XML input stream into an instance of a caller-given JAXB class: it builds a new
 * context for that class on each call and reads through a StAX reader whose factory has DTD and
 * external-entity support turned off.
 */
package com.qualavex.parser.bestpractices;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

public class TrapJaxbXMLUnMarsherImpl {

	public Object unmarsher(InputStream ioStream,Class clazz) throws Exception {
		Object o = null;
		try {
			JAXBContext context = JAXBContext.newInstance(clazz);
			Unmarshaller m = context.createUnmarshaller();
			// Read without DTDs or external entities
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			o = m.unmarshal(xif.createXMLStreamReader(ioStream));
			
			if (o != null) {
				System.out.println(o);
			}
		} catch (JAXBException | XMLStreamException e) {
			// Only JAXB and StAX failures are wrapped here, with the original kept as the cause;
			// any other exception passes through unchanged.
			throw new Exception("Xml marsher error", e);
		} 
		return o;
	}

	
}
