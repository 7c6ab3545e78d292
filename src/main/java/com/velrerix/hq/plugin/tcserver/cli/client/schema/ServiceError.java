/*
 * Carries a failure's code and reason text, bound to ErrorCode then ReasonText in that order.
 * equals and hashCode use both fields, so two errors with the same reason but different codes are
 * unequal. toString prints both fields on separate lines.
 */
package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Why a call failed: an error code and a reason text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceError", propOrder = { "errorCode", "reasonText" })
public class ServiceError {

	@XmlElement(name = "ErrorCode", required = true)
	protected String errorCode;
	@XmlElement(name = "ReasonText", required = true)
	protected String reasonText;

	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	public String getReasonText() {
		return reasonText;
	}

	public void setReasonText(String value) {
		this.reasonText = value;
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}
}
