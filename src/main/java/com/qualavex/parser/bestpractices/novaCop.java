/*
 * JAXB root type for a document whose root element is novacop: the timestamp, infoUrl and version
 * attributes become strings, and each repeated file child element becomes one entry of the file
 * list.
 */
package com.qualavex.parser.bestpractices;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "novacop")
public class novaCop {
	/**
	 * Stays null when the document has no file element, so callers must check it before iterating.
	 */
	private List<File> file;
	private String timestamp;
	private String infoUrl;
	private String version;

	public String getTimestamp() {
		return timestamp;
	}

	public List<File> getFile() {
		return file;
	}

	@XmlElement
	public void setFile(List<File> file) {
		this.file = file;
	}

	@XmlAttribute
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getInfoUrl() {
		return infoUrl;
	}

	@XmlAttribute
	public void setInfoUrl(String infoUrl) {
		this.infoUrl = infoUrl;
	}

	public String getVersion() {
		return version;
	}

	@XmlAttribute
	public void setVersion(String version) {
		this.version = version;
	}

}
