/*
 * JAXB-mapped holder for one violation entry: six values come from XML attributes named after the
 * properties, and the description comes from a child element named descr, all kept as raw strings.
 */
package com.qualavex.parser.bestpractices;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Violation {

	/**
	 * Kept as text, so a non-numeric line value is stored as it is rather than rejected, and it
	 * stays null when the attribute is absent.
	 */
	private String lineno;
	private String rule;
	private String ruleset;
	private String governerLimit;
	private String trigger;
	private String priority;
	private String descr;

	public String getLineno() {
		return lineno;
	}

	@XmlAttribute
	public void setLineno(String lineno) {
		this.lineno = lineno;
	}

	public String getRule() {
		return rule;
	}

	@XmlAttribute
	public void setRule(String rule) {
		this.rule = rule;
	}

	public String getRuleset() {
		return ruleset;
	}

	@XmlAttribute
	public void setRuleset(String ruleset) {
		this.ruleset = ruleset;
	}

	public String getGovernerLimit() {
		return governerLimit;
	}

	@XmlAttribute
	public void setGovernerLimit(String governerLimit) {
		this.governerLimit = governerLimit;
	}
	
	public String getTrigger() {
		return trigger;
	}

	@XmlAttribute
	public void setTrigger(String trigger) {
		this.trigger = trigger;
	}

	public String getPriority() {
		return priority;
	}

	@XmlAttribute
	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getDescr() {
		return descr;
	}

	/**
	 * Unlike the other properties, descr is bound to element content rather than an attribute, so
	 * it can hold longer text.
	 */
	@XmlElement
	public void setDescr(String descr) {
		this.descr = descr;
	}
}
