package com.velrerix.hq.plugin.tcserver.cli.client.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for Response complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{}ResponseStatus"/>
 *         &lt;element name="Error" type="{}ServiceError"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", propOrder = { "status", "error" })
@XmlSeeAlso({ StatusResponse.class, JvmOptionsResponse.class,
		ControlStatusResponse.class, ResourcesResponse.class,
		ApplicationManagementResponse.class, GroupsResponse.class, ConfigurationStatusResponse.class })
public abstract class Response {

	// propOrder marshals Status before Error, and both are marked required in the schema.
	// Subclasses add their own elements after these two.
	@XmlElement(name = "Status", required = true)
	protected ResponseStatus status;
	@XmlElement(name = "Error", required = true)
	protected ServiceError error;

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link ResponseStatus }
	 * 
	 */
	public ResponseStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link ResponseStatus }
	 * 
	 */
	public void setStatus(ResponseStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link ServiceError }
	 * 
	 */
	public ServiceError getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceError }
	 * 
	 */
	public void setError(ServiceError value) {
		this.error = value;
	}

	@Override
	public boolean equals(Object that) {
		// The runtime class's fields are compared, including subclass fields. Two objects of
		// unrelated subclasses, such as a JvmOptionsResponse and an ApplicationManagementResponse,
		// are never equal.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// This hash is built from the same fields as equals, so the two stay consistent.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public String toString() {
		// The multi-line style prints each field, including subclass fields, on its own line.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}
}
