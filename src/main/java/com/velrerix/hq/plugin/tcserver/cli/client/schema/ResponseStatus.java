/*
 * Maps the XML texts Success and Failure to SUCCESS and FAILURE; the constant names themselves
 * never appear in documents.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The outcome of a call.
 */
@XmlType(name = "ResponseStatus")
@XmlEnum
public enum ResponseStatus {

	@XmlEnumValue("Success")
	SUCCESS,
	@XmlEnumValue("Failure")
	FAILURE
}
