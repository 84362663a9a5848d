/*
 * Tests TrapUtil and TrapJaxbXMLUnMarsherImpl with three inputs: a sample report on disk, a
 * missing path and an inline document that declares an external entity. The first test checks the
 * values mapped onto novaCop, File and Violation. The others check the exceptions each kind of bad
 * input raises.
 */
package com.qualavex.parser.bestpractices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TrapUtilTest {

	@Test
	void readsReportFile() throws Exception {
		// The path is relative, so this test only finds the sample when run from the project root.
		novaCop report = new TrapUtil().getViolations(new java.io.File("examples/report.xml"));
		assertEquals("1.2", report.getVersion());
		assertEquals("2026-12-01T10:00:00", report.getTimestamp());
		assertEquals("https://example.com/rules", report.getInfoUrl());
		assertEquals("src/Account.cls", report.getFile().get(0).getName());
		assertEquals("src/Contact.cls", report.getFile().get(1).getName());
		List<Violation> violations = report.getFile().get(0).getViolation();
		Violation v = violations.get(0);
		// Every Violation getter returns a String, so the line number and priority are compared as
		// text.
		assertEquals("12", v.getLineno());
		assertEquals("AvoidSoqlInLoops", v.getRule());
		assertEquals("Performance", v.getRuleset());
		assertEquals("100 SOQL queries", v.getGovernerLimit());
		assertEquals("for loop", v.getTrigger());
		assertEquals("1", v.getPriority());
		assertEquals("Query inside a loop", v.getDescr());
		// The second violation is expected to carry no governor limit, so its getter yields null.
		assertNull(violations.get(1).getGovernerLimit());
	}

	@Test
	void missingFileThrowsFileNotFound() {
		// The missing file must surface as FileNotFoundException, not as the wrapped marsher
		// error.
		assertThrows(FileNotFoundException.class,
				() -> new TrapUtil().getViolations(new java.io.File("examples/missing.xml")));
	}

	@Test
	void refusesExternalEntity(@TempDir Path dir) throws Exception {
		Path secret = Files.writeString(dir.resolve("secret.txt"), "secret");
		// The entity points at a real temp file, so resolving it would succeed; the test passes
		// only if the DOCTYPE or entity is refused.
		String xml = "<!DOCTYPE novacop [<!ENTITY xxe SYSTEM \"" + secret.toUri() + "\">]>"
				+ "<novacop><file><violation><descr>&xxe;</descr></violation></file></novacop>";
		// Were the entity resolved, a novaCop holding the file's text would come back instead.
		Exception e = assertThrows(Exception.class,
				() -> new TrapJaxbXMLUnMarsherImpl().unmarsher(new ByteArrayInputStream(xml.getBytes()), novaCop.class));
		assertEquals("Xml marsher error", e.getMessage());
		// Either JAXB or the StAX layer may reject the DOCTYPE, so both cause types are accepted.
		assertTrue(e.getCause() instanceof JAXBException || e.getCause() instanceof XMLStreamException);
	}
}
