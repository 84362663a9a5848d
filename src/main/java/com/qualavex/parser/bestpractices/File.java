package com.qualavex.parser.bestpractices;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * One file element of the report: its name and the violations found in it.
 */
public class File {

	private String name;
	private List<Violation> violation;

	public String getName() {
		return name;
	}

	@XmlAttribute
	public void setName(String name) {
		this.name = name;
	}

	public List<Violation> getViolation() {
		return violation;
	}

	@XmlElement
	public void setViolation(List<Violation> violation) {
		this.violation = violation;
	}
}
